/*
 * Holds one bowler's figures as eight text fields behind get_/set_ pairs, serializable so it can
 * travel inside lists and summary objects that hold it.
 */
package com.pelrorex.kee.dunya3.Utilites;

import java.io.Serializable;

public class Modelbowler implements Serializable {
    /**
     * All eight fields start null; numbers are kept as text, so get_eco returns exactly the string
     * last set, e.g. "4.50", and any arithmetic needs parsing first.
     */
    String id,o,name,r,b,m,w,eco;

    public String get_eco() {
        return eco;
    }

    public void set_eco(String eco) {
        this.eco = eco;
    }

    public String get_o() {
        return o;
    }

    public void set_o(String o) {
        this.o = o;
    }

    public String get_name() {
        return name;
    }

    public void set_name(String name) {
        this.name = name;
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

    public String get_m() {
        return m;
    }

    public void set_m(String m) {
        this.m = m;
    }

    public String get_w() {
        return w;
    }

    public void set_w(String w) {
        this.w = w;
    }

    public String get_id() {
        return id;
    }

    public void set_id(String id) {
        this.id = id;
    }
}
