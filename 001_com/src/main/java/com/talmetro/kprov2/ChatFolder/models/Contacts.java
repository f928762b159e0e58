/*
 * Serializable holder for one chat entry, either a person or a group. It carries display fields
 * (name, about, image, group, uid) and, for groups, a creator and a members map. The public
 * no-argument constructor lets an instance be created empty and filled through setters. The two
 * other constructors fill either the basic fields or the group fields.
 */
package com.talmetro.kprov2.ChatFolder.models;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

public class Contacts implements Serializable {
    public Contacts() {
    }

    private String name, about, image, group, created_by, uid, creator_name, date, time;
    /**
     * Both maps start empty, so their getters return non-null unless setMembers or the
     * seven-argument constructor stores a null.
     */
    HashMap<String, Object> members = new HashMap<>();
    HashMap<String, Object> unread_message = new HashMap<>();


    /**
     * Upper-cases with the device's default locale; a null date throws NullPointerException.
     */
    public String getDate() {
        return date.toUpperCase(Locale.getDefault());
    }

    public String getTime() {
        return time.toUpperCase(Locale.getDefault());
    }

    public Contacts(String uid, String name, String about, String image, String group) {
        this.uid = uid;
        this.name = name;
        this.about = about;
        this.image = image;
        this.group = group;
    }

    /**
     * Stores the caller's members map itself, so later changes on either side are shared.
     */
    public Contacts(String name, String about, String image, String group, String created_by, HashMap<String, Object> members, String uid) {
        this.name = name;
        this.about = about;
        this.image = image;
        this.group = group;
        this.created_by = created_by;
        this.members = members;
        this.uid = uid;

    }

    public String getAbout() {
        return about;
    }

    public String getCreated_by() {
        return created_by;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public String getGroup() {
        return group;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the live map, not a copy.
     */
    public HashMap<String, Object> getMembers() {
        return members;
    }

    public String getName() {
        return name;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMembers(HashMap<String, Object> members) {
        this.members = members;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public HashMap<String, Object> getUnread_message() {
        return unread_message;
    }

}
