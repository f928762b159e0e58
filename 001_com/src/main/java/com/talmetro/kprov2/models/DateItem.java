package com.talmetro.kprov2.models;

/**
 * One day of the month (its number as text) in the monthly dates spinner, with its selection.
 */
public class DateItem {

    private final String name;
    private boolean selected;

    public DateItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return name;
    }
}
