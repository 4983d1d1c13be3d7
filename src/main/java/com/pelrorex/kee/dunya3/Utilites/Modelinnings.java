/*
 * Holds one innings record as five text fields (id, overs, wickets, score, team id) behind
 * get_/set_ pairs, serializable for use inside lists that hold it.
 */
package com.pelrorex.kee.dunya3.Utilites;

import java.io.Serializable;

public class Modelinnings  implements Serializable{
    /**
     * All five fields start null and are stored as text, so e.g. wkts "3" needs Integer.parseInt
     * before it can be used as a count.
     */
    String id,overs,wkts,score,teamId;

    public String get_teamId() {
        return teamId;
    }

    public void set_teamId(String teamId) {
        this.teamId = teamId;
    }

    public String get_score() {
        return score;
    }

    public void set_score(String score) {
        this.score = score;
    }

    public String get_wkts() {
        return wkts;
    }

    public void set_wkts(String wkts) {
        this.wkts = wkts;
    }

    public String get_overs() {
        return overs;
    }

    public void set_overs(String overs) {
        this.overs = overs;
    }

    public String get_id() {
        return id;
    }

    public void set_id(String id) {
        this.id = id;
    }
}
