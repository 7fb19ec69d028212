package app.media.download;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * One opened source of a stream: its URL and its bytes.
 */
public final class ResponseStream implements Closeable {
    private final String url;
    private final InputStream body;

    public ResponseStream(String url, InputStream body) {
        this.url = url;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    /** Reads up to length bytes into target at offset: how many it read, or -1 at the end. */
    public int read(byte[] target, int offset, int length) throws IOException {
        return body.read(target, offset, length);
    }

    @Override
    public void close() throws IOException {
        body.close();
    }
}
