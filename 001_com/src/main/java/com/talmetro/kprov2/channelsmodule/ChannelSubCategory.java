package com.talmetro.kprov2.channelsmodule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the channel list response's "channel_sub_category" filter values: its id, the label
 * shown, and the category and channel type it belongs to.
 */
public class ChannelSubCategory {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("category_id")
    @Expose
    private int categoryId;
    @SerializedName("channel_type_id")
    @Expose
    private int channelTypeId;

    public Integer getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getChannelTypeId() {
        return channelTypeId;
    }
}
