package com.talmetro.kprov2.models;

/**
 * One feed category chip: its id, the icons for the selected and unselected states, a colour and
 * the label.
 */
public class FeedsFilterModel {

    private final int id;
    private final int filterIcon;
    private final int unFilterIcon;
    private final int color;
    private final String text;
    private boolean selected;

    public FeedsFilterModel(int id, int filterIcon, int unFilterIcon, int color, String text, boolean selected) {
        this.id = id;
        this.filterIcon = filterIcon;
        this.unFilterIcon = unFilterIcon;
        this.color = color;
        this.text = text;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public int getFilterIcon() {
        return filterIcon;
    }

    public int getUnFilterIcon() {
        return unFilterIcon;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
