package android.support.v4.media;

import java.util.Map;

import codec.HttpRequest;

/**
 * The app's merged helpers.
 */
public final class AppHelpers {
    /**
     * A GET request for url with the given headers (null for none); enqueue runs it. The app
     * passes no tag.
     */
    public static HttpRequest newRequest(String url, Map<String, String> headers, Object tag) {
        return new HttpRequest(url, headers);
    }

    /** The two strings joined. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** The string followed by the number. */
    public static String appendNumber(int i, String str) {
        return str + i;
    }
}
