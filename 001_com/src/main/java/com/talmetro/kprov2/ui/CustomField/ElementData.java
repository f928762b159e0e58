/*
 * Serializable data for an element, passed in intents; getKycEpicNumber returns empty here.
 */
package com.talmetro.kprov2.ui.CustomField;

import java.io.Serializable;

public class ElementData implements Serializable {
    public String getKycEpicNumber() {
        return "";
    }
}
