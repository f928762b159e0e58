package com.talmetro.kprov2.models;

/**
 * One entry of the "leadOwners" list. No screen reads these entries yet, so no field of theirs is
 * kept.
 */
public class CustomerLeadOwner {
}
