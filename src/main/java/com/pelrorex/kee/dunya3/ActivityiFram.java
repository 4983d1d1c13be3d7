package com.pelrorex.kee.dunya3;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Player for channels of type "3": shows the link from the "MyUrl" extra in a full-screen iframe
 * of a page that it loads into a WebView.
 */
public class ActivityiFram extends Activity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String page = "<html><body style=\"margin:0\"><iframe src=\""
                + TextUtils.htmlEncode("" + getIntent().getStringExtra("MyUrl"))
                + "\" width=\"100%\" height=\"100%\" frameborder=\"0\" allowfullscreen></iframe></body></html>";
        webView.loadData(page, "text/html", "utf-8");
    }
}
