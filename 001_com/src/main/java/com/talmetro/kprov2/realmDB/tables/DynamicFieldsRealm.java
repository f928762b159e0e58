/*
 * Stores one raw JSON string of field definitions under an Integer id as a Realm row. Gson maps
 * the JSON key fields_json onto field_json, and both fields are marked @Expose.
 */
package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DynamicFieldsRealm extends RealmObject {

    /**
     * Because the key is a boxed Integer, it can be null, and Realm then allows a single row with
     * a null key.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private Integer id;

    public DynamicFieldsRealm(Integer id, String field_json) {
        this.id = id;
        this.field_json = field_json;
    }

    public DynamicFieldsRealm() {
    }

    /**
     * The JSON is stored as a single unparsed string, so callers must parse it before reading
     * individual fields.
     */
    @Expose
    @SerializedName("fields_json")
    private String field_json;

    public Integer getId() {
        return id;
    }

    public String getField_json() {
        return field_json;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setField_json(String field_json) {
        this.field_json = field_json;
    }
}
