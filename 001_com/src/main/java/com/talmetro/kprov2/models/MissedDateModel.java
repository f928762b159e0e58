/*
 * Lets one list mix section headers and visit entries, told apart by isSection.
 */
package com.talmetro.kprov2.models;

import com.talmetro.kprov2.realmDB.tables.VisitListRealm;

public interface MissedDateModel {
    boolean isSection();

    String getTitle();

    VisitListRealm getVisitModel();
}
