/*
 * Holds a channel-list reply that Gson fills from JSON using the key in each @SerializedName: a
 * status string, one Channel, two integer settings and a list of FilterModel entries.
 */
package com.talmetro.kprov2.channelsmodule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.FilterModel;

import java.util.ArrayList;

public class ChannelListResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("channel")
    @Expose
    private Channel channel;


    /**
     * Primitive int, so a reply without this key leaves it at 0 rather than null.
     */
    @SerializedName("profileNameValue")
    @Expose
    private int profileNameValue;


    @SerializedName("isChannelProgressEnabled")
    @Expose
    private int isChannelProgressEnabled;

    /**
     * Final and without a setter, so only deserialization fills it. Starting as an empty list
     * means a reply with no extraFilters key yields an empty list, not null.
     */
    @SerializedName("extraFilters")
    @Expose
    private final ArrayList<FilterModel> extraFilters = new ArrayList<>();


    public Channel getChannel() {
        return channel;
    }

    public ArrayList<FilterModel> getExtraFilters() {
        return extraFilters;
    }

    public int getIsChannelProgressEnabled() {
        return isChannelProgressEnabled;
    }

    public int getProfileNameValue() {
        return profileNameValue;
    }

    public String getStatus() {
        return status;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setProfileNameValue(int profileNameValue) {
        this.profileNameValue = profileNameValue;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
