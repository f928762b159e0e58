package com.talmetro.kprov2.channelsmodule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A channel type of the channel list response ("channel_type"): its id, the label shown, and
 * whether channels of this type track a progress stage. The map's filter lists name it by "label".
 */
public class ChannelType {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("is_channel_progress_enabled")
    @Expose
    private int progressEnabled;

    public Integer getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public int getProgressEnabled() {
        return progressEnabled;
    }
}
