/*
 * Plain holder for one menu row: id, title, count, image id, module id, type id and an optional
 * side-menu option. The constructors fill different subsets, and anything not passed keeps its
 * default, so count, moduleId and imgId read 0 and title reads null when omitted. typeId is 0
 * unless the five-argument constructor sets it.
 */
package com.talmetro.kprov2.models;

public class MenuModel {
    /**
     * Fields are package-private, so code in this package can change them without going through
     * the setters.
     */
    int id;
    String title;
    int count;
    int imgId;
    int moduleId;
    int typeId = 0;
    /**
     * No constructor sets this, so it stays null until setSideMenuMoreOptionRealm is called.
     */
    SideMenuMoreOptionRealm sideMenuMoreOptionRealm;

    public MenuModel(int id, String title, int count, int imgId) {
        this.id = id;
        this.title = title;
        this.count = count;
        this.imgId = imgId;
    }

    public MenuModel(int id, String title, int imgId) {
        this.id = id;
        this.title = title;
        this.imgId = imgId;
    }


    public MenuModel(int id, String title, int imgId, int typeId, int moduleId) {
        this.id = id;
        this.title = title;
        this.imgId = imgId;
        this.typeId = typeId;
        this.moduleId = moduleId;
    }

    public MenuModel(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public MenuModel() {
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public int getImgId() {
        return imgId;
    }

    public int getModuleId() {
        return moduleId;
    }

    public SideMenuMoreOptionRealm getSideMenuMoreOptionRealm() {
        return sideMenuMoreOptionRealm;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public void setSideMenuMoreOptionRealm(SideMenuMoreOptionRealm sideMenuMoreOptionRealm) {
        this.sideMenuMoreOptionRealm = sideMenuMoreOptionRealm;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
