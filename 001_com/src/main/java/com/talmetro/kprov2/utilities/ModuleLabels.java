package com.talmetro.kprov2.utilities;

/**
 * Module ids whose display label is looked up with RealmController.getLabel(value).
 */
public enum ModuleLabels {
    JOBS(8),
    CHANNELS(46);

    public final int value;

    ModuleLabels(int value) {
        this.value = value;
    }
}
