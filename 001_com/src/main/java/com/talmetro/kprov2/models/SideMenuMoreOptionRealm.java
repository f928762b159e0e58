/*
 * Side-menu entry that Gson parses from JSON and Realm stores as a table row. It holds an id, a
 * name, a link, an icon URL and two int settings. Because it extends RealmObject, the same parsed
 * object can be written to Realm without a separate mapping type.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SideMenuMoreOptionRealm extends RealmObject {

    /**
     * Realm primary key, so no two stored entries can share an id. It is a boxed Integer, so null
     * is allowed as a key value.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private Integer id;
    @SerializedName("menu_name")
    @Expose
    private String menuName;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;
    @SerializedName("show_in")
    @Expose
    private int showIn;
    @SerializedName("append_user_id")
    @Expose
    private int appendUserId;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public SideMenuMoreOptionRealm() {
    }

    /**
     * Builds a local entry from only an id, a name and an icon URL. The link stays null, and
     * showIn and appendUserId stay 0.
     */
    public SideMenuMoreOptionRealm(Integer id, String menuName, String iconUrl) {
        this.id = id;
        this.menuName = menuName;
        this.iconUrl = iconUrl;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getShowIn() {
        return showIn;
    }

    public void setShowIn(int showIn) {
        this.showIn = showIn;
    }

    public int getAppendUserId() {
        return appendUserId;
    }

    public void setAppendUserId(int appendUserId) {
        this.appendUserId = appendUserId;
    }

}
