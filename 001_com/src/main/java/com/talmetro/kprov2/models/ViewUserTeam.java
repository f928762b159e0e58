/*
 * Describes one team as an id and a name parsed by Gson. It also supplies a DiffUtil.ItemCallback,
 * so a RecyclerView list adapter can work out the changes between an old and a new list of teams.
 */
package com.talmetro.kprov2.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ViewUserTeam{

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("team_name")
    private String teamName;


    public Integer getId() {
        return id;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }


    /**
     * Identity is the id alone, compared with Objects.equals, so two null ids count as the same
     * item; contents compare teamName as well. For example, old {id 5, "North"} and new {id 5,
     * "East"} are the same item with changed contents, so the row is rebound rather than removed
     * and reinserted.
     */
    public static final DiffUtil.ItemCallback<ViewUserTeam> CALLBACK = new DiffUtil.ItemCallback<ViewUserTeam>() {
        @Override
        public boolean areItemsTheSame(@NonNull ViewUserTeam oldItem, @NonNull ViewUserTeam newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ViewUserTeam oldItem, @NonNull ViewUserTeam newItem) {
            return Objects.equals(oldItem.id, newItem.id)
                    && Objects.equals(oldItem.teamName, newItem.teamName);
        }
    };
}
