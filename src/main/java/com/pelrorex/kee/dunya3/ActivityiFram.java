package com.pelrorex.kee.dunya3;

import android.text.TextUtils;

import com.pelrorex.kee.dunya3.WebViewPlayer.WebPlayerActivity;

/**
 * Player for channels of type "3": shows the link from the "MyUrl" extra in a full-screen iframe
 * of a page that it loads into the WebView of WebPlayerActivity.
 */
public class ActivityiFram extends WebPlayerActivity {

    @Override
    protected void funLoad(String link) {
        String page = "<html><body style=\"margin:0\"><iframe src=\""
                + TextUtils.htmlEncode("" + link)
                + "\" width=\"100%\" height=\"100%\" frameborder=\"0\" allowfullscreen></iframe></body></html>";
        webView.loadData(page, "text/html", "utf-8");
    }
}
