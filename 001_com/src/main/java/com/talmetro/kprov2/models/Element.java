package com.talmetro.kprov2.models;

/**
 * One entry of a form definition's "elements". No screen reads these entries yet, so no field of
 * theirs is kept.
 */
public class Element {
}
