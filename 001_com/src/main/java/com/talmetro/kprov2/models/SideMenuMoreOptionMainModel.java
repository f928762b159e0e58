/*
 * Gson wrapper for the "menus" array; each entry is parsed into a SideMenuMoreOptionRealm. The
 * list is null until it is set or read.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SideMenuMoreOptionMainModel {

    @SerializedName("menus")
    @Expose
    private List<SideMenuMoreOptionRealm> menus = null;

    public List<SideMenuMoreOptionRealm> getMenus() {
        return menus;
    }

    public void setMenus(List<SideMenuMoreOptionRealm> menus) {
        this.menus = menus;
    }

}
