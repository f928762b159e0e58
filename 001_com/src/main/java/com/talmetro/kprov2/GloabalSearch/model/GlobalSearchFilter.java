/*
 * One filter option with a numeric id, a name, and a selected flag that is stored as an int rather
 * than a boolean.
 */
package com.talmetro.kprov2.GloabalSearch.model;

public class GlobalSearchFilter {
    private int id;
    private String name;
    private int selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
    public int getSelected() {
        return selected;
    }
}
