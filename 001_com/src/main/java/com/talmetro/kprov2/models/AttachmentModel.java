package com.talmetro.kprov2.models;

/**
 * One attachment file of a product, by file name, with the selection made in the list.
 */
public class AttachmentModel {

    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
