/*
 * Wraps board API responses in one class: a single board, a board list, members and non-members,
 * plus status, message and a create status. Gson fills the annotated fields, and any part absent
 * from a given response stays null or 0, so callers check the part they need before use. The three
 * count fields carry no @SerializedName, so Gson fills them only from keys named exactly like the
 * fields; otherwise they hold whatever the setters put there.
 */
package com.talmetro.kprov2.models.Broadcast;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BoardResponse {

    @SerializedName("board")
    private Board board;

    public int getBoardMemberCount() {
        return boardMemberCount;
    }

    public void setBoardMemberCount(int boardMemberCount) {
        this.boardMemberCount = boardMemberCount;
    }

    public void setBoard(Board board) {
        this.board = board;
    }
    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Null unless the response carries boardList. Nothing here keeps boardListCount in step with
     * the list's size.
     */
    @SerializedName("boardList")
    private ArrayList<Board> boardList;

    public int getBoardListCount() {
        return boardListCount;
    }

    public void setBoardListCount(int boardListCount) {
        this.boardListCount = boardListCount;
    }

    @SerializedName("boardMember")
    private ArrayList<BoardMember> boardMembers;

    private int boardListCount;
    private int boardMemberCount;




    /**
     * Has a getter but no setter, so only parsing sets it. The key and the field are both spelled
     * createBroadStatus.
     */
    @SerializedName("createBroadStatus")
    private int createBroadStatus;



    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("nonBoardMember")
    private ArrayList<NonBoardMember> nonBoardMember;
    private int nonBoardMemberCount;


    public ArrayList<NonBoardMember> getNonBoardMember() {
        return nonBoardMember;
    }

    public void setNonBoardMember(ArrayList<NonBoardMember> nonBoardMember) {
        this.nonBoardMember = nonBoardMember;
    }

    public int getNonBoardMemberCount() {
        return nonBoardMemberCount;
    }

    public void setNonBoardMemberCount(int nonBoardMemberCount) {
        this.nonBoardMemberCount = nonBoardMemberCount;
    }

    public int getCreateBroadStatus() {
        return createBroadStatus;
    }


    public String getMessage() {
        return message;
    }


    public Board getBoard() {
        return board;
    }

    public ArrayList<Board> getBoardList() {
        return boardList;
    }

    public ArrayList<BoardMember> getBoardMembers() {
        return boardMembers;
    }

    public void setBoardList(ArrayList<Board> boardList) {
        this.boardList = boardList;
    }

    public void setBoardMembers(ArrayList<BoardMember> boardMembers) {
        this.boardMembers = boardMembers;
    }
    public int getStatus() {
        return status;
    }


}
