package app.io;

/**
 * Bytes handed to an Output in one write.
 */
public final class DataBuffer {
    public final byte[] data;

    public DataBuffer(byte[] data) {
        this.data = data;
    }
}
