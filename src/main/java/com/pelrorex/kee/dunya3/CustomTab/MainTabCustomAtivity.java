/*
 * Builds a TabHost in which every tab holds a ListView over one of the shared lists in
 * MyConstants: first the Matches tab, then the Live tab, then one tab per channel category.
 * onCreate first gathers the six categories into listTabs through funAddCategory, then turns each
 * into a tab through funAddTab, so the tab order follows the call order. funAddTab leaves building
 * the ListView to the TabHost's content factory, which wraps the adapter it was given. The
 * adapters are handed the shared lists themselves, so a tab shows what MainActivity loaded into
 * them.
 */
package com.pelrorex.kee.dunya3.CustomTab;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TabHost;

import com.pelrorex.kee.dunya3.AdopterClass.Adopter_Chanels_Live;
import com.pelrorex.kee.dunya3.AdopterClass.Adopter_Drama;
import com.pelrorex.kee.dunya3.AdopterClass.Adopter_MatchesList;
import com.pelrorex.kee.dunya3.R;
import com.pelrorex.kee.dunya3.Utilites.AllTabsModel;
import com.pelrorex.kee.dunya3.Utilites.ModelNews;
import com.pelrorex.kee.dunya3.Utilites.MyConstants;

import java.util.ArrayList;

/**
 * The app's tab screen, each tab a list: all matches, the live matches, then the channels of each
 * category. Opened from a match row's Watch link, which sends "position", it starts on the Sports
 * tab; otherwise on the first.
 */
public class MainTabCustomAtivity extends Activity {

    TabHost tabHost;
    ArrayList<AllTabsModel> listTabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        tabHost = findViewById(R.id.tabHost);
        // setup() has to run before any addTab, because a TabHost used outside a TabActivity finds
        // its tab widget and content frame here.
        tabHost.setup();

        // appStatus true shows each match row's Watch link.
        funAddTab("Matches", new Adopter_MatchesList(this, 0, MyConstants.listMatchs, true));
        funAddTab("Live", new Adopter_Chanels_Live(this, 0, MyConstants.listMatchsLive));

        funAddCategory("News", MyConstants._listNews);
        funAddCategory("Drama", MyConstants._listDrama);
        funAddCategory("Entertainment", MyConstants._listEntertainment);
        funAddCategory("Regional", MyConstants._listRegional);
        funAddCategory("Religion", MyConstants._listReligion);
        funAddCategory("Sports", MyConstants._listSports);
        // The category tabs come after Matches and Live, in the order funAddCategory was called,
        // so Sports is the last tab. A category with an empty list still gets a tab.
        for (AllTabsModel allTabsModel : listTabs) {
            funAddTab(allTabsModel.get_catgoryname(), new Adopter_Drama(this, 0, allTabsModel.get_mListofChannels()));
        }

        // Only the presence of the extra matters, not its value. setCurrentTabByTag matches the
        // name given to newTabSpec, so if the Sports tab were renamed, the first tab would stay
        // selected.
        if (getIntent().hasExtra("position")) {
            tabHost.setCurrentTabByTag("Sports");
        }
    }

    /**
     * Only records the category. The tab itself is made later by the loop in onCreate, so a
     * category added after that loop never becomes a tab.
     */
    void funAddCategory(String catgoryname, ArrayList<ModelNews> mListofChannels) {
        AllTabsModel allTabsModel = new AllTabsModel();
        allTabsModel.set_catgoryname(catgoryname);
        allTabsModel.set_mListofChannels(mListofChannels);
        listTabs.add(allTabsModel);
    }

    /**
     * The name is used as both the tab's tag and its label. The factory builds the ListView when
     * the TabHost first needs the tab's content, and each list reuses the adapter passed in here.
     */
    void funAddTab(String name, final BaseAdapter adapter) {
        tabHost.addTab(tabHost.newTabSpec(name).setIndicator(name).setContent(new TabHost.TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                ListView listView = new ListView(MainTabCustomAtivity.this);
                listView.setAdapter(adapter);
                return listView;
            }
        }));
    }
}
