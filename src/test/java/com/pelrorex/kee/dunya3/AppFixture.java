package com.pelrorex.kee.dunya3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelrorex.kee.dunya3.Utilites.MyConstants;
import com.pelrorex.kee.dunya3.stubs.FeedStandIn;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.rules.ExternalResource;

/**
 * Points the app at a local server that answers with the sample feeds, and empties the shared
 * lists, which outlive a test in Robolectric's sandbox. As a rule, it does so around each test.
 */
class AppFixture extends ExternalResource {

    static FeedStandIn feed;
    static MockWebServer server;

    @Override
    protected void before() throws IOException {
        serveSamples();
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void serveSamples() throws IOException {
        feed = FeedStandIn.samples();
        server = feed.start();
        String address = server.url("/").toString();
        MyConstants.matchServer = MyConstants.channelServer = address.substring(0, address.length() - 1);
        clearLists();
    }

    static void clearLists() {
        for (List<?> list : Arrays.asList(MyConstants._listNewsAll, MyConstants._listNews, MyConstants._listDrama,
                MyConstants._listEntertainment, MyConstants._listRegional, MyConstants._listReligion,
                MyConstants._listSports, MyConstants.listMatchs, MyConstants.listMatchsLive,
                MyConstants.listMatchsRecent, MyConstants.listMatchsUpcoming, MyConstants.listMatchDetails)) {
            list.clear();
        }
    }

    /**
     * Runs the main looper, where the app's network callbacks arrive, until done holds.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
