/*
 * Holds a single int id behind get_id/set_id, 0 until set, and is serializable.
 */
package com.pelrorex.kee.dunya3.Utilites;

import java.io.Serializable;

public class ModelmOm implements  Serializable{

    public int get_id() {
        return id;
    }

    public void set_id(int id) {
        this.id = id;
    }

    int id;

}
