package com.pelrorex.kee.dunya3.Utilites;

import java.util.ArrayList;

/**
 * Shared state of the app: the lists that MainActivity fills from the feeds and the screens read,
 * and the servers that the feeds are fetched from.
 */
public class MyConstants {

    /**
     * Scheme and host of the match feed, the commentary and the team flags. Tests and the start
     * command point it at a server on this machine.
     */
    public static String matchServer = "https://www.cricbuzz.com";
    /**
     * Scheme and host of the channel list.
     */
    public static String channelServer = "http://channels.example";

    public static ArrayList<ModelNews> _listNewsAll = new ArrayList<>();
    public static ArrayList<ModelNews> _listNews = new ArrayList<>();
    public static ArrayList<ModelNews> _listDrama = new ArrayList<>();
    public static ArrayList<ModelNews> _listEntertainment = new ArrayList<>();
    public static ArrayList<ModelNews> _listRegional = new ArrayList<>();
    public static ArrayList<ModelNews> _listReligion = new ArrayList<>();
    public static ArrayList<ModelNews> _listSports = new ArrayList<>();

    public static ArrayList<ModelMatch> listMatchs = new ArrayList<>();
    public static ArrayList<ModelMatch> listMatchsLive = new ArrayList<>();
    public static ArrayList<ModelMatch> listMatchsRecent = new ArrayList<>();
    public static ArrayList<ModelMatch> listMatchsUpcoming = new ArrayList<>();

    public static ArrayList<ModelSummaryDetail> listMatchDetails = new ArrayList<>();
}
