/*
 * Holds one player's profile as seven text fields (names, image, batting and bowling style,
 * speciality, id) behind get_/set_ pairs, serializable so it can be carried in player lists.
 */
package com.pelrorex.kee.dunya3.Utilites;

import java.io.Serializable;

public class Modelplayers implements Serializable{
    /**
     * Every field starts null; f_name and name are independent, and neither is built from the
     * other.
     */
    String f_name,image,name,bat_style,bowl_style,speciality,id;

    public String get_f_name() {
        return f_name;
    }

    public void set_f_name(String f_name) {
        this.f_name = f_name;
    }

    /**
     * image is stored as given, with no check of its form.
     */
    public String get_image() {
        return image;
    }

    public void set_image(String image) {
        this.image = image;
    }

    public String get_name() {
        return name;
    }

    public void set_name(String name) {
        this.name = name;
    }

    public String get_bat_style() {
        return bat_style;
    }

    public void set_bat_style(String bat_style) {
        this.bat_style = bat_style;
    }

    public String get_bowl_style() {
        return bowl_style;
    }

    public void set_bowl_style(String bowl_style) {
        this.bowl_style = bowl_style;
    }

    public String get_speciality() {
        return speciality;
    }

    public void set_speciality(String speciality) {
        this.speciality = speciality;
    }

    public String get_id() {
        return id;
    }

    public void set_id(String id) {
        this.id = id;
    }
}
