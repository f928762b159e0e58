/*
 * Gson model for a channel listing response. It holds the channels themselves, the type, category
 * and sub-category lists, a total count, and filter labels. Each field is filled from the JSON key
 * in its @SerializedName. Every list starts null and stays null when its key is absent from the
 * response, so callers must check before iterating. There is no processing here; getters and
 * setters pass values through unchanged.
 */
package com.talmetro.kprov2.channelsmodule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.FilterLabels;

import java.util.List;

public class Channel {

    @SerializedName("channels")
    @Expose
    private List<Channels> channels = null;
    @SerializedName("channel_type")
    @Expose
    private List<ChannelType> channelType = null;
    @SerializedName("channel_category")
    @Expose
    private List<ChannelCategory> channelCategory = null;
    @SerializedName("channel_sub_category")
    @Expose
    private List<ChannelSubCategory> channelSubCategory = null;
    /**
     * Boxed, so a missing "count" key leaves it null rather than 0, and unboxing it then throws.
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("filterLabels")
    @Expose
    private final FilterLabels filterLabels = null;

    public List<ChannelCategory> getChannelCategory() {
        return channelCategory;
    }

    public List<ChannelSubCategory> getChannelSubCategory() {
        return channelSubCategory;
    }

    public List<ChannelType> getChannelType() {
        return channelType;
    }

    public List<Channels> getChannels() {
        return channels;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * Has no matching setter, so its value can only come from deserialization.
     */
    public FilterLabels getFilterLabels() {    return filterLabels;}

    public void setChannelCategory(List<ChannelCategory> channelCategory) {
        this.channelCategory = channelCategory;
    }

    public void setChannelSubCategory(List<ChannelSubCategory> channelSubCategory) {
        this.channelSubCategory = channelSubCategory;
    }

    public void setChannelType(List<ChannelType> channelType) {
        this.channelType = channelType;
    }

    public void setChannels(List<Channels> channels) {
        this.channels = channels;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

}
