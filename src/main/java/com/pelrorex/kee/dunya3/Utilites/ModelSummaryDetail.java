/*
 * Holds a summary snapshot of play in a serializable object: completion flag, over number, award
 * names, commentary text, batting team figures, recent over stats and run rate as strings, plus
 * two ModelBastMan and two Modelbowler references. Each value has a get_/set_ pair with no checks;
 * some strings start as "" or "0" while others start null, so callers must handle both depending
 * on the field.
 */
package com.pelrorex.kee.dunya3.Utilites;

import java.io.Serializable;

public class ModelSummaryDetail implements Serializable {

    public boolean get_iscomplete() {
        return iscomplete;
    }

    public void set_iscomplete(boolean iscomplete) {
        this.iscomplete = iscomplete;
    }

    /**
     * iscomplete defaults to false until set.
     */
    boolean iscomplete=false;

    public String get_mosNames() {
        return mosNames;
    }

    public void set_mosNames(String mosNames) {
        this.mosNames = mosNames;
    }

    String mosNames="";

    public String get_overNumber() {
        return overNumber;
    }

    public void set_overNumber(String overNumber) {
        this.overNumber = overNumber;
    }

    /**
     * overNumber is text that starts as "0", not as a number.
     */
    String overNumber="0";

    public String get_momNames() {
        return momNames;
    }

    public void set_momNames(String momNames) {
        this.momNames = momNames;
    }

    /**
     * Both award strings start as "", so their getters never return null unless null is set.
     */
    String momNames="";




    /**
     * commText starts as "" until set.
     */
    String commText="";

    public String get_commText() {
        return commText;
    }

    public void set_commText(String commText) {
        this.commText = commText;
    }

    public String get_batTeamWkts() {
        return batTeamWkts;
    }

    public void set_batTeamWkts(String batTeamWkts) {
        this.batTeamWkts = batTeamWkts;
    }

    public String get_batTeamScore() {
        return batTeamScore;
    }

    public void set_batTeamScore(String batTeamScore) {
        this.batTeamScore = batTeamScore;
    }

    public String get_batTeamId() {
        return batTeamId;
    }

    public void set_batTeamId(String batTeamId) {
        this.batTeamId = batTeamId;
    }

    public String get_lastWicket() {
        return lastWicket;
    }

    public void set_lastWicket(String lastWicket) {
        this.lastWicket = lastWicket;
    }

    public String get_overs() {
        return overs;
    }

    public void set_overs(String overs) {
        this.overs = overs;
    }

    public String get_recentOvsStats() {
        return recentOvsStats;
    }

    public void set_recentOvsStats(String recentOvsStats) {
        this.recentOvsStats = recentOvsStats;
    }

    public String get_teamsscrDetails() {
        return teamsscrDetails;
    }

    public void set_teamsscrDetails(String teamsscrDetails) {
        this.teamsscrDetails = teamsscrDetails;
    }

    public String get_state() {
        return state;
    }

    public void set_state(String state) {
        this.state = state;
    }

    public String get_currentRunRate() {
        return currentRunRate;
    }

    public void set_currentRunRate(String currentRunRate) {
        this.currentRunRate = currentRunRate;
    }

    /**
     * Only declarators with = get an initializer: batTeamId, batTeamScore, batTeamWkts, lastWicket
     * and overs start null, while recentOvsStats, teamsscrDetails, state and currentRunRate start
     * as "".
     */
    String batTeamId,batTeamScore,batTeamWkts,lastWicket,overs,recentOvsStats="",teamsscrDetails="",state="",currentRunRate="";
    /**
     * These player references start null; each setter stores the given object itself, so later
     * changes to that object show through the matching getter.
     */
    ModelBastMan modelBastManStrick,modelBastManStrickNo;
    Modelbowler modelbowlerstrick,modelbowlerstrickno;

    /**
     * Returns null until set_BastManStrick is called.
     */
    public ModelBastMan get_BastManStrick() {
        return modelBastManStrick;
    }

    public void set_BastManStrick(ModelBastMan modelBastManStrick) {
        this.modelBastManStrick = modelBastManStrick;
    }

    public ModelBastMan get_BastManStrickNo() {
        return modelBastManStrickNo;
    }

    public void set_BastManStrickNo(ModelBastMan modelBastManStrickNo) {
        this.modelBastManStrickNo = modelBastManStrickNo;
    }

    /**
     * Returns null until set_bowlerstrick is called.
     */
    public Modelbowler get_bowlerstrick() {
        return modelbowlerstrick;
    }

    public void set_bowlerstrick(Modelbowler modelbowlerstrick) {
        this.modelbowlerstrick = modelbowlerstrick;
    }

    public Modelbowler get_bowlerstrickno() {
        return modelbowlerstrickno;
    }

    public void set_bowlerstrickno(Modelbowler modelbowlerstrickno) {
        this.modelbowlerstrickno = modelbowlerstrickno;
    }
}
