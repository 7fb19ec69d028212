package codec;

import android.os.Handler;
import android.os.Looper;

import com.app.ytzhusg34hzkd.utils.RequestCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One request of the app's request client. The system property music.service, when set (for
 * example to http://127.0.0.1:8080), points the web services' hosts at that base URL; unset,
 * requests go where the code says.
 */
public final class HttpRequest {
    public static final String SERVICE_SETTING = "music.service";

    public final String url;
    public final Map<String, String> headers;

    public HttpRequest(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    /** Runs the request off the main thread and calls back on the main thread. */
    public void enqueue(RequestCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String body = new String(bytes(), StandardCharsets.UTF_8);
                main.post(() -> callback.onSuccess(body));
            } catch (IOException e) {
                main.post(() -> callback.onFailure(e));
            }
        }).start();
    }

    /** Runs the request here and gives the answer's bytes. */
    public byte[] bytes() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(encode(target(url))).openConnection();
        try {
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The URL with what it can't hold as typed (spaces, non-ASCII, a % that starts no escape)
     * percent-encoded in UTF-8, as an ordinary HTTP client sends it.
     */
    private static String encode(String url) {
        byte[] bytes = url.getBytes(StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            int c = bytes[i] & 0xff;
            boolean escape = c == '%' && i + 2 < bytes.length
                    && Character.digit(bytes[i + 1], 16) >= 0 && Character.digit(bytes[i + 2], 16) >= 0;
            if (escape || c > ' ' && c < 0x7f && c != '%' && "\"<>\\^`{|}".indexOf(c) < 0) {
                out.append((char) c);
            } else {
                out.append(String.format("%%%02X", c));
            }
        }
        return out.toString();
    }

    /** The URL with its scheme and host replaced by the setting's base URL, when it is set. */
    private static String target(String url) {
        String base = System.getProperty(SERVICE_SETTING);
        if (base == null || base.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return base + (path < 0 ? "/" : url.substring(path));
    }
}
