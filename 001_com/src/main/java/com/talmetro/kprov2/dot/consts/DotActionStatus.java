package com.talmetro.kprov2.dot.consts;

/**
 * Whether a dot action is still pending or already complete.
 */
public enum DotActionStatus {
    PENDING,COMPLETE
}
