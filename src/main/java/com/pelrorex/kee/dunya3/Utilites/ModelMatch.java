/*
 * Gathers everything known about one match into a single Serializable object: eleven public lists
 * of nested records plus scalar fields for status, timing, series, venue, officials, toss, teams
 * and the current score. Code elsewhere fills it through the set_ methods or the public list
 * fields and reads it back through the get_ methods; no method here computes, validates or
 * converts anything. Lists and two score strings start empty, every other reference field starts
 * null, and numeric and boolean fields start at zero or false.
 */
package com.pelrorex.kee.dunya3.Utilites;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and earlier serialized copies then fail to deserialize with
 * InvalidClassException. Serializing an instance also serializes every list element, so each
 * element class must be serializable too.
 */
public class ModelMatch implements Serializable {

    /**
     * The list fields are public and also exposed through accessors, so both routes reach the same
     * object; a caller that mutates a list returned by a getter changes this match directly, and
     * no copy is made anywhere.
     */
    public ArrayList<Modelsquad> list_team1_squad = new ArrayList<>();
    public ArrayList<ModelSummaryDetail> listSummaryDetails = new ArrayList<>();
    public ArrayList<Modelplayers> list_players = new ArrayList<>();
    public ArrayList<Modelsquad> list_team1_squad_bench = new ArrayList<>();
    public ArrayList<Modelsquad> list_team2_squad = new ArrayList<>();
    /**
     * Team two's bench holds Modelsquad_bench elements while list_team1_squad_bench holds
     * Modelsquad, so code that fills or renders both benches cannot treat them as one list type.
     */
    public ArrayList<Modelsquad_bench> list_team2_squad_bench = new ArrayList<>();
    public ArrayList<ModelmOm> listmOm = new ArrayList<>();
    /**
     * Batting and bowling innings share the Modelinnings type in two separate lists, so which side
     * a record belongs to is decided only by the list it was added to.
     */
    public ArrayList<Modelinnings> list_score_batting_innings = new ArrayList<>();
    public ArrayList<Modelinnings> list_score_bowling_innings = new ArrayList<>();
    /**
     * ModelBastMan stores every value as a String, so sorting or summing these rows needs parsing
     * by the caller.
     */
    public ArrayList<ModelBastMan> list_score_batsman = new ArrayList<>();
    public ArrayList<Modelbowler> list_score_bowler = new ArrayList<>();
    /**
     * The fields from here on have no access modifier, so classes in this package can read and
     * write them directly, bypassing the setters below.
     */
    String match_index;
    String id;
    String status;
    String match_desc;
    String type;
    String state;
    String state_title;
    String winningmargin;
    /**
     * Kept as an int, unlike team1_id and team2_id which are Strings, so matching the winner to a
     * team needs a conversion, for example Integer.parseInt on team1_id; an unset value reads as
     * 0, which cannot be told apart from a stored id of 0.
     */
    int winning_team_id;
    /**
     * Times are stored as raw Strings with no parsing, so their format is whatever the setter was
     * given.
     */
    String start_time;
    String timeForNextDay;
    String end_time;
    String exp_end_time;
    /**
     * Both flags default to false, so an instance never populated reads as no live coverage and
     * not a minor series.
     */
    boolean live_coverage, minor_series;
    /**
     * commlinesCount is a String, not a number, so any arithmetic on it must first parse it and
     * handle null.
     */
    String commlinesCount, dn;
    String official_referee_country;
    String venue_timezone;
    String series_end_date;
    String official_umpire1_country;
    String team2_s_name;
    String official_umpire1_name;
    String toss_winner;
    String team2_name;
    String toss_decision;
    String score_partnership_balls;
    String team1_square_flag;
    String team1_round_flag;
    String official_umpire2_country;
    String series_category;
    String team2_id;
    String team2_square_flag;
    String toss;
    String team1_s_name;
    String score_target;
    String team2_round_flag;
    String score_partnership_runs;
    /**
     * Latitude and longitude are primitive doubles starting at 0.0, so an unset venue reads as the
     * point 0, 0 rather than as missing.
     */
    double venue_latitude;
    String official_referee_id;
    /**
     * One of only two scalar fields given an initial value; starting at the empty string means
     * calling length() or isEmpty() on a fresh instance does not throw, unlike the
     * null-initialized fields around it, though set_score_batting_score can still store null.
     */
    String score_batting_score = "";
    String official_umpire2_id;
    String score_batting_id;
    String official_referee_name;
    String team1_name;
    String venue_location;
    String venue_country;
    String series_start_date;
    String series_type;
    double venue_longitude;
    String series_tour;
    String team1_id;
    String score_crr;
    /**
     * Starts empty like score_batting_score, with the same guarantee, which lasts only until a
     * setter passes null.
     */
    String score_bowling_score = "";
    String venue_id;
    String score_prev_overs;
    String series_id;
    String series_name;
    String score_bowling_id;
    String official_umpire1_id;
    String official_umpire2_name;
    String series_short_name;
    String mosNames;
    String venue_name;
    /**
     * mosNames and momNames are each a single String even though listmOm also holds records, and
     * nothing here keeps the String and the list in step.
     */
    String momNames;
    String venue_city;
    String series_seriesType;

    /**
     * List setters store the caller's reference as is, so later changes the caller makes to that
     * list show up here; passing null replaces the list with null and makes the matching getter
     * return null.
     */
    public ArrayList<ModelSummaryDetail> get_listSummaryDetails() {
        return listSummaryDetails;
    }

    public void set_listSummaryDetails(ArrayList<ModelSummaryDetail> listSummaryDetails) {
        this.listSummaryDetails = listSummaryDetails;
    }

    public ArrayList<Modelbowler> get_list_score_bowler() {
        return list_score_bowler;
    }

    public void set_list_score_bowler(ArrayList<Modelbowler> list_score_bowler) {
        this.list_score_bowler = list_score_bowler;
    }

    public ArrayList<ModelBastMan> get_list_score_batsman() {
        return list_score_batsman;
    }

    public void set_list_score_batsman(ArrayList<ModelBastMan> list_score_batsman) {
        this.list_score_batsman = list_score_batsman;
    }

    public ArrayList<Modelinnings> get_list_score_bowling_innings() {
        return list_score_bowling_innings;
    }

    public void set_list_score_bowling_innings(ArrayList<Modelinnings> list_score_bowling_innings) {
        this.list_score_bowling_innings = list_score_bowling_innings;
    }

    public ArrayList<Modelinnings> get_list_score_batting_innings() {
        return list_score_batting_innings;
    }

    public void set_list_score_batting_innings(ArrayList<Modelinnings> list_score_batting_innings) {
        this.list_score_batting_innings = list_score_batting_innings;
    }

    public ArrayList<ModelmOm> get_listmOm() {
        return listmOm;
    }

    public void set_listmOm(ArrayList<ModelmOm> listmOm) {
        this.listmOm = listmOm;
    }

    /**
     * Typed Modelsquad_bench, and Java generics are invariant, so an ArrayList of Modelsquad
     * cannot be passed here even though set_list_team1_squad_bench accepts one.
     */
    public ArrayList<Modelsquad_bench> get_list_team2_squad_bench() {
        return list_team2_squad_bench;
    }

    public void set_list_team2_squad_bench(ArrayList<Modelsquad_bench> list_team2_squad_bench) {
        this.list_team2_squad_bench = list_team2_squad_bench;
    }

    public ArrayList<Modelsquad> get_list_team2_squad() {
        return list_team2_squad;
    }

    public void set_list_team2_squad(ArrayList<Modelsquad> list_team2_squad) {
        this.list_team2_squad = list_team2_squad;
    }

    public ArrayList<Modelsquad> get_list_team1_squad_bench() {
        return list_team1_squad_bench;
    }

    public void set_list_team1_squad_bench(ArrayList<Modelsquad> list_team1_squad_bench) {
        this.list_team1_squad_bench = list_team1_squad_bench;
    }

    public ArrayList<Modelsquad> get_list_team1_squad() {
        return list_team1_squad;
    }

    public void set_list_team1_squad(ArrayList<Modelsquad> list_team1_squad) {
        this.list_team1_squad = list_team1_squad;
    }

    public ArrayList<Modelplayers> get_list_players() {
        return list_players;
    }

    public void set_list_players(ArrayList<Modelplayers> list_players) {
        this.list_players = list_players;
    }

    public boolean get_live_coverage() {
        return live_coverage;
    }

    public void set_live_coverage(boolean live_coverage) {
        this.live_coverage = live_coverage;
    }

    public boolean get_minor_series() {
        return minor_series;
    }

    public void set_minor_series(boolean minor_series) {
        this.minor_series = minor_series;
    }

    /**
     * Returns 0 both when no winner was ever set and when 0 was stored, since the primitive field
     * has no unset state.
     */
    public int get_winning_team_id() {
        return winning_team_id;
    }

    public void set_winning_team_id(int winning_team_id) {
        this.winning_team_id = winning_team_id;
    }

    public String get_match_index() {
        return match_index;
    }

    public void set_match_index(String match_index) {
        this.match_index = match_index;
    }

    /**
     * Returns 0.0 until set_venue_latitude is called; the value comes back exactly as stored with
     * no range check, so any double, NaN included, can be returned.
     */
    public double get_venue_latitude() {
        return venue_latitude;
    }

    public void set_venue_latitude(double venue_latitude) {
        this.venue_latitude = venue_latitude;
    }

    public double get_venue_longitude() {
        return venue_longitude;
    }

    public void set_venue_longitude(double venue_longitude) {
        this.venue_longitude = venue_longitude;
    }

    public String get_commlinesCount() {
        return commlinesCount;
    }

    public void set_commlinesCount(String commlinesCount) {
        this.commlinesCount = commlinesCount;
    }

    /**
     * Status, description, type and state are free-form Strings that nothing here limits to a
     * fixed set, so code branching on them must also handle null and unexpected text.
     */
    public String get_status() {
        return status;
    }

    public void set_status(String status) {
        this.status = status;
    }

    public String get_match_desc() {
        return match_desc;
    }

    public void set_match_desc(String match_desc) {
        this.match_desc = match_desc;
    }

    public String get_type() {
        return type;
    }

    public void set_type(String type) {
        this.type = type;
    }

    public String get_momNames() {
        return momNames;
    }

    public void set_momNames(String momNames) {
        this.momNames = momNames;
    }

    public String get_mosNames() {
        return mosNames;
    }

    public void set_mosNames(String mosNames) {
        this.mosNames = mosNames;
    }

    public String get_state_title() {
        return state_title;
    }

    public void set_state_title(String state_title) {
        this.state_title = state_title;
    }

    /**
     * toss, toss_winner and toss_decision are three separate fields with no link enforced between
     * them, so setting one leaves the others unchanged.
     */
    public String get_toss() {
        return toss;
    }

    public void set_toss(String toss) {
        this.toss = toss;
    }

    public String get_winningmargin() {
        return winningmargin;
    }

    public void set_winningmargin(String winningmargin) {
        this.winningmargin = winningmargin;
    }

    public String get_dn() {
        return dn;
    }

    public void set_dn(String dn) {
        this.dn = dn;
    }

    /**
     * end_time and exp_end_time are independent Strings; this class never compares them with
     * start_time or with each other.
     */
    public String get_end_time() {
        return end_time;
    }

    public void set_end_time(String end_time) {
        this.end_time = end_time;
    }

    public String get_exp_end_time() {
        return exp_end_time;
    }

    public void set_exp_end_time(String exp_end_time) {
        this.exp_end_time = exp_end_time;
    }

    public String get_state() {
        return state;
    }

    public void set_state(String state) {
        this.state = state;
    }

    public String get_id() {
        return id;
    }

    public void set_id(String id) {
        this.id = id;
    }

    public String get_start_time() {
        return start_time;
    }

    public void set_start_time(String start_time) {
        this.start_time = start_time;
    }

    public String get_timeForNextDay() {
        return timeForNextDay;
    }

    public void set_timeForNextDay(String timeForNextDay) {
        this.timeForNextDay = timeForNextDay;
    }

    /**
     * series_seriesType and series_type are two distinct fields; setting one never changes the
     * other.
     */
    public String get_series_seriesType() {
        return series_seriesType;
    }

    public void set_series_seriesType(String series_seriesType) {
        this.series_seriesType = series_seriesType;
    }

    public String get_series_end_date() {
        return series_end_date;
    }

    public void set_series_end_date(String series_end_date) {
        this.series_end_date = series_end_date;
    }

    public String get_series_category() {
        return series_category;
    }

    public void set_series_category(String series_category) {
        this.series_category = series_category;
    }

    public String get_series_start_date() {
        return series_start_date;
    }

    public void set_series_start_date(String series_start_date) {
        this.series_start_date = series_start_date;
    }

    public String get_series_type() {
        return series_type;
    }

    public void set_series_type(String series_type) {
        this.series_type = series_type;
    }

    public String get_series_tour() {
        return series_tour;
    }

    public void set_series_tour(String series_tour) {
        this.series_tour = series_tour;
    }

    public String get_series_short_name() {
        return series_short_name;
    }

    public void set_series_short_name(String series_short_name) {
        this.series_short_name = series_short_name;
    }

    public String get_series_id() {
        return series_id;
    }

    public void set_series_id(String series_id) {
        this.series_id = series_id;
    }

    public String get_series_name() {
        return series_name;
    }

    public void set_series_name(String series_name) {
        this.series_name = series_name;
    }

    public String get_venue_location() {
        return venue_location;
    }

    public void set_venue_location(String venue_location) {
        this.venue_location = venue_location;
    }

    /**
     * The timezone is stored alongside the venue but is not applied to any time field here; any
     * conversion happens in the caller.
     */
    public String get_venue_timezone() {
        return venue_timezone;
    }

    public void set_venue_timezone(String venue_timezone) {
        this.venue_timezone = venue_timezone;
    }

    public String get_venue_country() {
        return venue_country;
    }

    public void set_venue_country(String venue_country) {
        this.venue_country = venue_country;
    }

    public String get_venue_city() {
        return venue_city;
    }

    public void set_venue_city(String venue_city) {
        this.venue_city = venue_city;
    }

    public String get_venue_id() {
        return venue_id;
    }

    public void set_venue_id(String venue_id) {
        this.venue_id = venue_id;
    }

    public String get_venue_name() {
        return venue_name;
    }

    public void set_venue_name(String venue_name) {
        this.venue_name = venue_name;
    }

    /**
     * Each official has separate name, id and country fields set one at a time, so a partly filled
     * official is possible and readers must expect null in any of them.
     */
    public String get_official_umpire1_country() {
        return official_umpire1_country;
    }

    public void set_official_umpire1_country(String official_umpire1_country) {
        this.official_umpire1_country = official_umpire1_country;
    }

    public String get_official_umpire1_id() {
        return official_umpire1_id;
    }

    public void set_official_umpire1_id(String official_umpire1_id) {
        this.official_umpire1_id = official_umpire1_id;
    }

    public String get_official_umpire1_name() {
        return official_umpire1_name;
    }

    public void set_official_umpire1_name(String official_umpire1_name) {
        this.official_umpire1_name = official_umpire1_name;
    }

    public String get_official_umpire2_country() {
        return official_umpire2_country;
    }

    public void set_official_umpire2_country(String official_umpire2_country) {
        this.official_umpire2_country = official_umpire2_country;
    }

    public String get_official_umpire2_id() {
        return official_umpire2_id;
    }

    public void set_official_umpire2_id(String official_umpire2_id) {
        this.official_umpire2_id = official_umpire2_id;
    }

    public String get_official_umpire2_name() {
        return official_umpire2_name;
    }

    public void set_official_umpire2_name(String official_umpire2_name) {
        this.official_umpire2_name = official_umpire2_name;
    }

    public String get_official_referee_country() {
        return official_referee_country;
    }

    public void set_official_referee_country(String official_referee_country) {
        this.official_referee_country = official_referee_country;
    }

    public String get_official_referee_id() {
        return official_referee_id;
    }

    public void set_official_referee_id(String official_referee_id) {
        this.official_referee_id = official_referee_id;
    }

    public String get_official_referee_name() {
        return official_referee_name;
    }

    public void set_official_referee_name(String official_referee_name) {
        this.official_referee_name = official_referee_name;
    }

    public String get_toss_winner() {
        return toss_winner;
    }

    public void set_toss_winner(String toss_winner) {
        this.toss_winner = toss_winner;
    }

    public String get_toss_decision() {
        return toss_decision;
    }

    public void set_toss_decision(String toss_decision) {
        this.toss_decision = toss_decision;
    }

    /**
     * Each team has square and round flag fields as separate Strings; nothing ties them to
     * team2_id, so swapping teams means setting every team2 field, and the team1 fields likewise.
     */
    public String get_team2_square_flag() {
        return team2_square_flag;
    }

    public void set_team2_square_flag(String team2_square_flag) {
        this.team2_square_flag = team2_square_flag;
    }

    public String get_team2_s_name() {
        return team2_s_name;
    }

    public void set_team2_s_name(String team2_s_name) {
        this.team2_s_name = team2_s_name;
    }

    public String get_team2_round_flag() {
        return team2_round_flag;
    }

    public void set_team2_round_flag(String team2_round_flag) {
        this.team2_round_flag = team2_round_flag;
    }

    public String get_team2_name() {
        return team2_name;
    }

    public void set_team2_name(String team2_name) {
        this.team2_name = team2_name;
    }

    public String get_team2_id() {
        return team2_id;
    }

    public void set_team2_id(String team2_id) {
        this.team2_id = team2_id;
    }

    public String get_team1_square_flag() {
        return team1_square_flag;
    }

    public void set_team1_square_flag(String team1_square_flag) {
        this.team1_square_flag = team1_square_flag;
    }

    public String get_team1_round_flag() {
        return team1_round_flag;
    }

    public void set_team1_round_flag(String team1_round_flag) {
        this.team1_round_flag = team1_round_flag;
    }

    public String get_team1_id() {
        return team1_id;
    }

    public void set_team1_id(String team1_id) {
        this.team1_id = team1_id;
    }

    public String get_team1_name() {
        return team1_name;
    }

    public void set_team1_name(String team1_name) {
        this.team1_name = team1_name;
    }

    public String get_team1_s_name() {
        return team1_s_name;
    }

    public void set_team1_s_name(String team1_s_name) {
        this.team1_s_name = team1_s_name;
    }

    /**
     * score_batting_id and score_bowling_id are Strings like team1_id and team2_id, so
     * String.equals compares them with those ids, but not with winning_team_id, which is an int.
     */
    public String get_score_batting_id() {
        return score_batting_id;
    }

    public void set_score_batting_id(String score_batting_id) {
        this.score_batting_id = score_batting_id;
    }

    /**
     * Returns the empty string on a fresh instance, not null, unless a setter has since stored
     * null.
     */
    public String get_score_batting_score() {
        return score_batting_score;
    }

    public void set_score_batting_score(String score_batting_score) {
        this.score_batting_score = score_batting_score;
    }

    /**
     * Partnership runs and balls are two separate Strings, so any rate derived from them must
     * parse both and guard against null, empty text and zero balls.
     */
    public String get_score_partnership_runs() {
        return score_partnership_runs;
    }

    public void set_score_partnership_runs(String score_partnership_runs) {
        this.score_partnership_runs = score_partnership_runs;
    }

    public String get_score_partnership_balls() {
        return score_partnership_balls;
    }

    public void set_score_partnership_balls(String score_partnership_balls) {
        this.score_partnership_balls = score_partnership_balls;
    }

    public String get_score_bowling_id() {
        return score_bowling_id;
    }

    public void set_score_bowling_id(String score_bowling_id) {
        this.score_bowling_id = score_bowling_id;
    }

    public String get_score_bowling_score() {
        return score_bowling_score;
    }

    public void set_score_bowling_score(String score_bowling_score) {
        this.score_bowling_score = score_bowling_score;
    }

    /**
     * score_crr is stored as given, not computed from the other score fields, so nothing keeps it
     * consistent with them.
     */
    public String get_score_crr() {
        return score_crr;
    }

    public void set_score_crr(String score_crr) {
        this.score_crr = score_crr;
    }

    /**
     * score_target is a String that starts null; code comparing it with a score must parse it and
     * handle the case where no target has been set.
     */
    public String get_score_target() {
        return score_target;
    }

    public void set_score_target(String score_target) {
        this.score_target = score_target;
    }

    /**
     * Like every setter here, this one simply overwrites the field, so the most recent call wins
     * and no earlier value is kept.
     */
    public String get_score_prev_overs() {
        return score_prev_overs;
    }

    public void set_score_prev_overs(String score_prev_overs) {
        this.score_prev_overs = score_prev_overs;
    }
}
