/*
 * Holds a verification result from JSON: a status int and message, mapped data, a list of mapped
 * fields and an index to disable. Gson fills the fields by key, and the setters let callers build
 * or adjust a response by hand.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoterVerificationResponse
{
    @SerializedName("mappedDatas")
    @Expose
    private MappedData mappedDatas;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private int status;

    public String getIndexToDisable() {
        return indexToDisable;
    }

    /**
     * The explicit null matches the default, so an absent key yields a null list.
     */
    @SerializedName("mappedFields")
    @Expose
    private List<MappedFields> mappedFields = null;
    /**
     * Kept as a String, not a number, so any numeric use needs parsing by the caller. It is null
     * when the key is absent.
     */
    @SerializedName("indexToDisable")
    @Expose
    private String indexToDisable = null;

    public MappedData getMappedDatas()
    {
        return mappedDatas;
    }

    public List<MappedFields> getMappedFields()
    {
        return mappedFields;
    }

    public String getMessage()
    {
        return message;
    }


    public int getStatus()
    {
        return status;
    }

    public void setIndexToDisable(String indexToDisable)
    {
        this.indexToDisable = indexToDisable;
    }

    public void setMappedDatas(MappedData mappedDatas)
    {
        this.mappedDatas = mappedDatas;
    }

    public void setMappedFields(List<MappedFields> mappedFields)
    {
        this.mappedFields = mappedFields;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }
}
