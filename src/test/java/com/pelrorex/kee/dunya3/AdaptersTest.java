/*
 * Robolectric tests of the rows that the tab screen's adapters build and of the screens that their
 * links start. Each test fills the shared lists in MyConstants, then row() launches a fresh tab
 * screen, switches to a tab and asks that tab's adapter for a row view, and text() reads the row
 * field by field. Clicks are checked through the Intent that the click started. AppFixture clears
 * the lists and points the servers at a local one around each test, so each row depends only on
 * what the test added.
 */
package com.pelrorex.kee.dunya3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.pelrorex.kee.dunya3.AdopterClass.Adopter_News;
import com.pelrorex.kee.dunya3.CustomTab.MainTabCustomAtivity;
import com.pelrorex.kee.dunya3.Utilites.ModelMatch;
import com.pelrorex.kee.dunya3.Utilites.ModelNews;
import com.pelrorex.kee.dunya3.Utilites.Modelinnings;
import com.pelrorex.kee.dunya3.Utilites.MyConstants;
import com.pelrorex.kee.dunya3.WebViewPlayer.WebPlayerActivity;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    MainTabCustomAtivity tabScreen;

    @Rule
    public AppFixture fixture = new AppFixture();

    /**
     * The row at position of the tab screen's tab, as the list shows it.
     */
    View row(String tab, int position) {
        // A new screen is built on every call. tabScreen keeps the latest one so that tests can
        // read, from its shadow, the Intents that its rows start.
        tabScreen = Robolectric.buildActivity(MainTabCustomAtivity.class).setup().get();
        TabHost tabHost = tabScreen.findViewById(R.id.tabHost);
        tabHost.setCurrentTabByTag(tab);
        // The current view of a tab made by MainTabCustomAtivity's factory is the ListView that
        // the factory built, hence the cast.
        ListView list = (ListView) tabHost.getCurrentView();
        // A null convertView makes the adapter inflate a fresh row, as it does for the first rows
        // a list lays out.
        return list.getAdapter().getView(position, null, list);
    }

    String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Sets every field the rows read, with team 1 as id 4 and team 2 as id 9. Only the state title
     * and the batting side's id vary between the rows the tests build.
     */
    static ModelMatch match(String stateTitle, String battingTeam) {
        ModelMatch match = new ModelMatch();
        match.set_team1_id("4");
        match.set_team1_name("Australia");
        match.set_team2_id("9");
        match.set_team2_name("England");
        match.set_state_title(stateTitle);
        match.set_state("inprogress");
        match.set_status(" England need 53 runs ");
        match.set_match_desc("1st T20I");
        match.set_series_name("The Ashes T20s");
        match.set_series_short_name("Ashes T20");
        match.set_series_category("International");
        match.set_venue_name("MCG");
        match.set_venue_location("Melbourne");
        match.set_score_batting_id(battingTeam);
        match.set_score_batting_score("98/2");
        match.set_score_bowling_score("150/10");
        return match;
    }

    static Modelinnings innings(String teamId, String score, String wkts, String overs) {
        Modelinnings innings = new Modelinnings();
        innings.set_teamId(teamId);
        innings.set_score(score);
        innings.set_wkts(wkts);
        innings.set_overs(overs);
        return innings;
    }

    @Test
    public void aMatchRowShowsTheMatchAndOpensDetailsAndWatch() {
        // Row 1 gets an innings for team 4, so Australia's line is built from that innings as
        // score-wickets and overs, "150-10 ( 20 )". Team 2 has no innings and shows only its name.
        ModelMatch battingFirst = match("Live", "4");
        battingFirst.get_list_score_batting_innings().add(innings("4", "150", "10", "20"));
        MyConstants.listMatchs.add(match("Preview", ""));
        MyConstants.listMatchs.add(battingFirst);

        View row = row("Matches", 1);
        // The doubled and trailing spaces are part of the expected text, so any change in how the
        // adapter joins the parts fails here.
        assertEquals("Australia  150-10 ( 20 ) ", text(row, R.id.tvName));
        assertEquals("England  ", text(row, R.id.tvName2));
        assertEquals("Match : 1st T20I", text(row, R.id.tvSeriesMatch));
        assertEquals("MCG,  Melbourne", text(row, R.id.tvCatgory));
        assertEquals("The Ashes T20s", text(row, R.id.tvSeries));
        // The status is expected without the surrounding spaces that match() gives it.
        assertEquals("England need 53 runs", text(row, R.id.tvmatchStatus));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvWatch).getVisibility());

        // Details and Watch both pass the row's position, 1 here, as "position". Watch reopens the
        // tab screen, which then starts on its Sports tab.
        row.findViewById(R.id.tvDetails).performClick();
        Intent details = shadowOf(tabScreen).getNextStartedActivity();
        assertEquals(LatestMatchDetails.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("position", -1));
        row.findViewById(R.id.tvWatch).performClick();
        Intent watch = shadowOf(tabScreen).getNextStartedActivity();
        assertEquals(MainTabCustomAtivity.class.getName(), watch.getComponent().getClassName());
        assertEquals(1, watch.getIntExtra("position", -1));

        // Without innings, team 1 gets the bowling score and team 2 the batting score.
        View noInnings = row("Matches", 0);
        assertEquals("Australia  150/10", text(noInnings, R.id.tvName));
        assertEquals("England 98/2", text(noInnings, R.id.tvName2));
    }

    @Test
    public void aLiveRowPairsScoresWithTeamsAndOpensTheSite() {
        // Picasso.get() takes its context from PicassoProvider, which Robolectric creates only
        // when asked to here.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The batting id " 9" has a leading space, yet the Live row is still expected to give
        // England the batting score 98/2 and Australia the bowling score. The Complete row uses
        // "4" instead.
        MyConstants.listMatchsLive.add(match("Live", " 9"));
        MyConstants.listMatchsLive.add(match("Complete", "4"));

        View live = row("Live", 0);
        assertEquals("Australia  150/10", text(live, R.id.tvName));
        assertEquals("England 98/2", text(live, R.id.tvName2));
        // For the in-progress row the status line shows the state and the ad view is visible. The
        // Complete row shows the raw status with its spaces kept and hides the ad view.
        assertEquals("inprogress", text(live, R.id.tvmatchStatus));
        assertEquals("International  ( Ashes T20 )", text(live, R.id.tvSeries));
        assertEquals(View.VISIBLE, live.findViewById(R.id.adView).getVisibility());
        View complete = row("Live", 1);
        assertEquals("Australia", text(complete, R.id.tvName));
        assertEquals(" England need 53 runs ", text(complete, R.id.tvmatchStatus));
        assertEquals(View.GONE, complete.findViewById(R.id.adView).getVisibility());

        // The row starts its Intent from the application context, so the Intent is read from the
        // application's shadow rather than from tabScreen's.
        live.performClick();
        Intent site = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(Uri.parse("https://www.cricbuzz.com"), site.getData());
    }

    @Test
    public void aChannelRowOpensThePlayerOfItsType() {
        // The types pair by index with players: "2" opens the WebView player, "3" the iframe
        // player, and "1" represents any other type, which gets the VideoView player.
        String[] types = {"2", "3", "1"};
        Class<?>[] players = {WebPlayerActivity.class, ActivityiFram.class, LivePlayerClassWaheed.class};
        for (int i = 0; i < types.length; i++) {
            ModelNews channel = new ModelNews();
            channel.set_name("Channel " + i);
            channel.set_type(types[i]);
            channel.set_link("http://stream.example/" + i + ".m3u8");
            MyConstants._listDrama.add(channel);
        }
        for (int i = 0; i < types.length; i++) {
            View row = row("Drama", i);
            assertEquals("Channel " + i, text(row, R.id.tvName));
            // The first row is clicked on its image and the others on their button, so both click
            // targets are covered. Each click must forward the channel's link as "MyUrl".
            row.findViewById(i == 0 ? R.id.imgView : R.id.button).performClick();
            Intent player = shadowOf(tabScreen).getNextStartedActivity();
            assertEquals(players[i].getName(), player.getComponent().getClassName());
            assertEquals("http://stream.example/" + i + ".m3u8", player.getStringExtra("MyUrl"));
        }
    }

    @Test
    public void aNewsRowShowsTheItem() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        ModelNews news = new ModelNews();
        news.set_name("Headlines");
        news.set_channelname("City News");
        news.set_created_at("2026-12-17 09:00");
        // The image URL points at the local server, so Picasso's fetch never leaves the machine.
        // Only the image view's presence is checked, not its picture.
        news.set_imaage(AppFixture.server.url("/news.png").toString());
        ArrayList<ModelNews> items = new ArrayList<>();
        items.add(news);

        // Adopter_News is built directly, with the application as context and a null parent,
        // because the tab screen's News tab uses Adopter_Drama instead.
        View row = new Adopter_News(RuntimeEnvironment.getApplication(), 0, items).getView(0, null, null);
        assertEquals("Headlines", text(row, R.id.tvName));
        assertEquals("City News", text(row, R.id.tvdetails));
        assertEquals("2026-12-17 09:00", text(row, R.id.tvddate));
        assertNotNull(row.findViewById(R.id.imgView));
    }
}
