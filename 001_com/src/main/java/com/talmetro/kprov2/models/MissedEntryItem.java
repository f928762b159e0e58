package com.talmetro.kprov2.models;

import com.talmetro.kprov2.realmDB.tables.VisitListRealm;

public class MissedEntryItem implements MissedDateModel {

    public VisitListRealm visitListRealm;

    public MissedEntryItem(VisitListRealm visitListRealm) {
        this.visitListRealm = visitListRealm;
    }

    public String title;

    @Override
    public boolean isSection() {
        return false;
    }

    /**
     * Returns the public title field, not the constructor argument, so it is null until a caller
     * assigns title.
     */
    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public VisitListRealm getVisitModel() {
        return visitListRealm;
    }

}
