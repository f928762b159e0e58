package com.talmetro.kprov2.models;

import com.talmetro.kprov2.realmDB.tables.VisitListRealm;

public class MissedEntryItem implements MissedDateModel {

    public VisitListRealm title;

    public MissedEntryItem(VisitListRealm title) {
        this.title = title;
    }

    public String tiles;

    @Override
    public boolean isSection() {
        return false;
    }

    /**
     * Returns the public tiles field, not the constructor argument, so it is null until a caller
     * assigns tiles.
     */
    @Override
    public String getTitle() {
        return tiles;
    }

    @Override
    public VisitListRealm getVisitModel() {
        return title;
    }

}
