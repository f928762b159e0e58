package com.talmetro.kprov2.models;

/**
 * One entry of a verification reply's "mappedFields". No screen reads these entries yet, so no
 * field of theirs is kept.
 */
public class MappedFields {
}
