/*
 * Holds one visit's opportunity-list reply: a status code, three separate int flags for close
 * date, stage and order value, a total count, and the list of OpportunityListRealm rows. Every
 * field has a plain getter and setter with no checks, so null lists and zero counts pass through
 * unchanged.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;

import java.util.List;

public class GetVisitOpportunityDetails {

    private int status;
    private int closeDateStatus;
    private int stageStatus;
    private int orderValueStatus;
    private int totalCount;
    /**
     * Stays null until it is set or filled, and neither accessor substitutes an empty list, so
     * callers must check before iterating.
     */
    private List<OpportunityListRealm> opportunities;

    public int getCloseDateStatus() {
        return closeDateStatus;
    }

    public List<OpportunityListRealm> getOpportunities() {
        return opportunities;
    }

    public int getOrderValueStatus() {
        return orderValueStatus;
    }

    public int getStageStatus() {
        return stageStatus;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCloseDateStatus(int closeDateStatus) {
        this.closeDateStatus = closeDateStatus;
    }

    public void setOpportunities(List<OpportunityListRealm> opportunities) {
        this.opportunities = opportunities;
    }

    public void setOrderValueStatus(int orderValueStatus) {
        this.orderValueStatus = orderValueStatus;
    }

    public void setStageStatus(int stageStatus) {
        this.stageStatus = stageStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
