/*
 * Robolectric tests that open the app's screens from fixed intents and check what their views
 * hold. player() starts an activity with LINK under the "MyUrl" extra and returns the root of its
 * layout, which eachPlayerShowsItsLink casts to the view type each player uses. The tab test fills
 * the static lists in MyConstants before building MainTabCustomAtivity, so the counts it checks
 * come from data set up in advance. It then builds the screen a second time with a "position"
 * extra.
 */
package com.pelrorex.kee.dunya3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.VideoView;

import com.pelrorex.kee.dunya3.CustomTab.MainTabCustomAtivity;
import com.pelrorex.kee.dunya3.Utilites.ModelMatch;
import com.pelrorex.kee.dunya3.Utilites.ModelNews;
import com.pelrorex.kee.dunya3.Utilites.MyConstants;
import com.pelrorex.kee.dunya3.WebViewPlayer.WebPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static final String LINK = "http://stream.example/city-news.m3u8";

    /**
     * The view that the player shows, opened as Adopter_Drama opens it.
     */
    Object player(Class<? extends Activity> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("MyUrl", LINK);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // An activity's layout is the first child of the android.R.id.content frame, and a
        // caller's cast throws ClassCastException if that root is not the view type it expects.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void eachPlayerShowsItsLink() {
        assertEquals(LINK, shadowOf((WebView) player(WebPlayerActivity.class)).getLastLoadedUrl());
        String page = shadowOf((WebView) player(ActivityiFram.class)).getLastLoadData().data;
        // The page is passed as the failure message, so a mismatch prints the HTML that was
        // loaded.
        assertTrue(page, page.contains("<iframe src=\"" + LINK + "\""));
        assertEquals(LINK, shadowOf((VideoView) player(LivePlayerClassWaheed.class)).getVideoURIString());
    }

    @Test
    public void theTabScreenShowsEachListAndStartsOnSportsFromWatch() {
        AppFixture.clearLists();
        MyConstants.listMatchs.add(new ModelMatch());
        List<ArrayList<ModelNews>> channels = Arrays.asList(MyConstants._listNews, MyConstants._listDrama,
                MyConstants._listEntertainment, MyConstants._listRegional, MyConstants._listReligion, MyConstants._listSports);
        for (int i = 0; i < channels.size(); i++) {
            // Channel i gets i + 1 items, so News holds 1 and Sports holds 6. Because every count
            // differs, a tab wired to the wrong list fails.
            for (int j = 0; j <= i; j++) {
                channels.get(i).add(new ModelNews());
            }
        }

        TabHost tabs = Robolectric.buildActivity(MainTabCustomAtivity.class).setup().get().findViewById(R.id.tabHost);
        assertEquals("Matches", tabs.getCurrentTabTag());
        String[] names = {"Matches", "Live", "News", "Drama", "Entertainment", "Regional", "Religion", "Sports"};
        // Matches expects 1 for the single ModelMatch added above, and each channel tab expects
        // the count from the filling loop.
        int[] sizes = {1, 0, 1, 2, 3, 4, 5, 6};
        for (int i = 0; i < names.length; i++) {
            tabs.setCurrentTab(i);
            assertEquals(names[i], tabs.getCurrentTabTag());
            assertEquals(sizes[i], ((ListView) tabs.getCurrentView()).getAdapter().getCount());
        }

        // With "position" 0 the screen must open on Sports instead of the default Matches tab.
        Intent watch = new Intent(RuntimeEnvironment.getApplication(), MainTabCustomAtivity.class).putExtra("position", 0);
        tabs = Robolectric.buildActivity(MainTabCustomAtivity.class, watch).setup().get().findViewById(R.id.tabHost);
        assertEquals("Sports", tabs.getCurrentTabTag());
    }
}
