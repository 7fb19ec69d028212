package decode.hex;

/**
 * Room for the bytes of one read.
 */
public final class ReadBuffer {
    public final byte[] data = new byte[8192];
}
