/*
 * Robolectric tests of LatestMatchDetails, the screen that a match's Details link opens. setUp
 * puts two matches into listMatchs so that position 1 selects index 30103. open() rewrites the
 * state fields of the sample commentary reply, launches the screen with that position and waits
 * until the reply fills listMatchDetails with its three entries. The tests then read the
 * commentary list and the scoreboard views. tearDown interrupts the screen's polling thread so
 * that it does not outlive the test.
 */
package com.pelrorex.kee.dunya3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrorex.kee.dunya3.Utilites.ModelMatch;
import com.pelrorex.kee.dunya3.Utilites.MyConstants;
import com.pelrorex.kee.dunya3.stubs.FeedStandIn;

import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LatestMatchDetailsTest {

    LatestMatchDetails activity;
    ActivityController<LatestMatchDetails> screen;

    @Rule
    public AppFixture fixture = new AppFixture();

    @Before
    public void setUp() {
        // Two matches make position 1 a real index, and only the second match's index, 30103,
        // should appear in the request path.
        for (String index : new String[]{"30101", "30103"}) {
            ModelMatch match = new ModelMatch();
            match.set_match_index(index);
            // This status is what the Complete and Preview headers are expected to show in
            // matchstatus.
            match.set_status("England need 53 runs in 51 balls");
            MyConstants.listMatchs.add(match);
        }
    }

    @After
    public void tearDown() {
        // Relies on open() having set activity, which each test calls first.
        activity.thread.interrupt();
    }

    /**
     * Opens the second match, as its Details link does, with the sample commentary in the given
     * header state, and waits for the reply.
     */
    void open(String header) throws Exception {
        // The key is a method plus a path prefix, so this reply serves every commentary request.
        // The replace swaps the header's state and complete fields, which the tests vary to get
        // live, complete or preview behaviour.
        AppFixture.feed.replies.put("GET /api/cricket-match/commentary/", new MockResponse().setBody(
                FeedStandIn.sample("commentary.json").replace("\"state\": \"In Progress\", \"complete\": false", header)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LatestMatchDetails.class).putExtra("position", 1);
        screen = Robolectric.buildActivity(LatestMatchDetails.class, intent).setup();
        activity = screen.get();
        // Three is the number of entries in the sample commentary, so reaching it means the reply
        // was parsed and the list filled.
        AppFixture.waitFor(() -> MyConstants.listMatchDetails.size() == 3);
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aLiveMatchShowsCommentaryAndScoreboardAndPolls() throws Exception {
        open("\"state\": \"In Progress\", \"complete\": false");

        // takeRequest returns requests in arrival order, so this is the screen's first fetch.
        assertEquals("/api/cricket-match/commentary/30103", AppFixture.server.takeRequest().getPath());
        ListView commentary = activity.findViewById(R.id.mListView);
        View first = commentary.getAdapter().getView(0, null, commentary);
        assertEquals("Starc to Root, FOUR, driven through the covers", ((TextView) first.findViewById(R.id.tvSeries)).getText().toString());
        assertEquals("11.3", ((TextView) first.findViewById(R.id.tvSeriesOver)).getText().toString());
        View noOver = commentary.getAdapter().getView(2, null, commentary);
        // The third entry has no over number, so its over field keeps its place in the layout but
        // is hidden.
        assertEquals(View.INVISIBLE, noOver.findViewById(R.id.tvSeriesOver).getVisibility());

        assertTrue(shown(R.id.layoutScorBoard));
        assertEquals("Root *", text(R.id.bast1_name));
        assertEquals("40", text(R.id.bast1_r));
        // Strike rate is runs per 100 balls: 40 runs at 133.33 means 30 balls, since 40 × 100 / 30
        // = 133.33.
        assertEquals("133.33", text(R.id.bast1_sr));
        assertEquals("Brook", text(R.id.bast2_name));
        assertEquals("Starc *", text(R.id.bow1_name));
        assertEquals("2.3", text(R.id.bow1_o));
        assertEquals("Cummins", text(R.id.bow2_name));
        assertEquals("9.0", text(R.id.bow2_ecc));
        // The run rate matches 98 runs in 11.3 overs, which is 69 balls: 98 × 6 / 69 ≈ 8.52.
        assertEquals("CRR: 8.52", text(R.id.currenrunrate));
        assertEquals("Recent: 1 4 0 | 2 1 W", text(R.id.resentover));
        assertEquals("Last Wkt:  Malan c Carey b Starc 12(9)", text(R.id.resentwt));
        assertTrue(shown(R.id.currenrunrate) && shown(R.id.resentover) && shown(R.id.resentwt));
        // One line per team with its short name, score and overs, and each line ends in a newline.
        assertEquals("ENG  98/2   (11.3)\nAUS  150/10   (20)\n", text(R.id.temsdetails));
        assertTrue(!shown(R.id.matchstatus) && !shown(R.id.playerofthematch));

        // In progress: the screen asks again after its 5-second wait.
        AppFixture.waitFor(() -> AppFixture.server.getRequestCount() == 2);
        assertEquals("/api/cricket-match/commentary/30103", AppFixture.server.takeRequest().getPath());

        // Leaving the screen ends the polling.
        screen.pause().stop().destroy();
        // join waits up to one second for the thread to notice the destroy, and isAlive then shows
        // whether it actually ended.
        activity.thread.join(1000);
        assertFalse(activity.thread.isAlive());
    }

    @Test
    public void aReplyWithoutCommentaryEmptiesTheList() throws Exception {
        open("\"state\": \"In Progress\", \"complete\": false");
        ListView commentary = activity.findViewById(R.id.mListView);
        // A ListView creates its child views only during layout, so the list is measured and laid
        // out at a fixed 480 × 800 before its rows are counted.
        commentary.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        commentary.layout(0, 0, 480, 800);
        assertEquals(3, commentary.getChildCount());

        // An empty commentaryList becomes the reply, and fungetLatestDetails is called directly
        // with the same index rather than waiting for the next poll.
        AppFixture.feed.replies.put("GET /api/cricket-match/commentary/", new MockResponse().setBody("{\"commentaryList\": []}"));
        activity.fungetLatestDetails("30103", 0);
        AppFixture.waitFor(() -> MyConstants.listMatchDetails.isEmpty());

        // The list is laid out again because the child count changes only on layout. Zero rows
        // shows the list was emptied rather than kept.
        commentary.layout(0, 0, 480, 800);
        assertEquals(0, commentary.getChildCount());
    }

    @Test
    public void aCompleteMatchShowsThePlayerOfTheMatch() throws Exception {
        open("\"state\": \"Complete\", \"complete\": true");

        // The trailing comma and space are part of the expected text.
        assertEquals("PLAYER OF THE MATCH  Joe Root, ", text(R.id.playerofthematch));
        assertTrue(shown(R.id.playerofthematch));
        assertTrue(shown(R.id.matchstatus));
        assertEquals("England need 53 runs in 51 balls", text(R.id.matchstatus));
        // A complete match is expected to leave isRefressh false, unlike the in-progress case,
        // which fetches again.
        assertTrue(!activity.isRefressh);
    }

    @Test
    public void aPreviewShowsTheStatusLineAndBackFinishes() throws Exception {
        open("\"state\": \"Preview\", \"complete\": false");

        assertTrue(shown(R.id.matchstatus));
        assertTrue(!shown(R.id.playerofthematch));
        // The back view is expected to finish the screen rather than start another.
        activity.findViewById(R.id.backtoscreen).performClick();
        assertTrue(activity.isFinishing());
    }
}
