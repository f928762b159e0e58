/*
 * Represents one filter definition read with Gson: a name, id and value, a multi-select flag as an
 * int, the selectable entries under "values", and on-click loading settings with a url. The
 * two-argument constructor lets code build a bare entry by name and id. With no no-argument
 * constructor, Gson allocates instances without running any constructor, so any field absent from
 * the JSON keeps its language default.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterModel {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("multi_select")
    @Expose
    private int multiSelect;
    /**
     * Accepts either "key" or "filter_key" when reading, but Gson writes it back under "key" only.
     */
    @SerializedName(value = "key", alternate = {"filter_key"})
    @Expose
    private String key;
    /**
     * The JSON array is named "values" while the field is filters; when it is absent, getFilters
     * returns null.
     */
    @SerializedName("values")
    @Expose
    private List<StatusFilters> filters;
    @SerializedName("onClickLoad")
    @Expose
    private boolean onClickLoad;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("related_fields")
    @Expose
    private String relatedFields;

    /**
     * Leaves filters, key, url and relatedFields null, so an entry built this way has no
     * selectable values.
     */
    public FilterModel(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public List<StatusFilters> getFilters() {
        return filters;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public int getMultiSelect() {
        return multiSelect;
    }

    public String getName() {
        return name;
    }

    public String getRelatedFields() {
        return relatedFields;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    public boolean isOnClickLoad() {
        return onClickLoad;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

}
