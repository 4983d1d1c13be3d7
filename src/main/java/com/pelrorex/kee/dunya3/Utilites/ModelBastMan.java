/*
 * Holds one row of per-player values behind getter and setter pairs, each kept as a String with no
 * parsing or checking; the class is Serializable with no declared serialVersionUID.
 */
package com.pelrorex.kee.dunya3.Utilites;

import java.io.Serializable;

public class ModelBastMan implements Serializable {
    /**
     * Every field starts null because there is no constructor or initializer, so a reader must
     * null-check any value not yet set.
     */
    String id;
    String name;
    String strike;
    String r;
    String b;
    String four4s;
    String six6s;

    public String get_name() {
        return name;
    }

    public void set_name(String name) {
        this.name = name;
    }

    public String get_strike() {
        return strike;
    }

    public void set_strike(String strike) {
        this.strike = strike;
    }

    public String get_r() {
        return r;
    }

    public void set_r(String r) {
        this.r = r;
    }

    public String get_b() {
        return b;
    }

    public void set_b(String b) {
        this.b = b;
    }

    public String get_four4s() {
        return four4s;
    }

    public void set_four4s(String four4s) {
        this.four4s = four4s;
    }

    public String get_six6s() {
        return six6s;
    }

    public void set_six6s(String six6s) {
        this.six6s = six6s;
    }

    public String get_id() {
        return id;
    }

    public void set_id(String id) {
        this.id = id;
    }
}
