package com.pelrorex.kee.dunya3.Utilites;

import java.io.Serializable;

/**
 * Holds only a player's int id, which reads 0 until set.
 */
public class Modelsquad implements Serializable {

    public void set_id(int id) {
        this.id = id;
    }

    int id;

}
