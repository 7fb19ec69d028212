package decode.hex;

import java.util.Arrays;

/**
 * Where a loader puts what it reads: which source it is, its bytes (the first size of data) and
 * the stream time they start at after the last seek.
 */
public final class SourceFormat {
    public String url;
    public int index;
    public long timeUs;
    public byte[] data = new byte[0];
    public int size;

    /** Puts count bytes at position; whatever lay after them is dropped. */
    public void write(long position, byte[] bytes, int count) {
        int end = (int) position + count;
        if (end > data.length) {
            data = Arrays.copyOf(data, Math.max(end, 2 * data.length));
        }
        System.arraycopy(bytes, 0, data, (int) position, count);
        size = end;
    }
}
