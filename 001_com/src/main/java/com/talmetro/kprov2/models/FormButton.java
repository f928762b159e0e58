/*
 * Describes a form button's caption, colours, api and type as plain strings and an int, read and
 * written only through getters and setters with no parsing of the colour values.
 */
package com.talmetro.kprov2.models;

/**
 * No Gson annotations are present, so reflective deserialization with default naming would need
 * JSON keys spelled exactly like these underscore field names, such as bg_color_rgb.
 */
public class FormButton {
    private String text,text_color,text_color_rgb,bg_color,bg_color_rgb,api;
    private int type;

    public String getApi() {
        return api;
    }

    public String getBg_color() {
        return bg_color;
    }

    public String getBg_color_rgb() {
        return bg_color_rgb;
    }

    public String getText() {
        return text;
    }

    public String getText_color() {
        return text_color;
    }

    public String getText_color_rgb() {
        return text_color_rgb;
    }

    public int getType() {
        return type;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public void setBg_color_rgb(String bg_color_rgb) {
        this.bg_color_rgb = bg_color_rgb;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

    public void setText_color_rgb(String text_color_rgb) {
        this.text_color_rgb = text_color_rgb;
    }

    public void setType(int type) {
        this.type = type;
    }
}
