/*
 * Pairs a member with a target as two strings set through the constructor or setters; with no Gson
 * annotations, any JSON mapping uses the field names as keys.
 */
package com.talmetro.kprov2.models;

public class TeamMemberTargetModel {
    private String member;
    private String target;

    public TeamMemberTargetModel(String member, String target) {
        this.member = member;
        this.target = target;
    }

    public String getMember() {
        return member;
    }

    public String getTarget() {
        return target;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
