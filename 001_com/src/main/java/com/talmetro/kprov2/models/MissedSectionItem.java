/*
 * A section header for the missed-date list. The title comes from the constructor, isSection
 * always returns true, and getVisitModel returns null because no visit is stored.
 */
package com.talmetro.kprov2.models;

import com.talmetro.kprov2.realmDB.tables.VisitListRealm;

public class MissedSectionItem implements MissedDateModel {
    private final String title;



    @Override
    public VisitListRealm getVisitModel() {
        return visitListRealm;
    }

    @Override
    public String getTitle() {
        return title;
    }

    private VisitListRealm visitListRealm;

    @Override
    public boolean isSection() {
        return true;
    }

    public MissedSectionItem(String title) {
        this.title=title;
    }

}
