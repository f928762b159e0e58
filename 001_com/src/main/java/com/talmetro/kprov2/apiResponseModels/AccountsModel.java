package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One account of the accounts list. Two models are the same account when their ids match, so a
 * list keeps finding an account after the list is loaded again. selected holds the pickers' tick.
 */
public class AccountsModel {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("account_name")
    private String accountName;

    @Expose
    @SerializedName("description")
    private String description;

    private boolean selected;

    public long getId() {
        return id;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountsModel && ((AccountsModel) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
