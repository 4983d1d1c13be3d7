/*
 * Pairs a category name with a list of ModelNews entries behind getter and setter pairs; Java
 * serialization of an instance also walks that list, so every element must be serializable.
 */
package com.pelrorex.kee.dunya3.Utilites;

import java.io.Serializable;
import java.util.ArrayList;

public class AllTabsModel implements Serializable {
    String catgoryname="";
    ArrayList<ModelNews> mListofChannels=new ArrayList<>();

    public String get_catgoryname() {
        return catgoryname;
    }

    public void set_catgoryname(String _catgoryname) {
        this.catgoryname = _catgoryname;
    }

    public ArrayList<ModelNews> get_mListofChannels() {
        return mListofChannels;
    }

    public void set_mListofChannels(ArrayList<ModelNews> _mListofChannels) {
        this.mListofChannels = _mListofChannels;
    }



}
