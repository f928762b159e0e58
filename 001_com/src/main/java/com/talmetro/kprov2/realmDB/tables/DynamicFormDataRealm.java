/*
 * Persists one set of form parameters as a Realm row keyed by a Long id. It holds the parameters
 * as a raw JSON string alongside an Integer status. Gson maps the keys id, params_json and status
 * onto the fields, and every field is marked @Expose.
 */
package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DynamicFormDataRealm extends RealmObject {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("params_json")
    private String paramsJSON;

    /**
     * status is a boxed Integer, so it stays null when the JSON omits it. Code that unboxes it to
     * an int must check for null first.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    public DynamicFormDataRealm(Long id, String paramsJSON, Integer status) {
        this.id = id;
        this.paramsJSON = paramsJSON;
        this.status = status;
    }

    public DynamicFormDataRealm() {
    }

    public Long getId() {
        return id;
    }

    public String getParamsJSON() {
        return paramsJSON;
    }

    public Integer getStatus() {
        return status;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setParamsJSON(String paramsJSON) {
        this.paramsJSON = paramsJSON;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
