/*
 * Holds one news item as a serializable record: numeric id, view count, category and enabled flag
 * as ints, plus link, video link, channel name, creation time, image and name as text, each
 * reached through a get_/set_ pair with no checks.
 */
package com.pelrorex.kee.dunya3.Utilites;

import java.io.Serializable;

public class ModelNews implements Serializable{

    public String get_channelname() {
        return channelname;
    }

    public void set_channelname(String channelname) {
        this.channelname = channelname;
    }

    /**
     * channelname starts as "", so its getter returns an empty string rather than null until set.
     */
    String channelname="";
    public String get_youtube_link() {
        return youtube_link;
    }

    public void set_youtube_link(String youtube_link) {
        this.youtube_link = youtube_link;
    }

    /**
     * youtube_link and link are separate fields; setting one does not touch the other, and both
     * stay null until set.
     */
    String youtube_link;

    public String get_type() {
        return type;
    }

    public void set_type(String type) {
        this.type = type;
    }

   /**
    * type is text that defaults to "1", so compare it with equals("1"), not as a number.
    */
   String type="1";
    /**
     * isEnabled is an int, not a boolean, and reads 0 until set.
     */
    int isEnabled;
    public int get_isEnabled() {
        return isEnabled;
    }

    public void set_isEnabled(int isEnabled) {
        this.isEnabled = isEnabled;
    }

    public int get_category_id() {
        return category_id;
    }

    public void set_category_id(int category_id) {
        this.category_id = category_id;
    }

    public int get_view() {
        return view;
    }

    public void set_view(int view) {
        this.view = view;
    }

    /**
     * category_id, view and id all default to 0 when never set.
     */
    int category_id;
    int view;
    int id;
    public String get_link() {
        return link;
    }

    public void set_link(String link) {
        this.link = link;
    }

    String link;
    /**
     * created_at is stored as given, with no date parsing.
     */
    String created_at;
    String imaage;
    String name;

    public int get_id() {
        return id;
    }

    public void set_id(int id) {
        this.id = id;
    }

    public String get_created_at() {
        return created_at;
    }

    public void set_created_at(String created_at) {
        this.created_at = created_at;
    }

    public String get_imaage() {
        return imaage;
    }

    public void set_imaage(String imaage) {
        this.imaage = imaage;
    }

    public String get_name() {
        return name;
    }

    public void set_name(String name) {
        this.name = name;
    }
}
