/*
 * Robolectric tests that start MainActivity, check its launcher entry, home page and theme, and
 * then feed URLs to its WebViewClient to see which stay, go to another app, or are refused.
 */
package com.torlemex.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity.
     */
    MainActivity a = Robolectric.setupActivity(MainActivity.class);
    WebView web = (WebView) shadowOf(a).getContentView();

    /**
     * A false return from shouldOverrideUrlLoading means the link stays; returns the next started
     * intent, or null if none.
     */
    Intent open(String u, boolean stays) {
        assertEquals(stays, !shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, u));
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void launcherOpensHomeUnderAppTheme() {
        assertNotNull(a.getPackageManager().getLaunchIntentForPackage(a.getPackageName()));
        assertEquals(UrlPolicy.HOME, shadowOf(web).getLastLoadedUrl());
        assertEquals(R.style.AppTheme, a.getApplicationInfo().theme);
    }

    @Test
    public void ownSiteLinkStays() {
        assertNull(open("https://www.webportal.example/a", true));
    }

    @Test
    public void externalAndPdfLinksGoToOtherApps() {
        // A same-site PDF, a URL with user info and one with a non-default port all count as
        // leaving the app.
        for (String u : new String[] {"mailto:a@b", UrlPolicy.HOME + "a.pdf?v=1", "https://u@webportal.example/",
                "https://webportal.example:8443/"}) {
            Intent i = open(u, false);
            assertEquals(Intent.ACTION_VIEW + u, i.getAction() + i.getDataString());
        }
    }

    @Test
    public void otherLinksAreRefused() {
        for (String u : new String[] {"http://webportal.example/", "javascript:alert(1)", "https://webportal.example/a b"}) {
            assertNull(open(u, false));
        }
    }
}
