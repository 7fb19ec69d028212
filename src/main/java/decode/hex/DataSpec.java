package decode.hex;

import app.media.download.ResponseStream;

/**
 * An input to read: a stream, how far into it reading got, and its length (-1: unknown).
 */
public final class DataSpec {
    public final ResponseStream stream;
    public long position;
    public final long length;

    public DataSpec(ResponseStream stream, long position, long length) {
        this.stream = stream;
        this.position = position;
        this.length = length;
    }
}
