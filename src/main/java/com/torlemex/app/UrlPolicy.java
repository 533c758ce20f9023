/*
 * Classifies link strings: whether they point at the app's own site over https, whether their
 * scheme may be passed to other apps, and whether their path names a PDF. Each check parses with
 * java.net.URI, shares no state, and returns false on any parse failure.
 */
package com.torlemex.app;

import java.net.URI;
import java.util.Locale;

public final class UrlPolicy {
    public static final String HOME = "https://webportal.example/admin/";

    private UrlPolicy() {
    }

    // True only for plain https links to the app's own host on the default port.
    public static boolean internal(String u) {
        try {
            URI uri = new URI(u);
            String host = uri.getHost();
            return "https".equalsIgnoreCase(uri.getScheme())
                    && uri.getUserInfo() == null
                    && (uri.getPort() == -1 || uri.getPort() == 443)
                    && host != null
                    && (host.equalsIgnoreCase("webportal.example") || host.equalsIgnoreCase("www.webportal.example"));
        } catch (Exception ignored) {
            return false;
        }
    }

    // Schemes that may be handed to other apps.
    public static boolean external(String u) {
        try {
            String s = new URI(u).getScheme();
            if (s == null) {
                return false;
            }
            s = s.toLowerCase(Locale.ROOT);
            return s.equals("https")
                    || s.equals("mailto")
                    || s.equals("tel")
                    || s.equals("geo")
                    || s.equals("sms");
        } catch (Exception ignored) {
            return false;
        }
    }

    public static boolean pdf(String u) {
        try {
            // Opaque URIs such as "mailto:x" have a null path; the resulting exception yields
            // false. The query is excluded, so "a.pdf?v=1" matches.
            return new URI(u).getPath().toLowerCase(Locale.ROOT).endsWith(".pdf");
        } catch (Exception ignored) {
            return false;
        }
    }
}
