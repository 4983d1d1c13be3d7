/*
 * Holds one match's details as a serializable value object: timing and state text, series, venue,
 * officials, toss, both teams, live score figures, and lists of innings, batsmen, bowlers, squads,
 * players and ModelmOm entries. Each field has a get_/set_ pair that only reads or replaces the
 * field, with no checks, parsing or copying, so the class stores data and enforces no rule between
 * fields. Most strings start null, while the lists start empty and a few strings start as "". An
 * instance can pass through Java serialization, which writes each non-transient field, the lists
 * and their elements included.
 */
package com.pelrorex.kee.dunya3.Utilites;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The serial version is computed from the class shape, so adding, removing or retyping a field
 * makes earlier serialized instances fail to read back with InvalidClassException; for
 * serialization to succeed, every object reachable from the lists must also be Serializable.
 */
public class ModelMatchDetails  implements Serializable{
    /**
     * Match id is text, not a number, so compare two ids with equals rather than ==; it stays null
     * until set_id is called.
     */
    String id;
    /**
     * Times are kept exactly as handed to the setters, with no parsing, so ordering or comparing
     * them needs the caller to parse the text first.
     */
    String start_time;
    /**
     * state, state_title and status are three independent strings; setting one leaves the other
     * two unchanged.
     */
    String state;
    String end_time;
    String exp_end_time;
    String dn;
    String state_title;
    String toss;
    /**
     * Margin is free text, stored as given.
     */
    String winningmargin;
    /**
     * The series_ fields are a flat copy of one series record; each is set on its own and nothing
     * keeps them consistent with one another.
     */
    String series_seriesType;
    String series_end_date;
    String series_category;
    String series_start_date;
    String series_type;
    String series_tour;
    String series_short_name;
    String series_id;
    String series_name;
    /**
     * Venue text fields; the coordinates are held separately as doubles further down.
     */
    String venue_location;
    String venue_timezone;
    String venue_country;
    String venue_city;
    String venue_id;
    String venue_name;
    /**
     * Three officials each get a country, id and name triple; the umpire1, umpire2 and referee
     * sets are unrelated fields.
     */
    String official_umpire1_country;
    String official_umpire1_id;
    String official_umpire1_name;
    String official_umpire2_country;
    String official_umpire2_id;
    String official_umpire2_name;
    String official_referee_country;
    String official_referee_id;
    String official_referee_name;
    /**
     * toss_winner and toss_decision are stored apart from the toss string above, and neither is
     * derived from it.
     */
    String toss_winner;
    String toss_decision;
    /**
     * Team fields use parallel team1_ and team2_ prefixes. Team ids are text while winning_team_id
     * is an int, so matching a winner needs a conversion, e.g. Integer.parseInt("12") == 12 is
     * true.
     */
    String team2_square_flag;
    String team2_s_name;
    String team2_round_flag;
    String team2_id;
    String team1_square_flag;
    String team1_round_flag;
    String team1_id;
    String team1_name;
    String team1_s_name;
    /**
     * Score figures are kept as text. Using score_crr as a number needs parsing, e.g.
     * Double.parseDouble("5.40") gives 5.4, and parsing the null these fields hold before they are
     * set throws.
     */
    String score_batting_id;
    String score_partnership_runs;
    String score_partnership_balls;
    String score_bowling_id;
    String score_crr;
    String score_target;
    String score_prev_overs;
    String match_desc;
    String type;
    String momNames;
    String mosNames;
    /**
     * commText starts as "", so get_commText returns an empty string rather than null until a
     * setter stores something else, null included.
     */
    String commText="";
    String timeForNextDay;
    /**
     * minor_series defaults to false until set.
     */
    boolean minor_series;


    /**
     * Boolean accessors use the same get_ prefix as the others rather than is, so code that finds
     * properties by the JavaBeans getX/isX/setX pattern will not pair these with their fields.
     */
    public boolean get_minor_series() {
        return minor_series;
    }

    public void set_minor_series(boolean minor_series) {
        this.minor_series = minor_series;
    }

    public String get_timeForNextDay() {
        return timeForNextDay;
    }

    public void set_timeForNextDay(String timeForNextDay) {
        this.timeForNextDay = timeForNextDay;
    }

    /**
     * Returns 0 when set_winning_team_id was never called, so an unset winner reads the same as a
     * team id of 0.
     */
    public int get_winning_team_id() {
        return winning_team_id;
    }

    public void set_winning_team_id(int winning_team_id) {
        this.winning_team_id = winning_team_id;
    }

    /**
     * Declared after its accessors; field order in the class body does not affect access, and the
     * default is 0.
     */
    int winning_team_id;

    /**
     * match_index is text and stays null until set.
     */
    public String get_match_index() {
        return match_index;
    }

    public void set_match_index(String match_index) {
        this.match_index = match_index;
    }

    String match_index;

    /**
     * Returns 0.0 when the coordinate was never set.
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

    /**
     * Both coordinates default to 0.0, a valid position, so an unset venue cannot be told apart
     * from one at 0.0 by value alone.
     */
    double venue_latitude;
    double venue_longitude;
    public String get_commlinesCount() {
        return commlinesCount;
    }

    public void set_commlinesCount(String commlinesCount) {
        this.commlinesCount = commlinesCount;
    }

    /**
     * Line count kept as a string; turning it into a number needs parsing, and a null value will
     * not parse.
     */
    String commlinesCount;

    public String get_status() {
        return status;
    }

    public void set_status(String status) {
        this.status = status;
    }

    /**
     * status is text, separate from state and state_title.
     */
    String status;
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

    public String get_momNames()
    {
        return momNames;
    }

    public void set_momNames(String momNames)
    {
        this.momNames = momNames;
    }

    public String get_mosNames()
    {
        return mosNames;
    }

    public void set_mosNames(String mosNames)
    {
        this.mosNames = mosNames;
    }

    public boolean get_live_coverage() {
        return live_coverage;
    }

    public void set_live_coverage(boolean live_coverage) {
        this.live_coverage = live_coverage;
    }

    /**
     * live_coverage defaults to false until set.
     */
    boolean live_coverage;


    public String get_state_title()
    {
        return state_title;
    }

    public void set_state_title(String state_title)
    {
        this.state_title = state_title;
    }

    public String get_toss()
    {
        return toss;
    }

    public void set_toss(String toss)
    {
        this.toss = toss;
    }

    public String get_winningmargin()
    {
        return winningmargin;
    }

    public void set_winningmargin(String winningmargin) {
        this.winningmargin = winningmargin;
    }

    public String get_dn()
    {
        return dn;
    }

    public void set_dn(String dn)
    {
        this.dn = dn;
    }

    public String get_end_time()
    {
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

    public String get_venue_timezone() {
        return venue_timezone;
    }

    public void set_venue_timezone(String venue_timezone)
    {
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

    public void set_venue_name(String venue_name)
    {
        this.venue_name = venue_name;
    }

    public String get_official_umpire1_country()
    {
        return official_umpire1_country;
    }

    public void set_official_umpire1_country(String official_umpire1_country)
    {
        this.official_umpire1_country = official_umpire1_country;
    }

    public String get_official_umpire1_id()
    {
        return official_umpire1_id;
    }

    public void set_official_umpire1_id(String official_umpire1_id)
    {
        this.official_umpire1_id = official_umpire1_id;
    }

    public String get_official_umpire1_name()
    {
        return official_umpire1_name;
    }

    public void set_official_umpire1_name(String official_umpire1_name)
    {
        this.official_umpire1_name = official_umpire1_name;
    }

    public String get_official_umpire2_country()
    {
        return official_umpire2_country;
    }

    public void set_official_umpire2_country(String official_umpire2_country)
    {
        this.official_umpire2_country = official_umpire2_country;
    }


    public String get_official_umpire2_id()
    {
        return official_umpire2_id;
    }

    public void set_official_umpire2_id(String official_umpire2_id)
    {
        this.official_umpire2_id = official_umpire2_id;
    }


    public String get_official_umpire2_name()
    {
        return official_umpire2_name;
    }

    public void set_official_umpire2_name(String official_umpire2_name)
    {
        this.official_umpire2_name = official_umpire2_name;
    }

    public String get_official_referee_country()
    {
        return official_referee_country;
    }

    public void set_official_referee_country(String official_referee_country)
    {
        this.official_referee_country = official_referee_country;
    }



    public String get_official_referee_id()
    {
        return official_referee_id;
    }

    public void set_official_referee_id(String official_referee_id)
    {
        this.official_referee_id = official_referee_id;
    }


    public String get_official_referee_name()
    {
        return official_referee_name;
    }

    public void set_official_referee_name(String official_referee_name)
    {
        this.official_referee_name = official_referee_name;
    }


    public String get_toss_winner()
    {
        return toss_winner;
    }

    public void set_toss_winner(String toss_winner)
    {
        this.toss_winner = toss_winner;
    }



    public String get_toss_decision()
    {
        return toss_decision;
    }

    public void set_toss_decision(String toss_decision)
    {
        this.toss_decision = toss_decision;
    }


    public String get_team2_square_flag()
    {
        return team2_square_flag;
    }

    public void set_team2_square_flag(String team2_square_flag)
    {
        this.team2_square_flag = team2_square_flag;
    }


    public String get_team2_s_name()
    {
        return team2_s_name;
    }

    public void set_team2_s_name(String team2_s_name)
    {
        this.team2_s_name = team2_s_name;
    }

    public String get_team2_round_flag()
    {
        return team2_round_flag;
    }

    public void set_team2_round_flag(String team2_round_flag)
    {
        this.team2_round_flag = team2_round_flag;
    }


    /**
     * Returns the current commText; "" until changed by set_commText.
     */
    public String get_commText() {
        return commText;
    }

    public void set_commText(String commText) {
        this.commText = commText;
    }


    public String get_team2_id()
    {
        return team2_id;
    }

    public void set_team2_id(String team2_id)
    {
        this.team2_id = team2_id;
    }


    public String get_team1_square_flag()
    {
        return team1_square_flag;
    }

    public void set_team1_square_flag(String team1_square_flag)
    {
        this.team1_square_flag = team1_square_flag;
    }


    public String get_team1_round_flag()
    {
        return team1_round_flag;
    }

    public void set_team1_round_flag(String team1_round_flag)
    {
        this.team1_round_flag = team1_round_flag;
    }




    public String get_team1_id()
    {
        return team1_id;
    }

    public void set_team1_id(String team1_id)
    {
        this.team1_id = team1_id;
    }


    public String get_team1_name()
    {
        return team1_name;
    }

    public void set_team1_name(String team1_name)
    {
        this.team1_name = team1_name;
    }


    public String get_team1_s_name()
    {
        return team1_s_name;
    }

    public void set_team1_s_name(String team1_s_name)
    {
        this.team1_s_name = team1_s_name;
    }


    public String get_score_batting_id()
    {
        return score_batting_id;
    }

    public void set_score_batting_id(String score_batting_id)
    {
        this.score_batting_id = score_batting_id;
    }


    /**
     * Returns "" rather than null until set, because the field has an initializer.
     */
    public String get_score_batting_score()
    {
        return score_batting_score;
    }

    public void set_score_batting_score(String score_batting_score)
    {
        this.score_batting_score = score_batting_score;
    }


    public String get_score_partnership_runs()
    {
        return score_partnership_runs;
    }

    public void set_score_partnership_runs(String score_partnership_runs)
    {
        this.score_partnership_runs = score_partnership_runs;
    }


    public String get_score_partnership_balls()
    {
        return score_partnership_balls;
    }

    public void set_score_partnership_balls(String score_partnership_balls)
    {
        this.score_partnership_balls = score_partnership_balls;
    }


    public String get_score_bowling_id()
    {
        return score_bowling_id;
    }

    public void set_score_bowling_id(String score_bowling_id)
    {
        this.score_bowling_id = score_bowling_id;
    }


    /**
     * Like the batting score, this returns "" until set.
     */
    public String get_score_bowling_score()
    {
        return score_bowling_score;
    }

    public void set_score_bowling_score(String score_bowling_score)
    {
        this.score_bowling_score = score_bowling_score;
    }


    public String get_score_crr()
    {
        return score_crr;
    }

    public void set_score_crr(String score_crr)
    {
        this.score_crr = score_crr;
    }


    public String get_score_target()
    {
        return score_target;
    }

    public void set_score_target(String score_target)
    {
        this.score_target = score_target;
    }


    public String get_score_prev_overs()
    {
        return score_prev_overs;
    }

    public void set_score_prev_overs(String score_prev_overs)
    {
        this.score_prev_overs = score_prev_overs;
    }


    /**
     * These two score strings start as "", unlike the other score_ strings, which start null.
     */
    String score_batting_score="";
    String score_bowling_score="";
    /**
     * Returns the list object itself, not a copy, so adding to or removing from the result changes
     * this match's data.
     */
    public ArrayList<Modelinnings> get_list_score_batting_innings() {
        return list_score_batting_innings;
    }

    /**
     * Stores the given list reference without copying, so the caller and this object share one
     * list; passing null makes the getter return null, and callers that then add to it fail.
     */
    public void set_list_score_batting_innings(ArrayList<Modelinnings> list_score_batting_innings) {
        this.list_score_batting_innings = list_score_batting_innings;
    }


    public ArrayList<Modelinnings> get_list_score_bowling_innings() {
        return list_score_bowling_innings;
    }

    public void set_list_score_bowling_innings(ArrayList<Modelinnings> list_score_bowling_innings) {
        this.list_score_bowling_innings = list_score_bowling_innings;
    }


    public ArrayList<ModelBastMan> get_list_score_batsman() {
        return list_score_batsman;
    }

    public void set_list_score_batsman(ArrayList<ModelBastMan> list_score_batsman) {
        this.list_score_batsman = list_score_batsman;
    }


    public ArrayList<Modelbowler> get_list_score_bowler() {
        return list_score_bowler;
    }

    public void set_list_score_bowler(ArrayList<Modelbowler> list_score_bowler) {
        this.list_score_bowler = list_score_bowler;
    }

    /**
     * The lists are public and start empty, so they can be changed directly as well as through the
     * accessors; unless a setter stores null, a getter never returns null.
     */
    public ArrayList<Modelinnings> list_score_batting_innings=new ArrayList<>();
    public ArrayList<Modelinnings> list_score_bowling_innings=new ArrayList<>();
    public ArrayList<ModelBastMan> list_score_batsman=new ArrayList<>();
    public ArrayList<Modelbowler> list_score_bowler=new ArrayList<>();
    /**
     * The team1 bench list holds Modelsquad while the team2 bench list holds Modelsquad_bench, so
     * the two bench lists cannot be assigned to each other.
     */
    public ArrayList<Modelsquad> list_team1_squad =new ArrayList<>();
    /**
     * Players are kept in one list for the match, not split by team.
     */
    public ArrayList<Modelplayers> list_players=new ArrayList<Modelplayers>();
    public ArrayList<Modelsquad> list_team1_squad_bench =new ArrayList<>();
    public ArrayList<Modelsquad> list_team2_squad =new ArrayList<>();
    public ArrayList<Modelsquad_bench> list_team2_squad_bench =new ArrayList<>();
    /**
     * listmOm holds ModelmOm entries that each carry only an int id; nothing keeps it in step with
     * the momNames string.
     */
    public ArrayList<ModelmOm> listmOm=new ArrayList<ModelmOm>();


    /**
     * Returns the live list; changes to it show in this object.
     */
    public ArrayList<ModelmOm> get_listmOm()
    {
        return listmOm;
    }

    /**
     * Replaces the list reference with no copy; null is stored as given.
     */
    public void set_listmOm(ArrayList<ModelmOm> listmOm)
    {
        this.listmOm = listmOm;
    }


    /**
     * Returns the live team2 bench list.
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

    /**
     * Shares the given list with the caller rather than copying it.
     */
    public void set_list_team1_squad_bench(ArrayList<Modelsquad> list_team1_squad_bench) {
        this.list_team1_squad_bench = list_team1_squad_bench;
    }


    public ArrayList<Modelsquad> get_list_team1_squad() {
        return list_team1_squad;
    }

    public void set_list_team1_squad(ArrayList<Modelsquad> list_team1_squad) {
        this.list_team1_squad = list_team1_squad;
    }

    /**
     * Returns the live players list, empty until filled or replaced.
     */
    public ArrayList<Modelplayers> get_list_players() {
        return list_players;
    }

    public void set_list_players(ArrayList<Modelplayers> list_players) {
        this.list_players = list_players;
    }


}
