/*
 * Checks ImageLoader_Old against a local server that answers the first request with a 7×5 PNG and
 * the second with a 404. The first view must receive the decoded image once the background load
 * posts back to the main looper. A second view for the same url must be filled at once from the
 * memory cache without a new request. A url whose load fails must leave its view empty.
 */
package com.pelrorex.kee.dunya3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.pelrorex.kee.dunya3.imageloading.ImageLoader_Old;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theServedImageLandsOnTheViewAndIsLoadedOnce() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
        // Queued second, this 404 answers the later request for none.png, so the server's request
        // count shows which loads reached it.
        server.enqueue(new MockResponse().setResponseCode(404));
        String url = server.url("/flags/team_4.png").toString();
        ImageLoader_Old loader = new ImageLoader_Old(RuntimeEnvironment.getApplication(), "Paktv/AppData");

        ImageView flag = new ImageView(RuntimeEnvironment.getApplication());
        loader.DisplayImage(url, flag);
        AppFixture.waitFor(() -> flag.getDrawable() != null);
        assertEquals(7, ((BitmapDrawable) flag.getDrawable()).getBitmap().getWidth());

        ImageView again = new ImageView(RuntimeEnvironment.getApplication());
        loader.DisplayImage(url, again);
        // Checked right after the call with no waiting: only a memory-cache hit sets the bitmap
        // inside DisplayImage itself.
        assertEquals(5, ((BitmapDrawable) again.getDrawable()).getBitmap().getHeight());
        assertEquals(1, server.getRequestCount());

        ImageView missing = new ImageView(RuntimeEnvironment.getApplication());
        loader.DisplayImage(server.url("/flags/none.png").toString(), missing);
        AppFixture.waitFor(() -> server.getRequestCount() == 2);
        // After the failed request, the sleep and a last looper run give any late post a chance to
        // land before the empty view is checked.
        Thread.sleep(200);
        AppFixture.waitFor(() -> true);
        assertNull(missing.getDrawable());
    }
}
