package com.pelrorex.kee.dunya3.WebViewPlayer;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Player for channels of type "2": loads the link from the "MyUrl" extra as a page in a WebView.
 */
public class WebPlayerActivity extends Activity {

    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps the link and the pages it opens inside this screen rather than a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        funLoad(getIntent().getStringExtra("MyUrl"));
    }

    protected void funLoad(String link) {
        webView.loadUrl(link);
    }
}
