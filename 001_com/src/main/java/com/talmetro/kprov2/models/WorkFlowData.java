/*
 * Holds one read-only workflow field parsed by Gson. Only fieldType has an explicit key; the other
 * fields match JSON keys spelled like them. With no setters, parsing is the only writer.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

public class WorkFlowData
{

    @SerializedName("field_type")
    private int fieldType;
    private String fieldValue;
    private int id;
    private int workflowEditPrivilage;

    public int getFieldType()
    {
        return fieldType;
    }

    public String getFieldValue()
    {
        return fieldValue;
    }

    public int getId()
    {
        return id;
    }

    public int getWorkflowEditPrivilage()
    {
        return workflowEditPrivilage;
    }
}
