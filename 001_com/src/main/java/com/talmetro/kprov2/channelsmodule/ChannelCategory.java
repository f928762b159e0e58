package com.talmetro.kprov2.channelsmodule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the channel list response's "channel_category" filter values: its id, the label
 * shown and the channel type it belongs to.
 */
public class ChannelCategory {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("type")
    @Expose
    private int type;

    public Integer getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }
}
