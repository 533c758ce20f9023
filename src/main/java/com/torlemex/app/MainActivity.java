/*
 * Shows UrlPolicy.HOME in a full-screen WebView and routes each followed link by UrlPolicy:
 * internal non-PDF links load in place, external ones go to another app, others are dropped.
 */
package com.torlemex.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        WebView web = new WebView(this);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String u) {
                boolean stay = UrlPolicy.internal(u) && !UrlPolicy.pdf(u);
                if (!stay && UrlPolicy.external(u)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(u)));
                }
                // Returning true cancels the WebView load, so only staying links load here.
                return !stay;
            }
        });
        setContentView(web);
        web.loadUrl(UrlPolicy.HOME);
    }
}
