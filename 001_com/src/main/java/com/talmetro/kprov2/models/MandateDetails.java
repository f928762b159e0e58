package com.talmetro.kprov2.models;

/**
 * The mandate details of an approval. It is the same record as MandateDetails__1, under the name
 * the approval reply uses.
 */
public class MandateDetails extends MandateDetails__1 {
}
