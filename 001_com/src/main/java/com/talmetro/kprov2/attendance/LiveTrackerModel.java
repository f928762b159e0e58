/*
 * Holds a map from string keys to Item values. The constructor's map replaces the empty default,
 * so passing null leaves the field null.
 */
package com.talmetro.kprov2.attendance;

import java.util.HashMap;

public class LiveTrackerModel {
    HashMap<String, Item> value = new HashMap<>();

    public LiveTrackerModel(HashMap<String, Item> value) {
        this.value = value;
    }
}
