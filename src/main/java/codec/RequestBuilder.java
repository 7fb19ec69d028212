package codec;

import java.util.LinkedHashMap;

/**
 * Builds a GET request for url with the headers added.
 */
public final class RequestBuilder {
    public String url;
    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public RequestBuilder addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(url, headers);
    }
}
