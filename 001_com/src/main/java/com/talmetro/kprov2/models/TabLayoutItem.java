/*
 * Plain holder for one tab: an id, a menu name, a link and a Drawable icon. It has no Gson
 * annotations.
 */
package com.talmetro.kprov2.models;

import android.graphics.drawable.Drawable;

public class TabLayoutItem{
    private Integer id;
    private String menuName;
    private String link;
    private Drawable icon;

    public TabLayoutItem(){}
    /**
     * Sets the id, name and icon; the link stays null until setLink. The icon has no setter, so it
     * is fixed here, and the no-argument constructor leaves it null for good.
     */
    public TabLayoutItem(Integer id, String menuName, Drawable icon) {
        this.id = id;
        this.menuName = menuName;
        this.icon = icon;
    }

    public Drawable getIcon() {
            return icon;
    }

    public Integer getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
