package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * A downloaded form (its fields as JSON) stored for offline use, keyed by a random row id.
 */
public class CustomFormsRealm extends RealmObject {

    @PrimaryKey
    private String rowId;

    private int formId;

    private String formName;

    private String formFields;

    private Date lastUpdatedDateTime;

    private String customId;

    public String getFormFields() {
        return formFields;
    }

    public void setFormFields(String formFields) {
        this.formFields = formFields;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setLastUpdatedDateTime(Date lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
}
