// Stand-in for the servers that the app loads from (the live match feed, a match's commentary and
// the channel list), which this machine can't reach. It serves the sample files in stubs/feed on
// 127.0.0.1, answering each request by its method and path.
package com.pelrorex.kee.dunya3.stubs;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class FeedStandIn extends Dispatcher {

    /**
     * Replies by method and path, such as "GET /match-api/livematches.json". A key that ends in "/"
     * answers every path below it. Any other request gets 404.
     */
    public final Map<String, MockResponse> replies = new HashMap<>();

    /**
     * The stand-in with the three sample replies: the match feed, the commentary of any match and
     * the channel list.
     */
    public static FeedStandIn samples() throws IOException {
        FeedStandIn feed = new FeedStandIn();
        feed.replies.put("GET /match-api/livematches.json", new MockResponse().setBody(sample("matches.json")));
        feed.replies.put("GET /api/cricket-match/commentary/", new MockResponse().setBody(sample("commentary.json")));
        feed.replies.put("POST /admin_panel/Allchannel.php", new MockResponse().setBody(sample("channels.json")));
        return feed;
    }

    public static String sample(String name) throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs", "feed", name)), StandardCharsets.UTF_8);
    }

    /**
     * Starts a server on 127.0.0.1, on a free port, that answers through this stand-in.
     */
    public MockWebServer start() throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String asked = request.getMethod() + " " + request.getPath();
        for (Map.Entry<String, MockResponse> reply : replies.entrySet()) {
            if (asked.equals(reply.getKey()) || (reply.getKey().endsWith("/") && asked.startsWith(reply.getKey()))) {
                return reply.getValue();
            }
        }
        return new MockResponse().setResponseCode(404);
    }
}
