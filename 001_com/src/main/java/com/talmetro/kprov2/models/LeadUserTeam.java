package com.talmetro.kprov2.models;

/**
 * A team in the lead, distributor and leader filters. It is the same record as ViewUserTeam
 * (keys "id" and "team_name"), under the name those responses use.
 */
public class LeadUserTeam extends ViewUserTeam {
}
