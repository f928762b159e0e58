package com.talmetro.kprov2.models.Broadcast;

/**
 * A user who is not yet a member of the board, offered for adding.
 */
public class NonBoardMember {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
