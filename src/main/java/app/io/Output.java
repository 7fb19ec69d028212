package app.io;

/**
 * Takes written bytes.
 */
public interface Output {

    /** Takes the first count bytes of source. */
    void write(DataBuffer source, long count);
}
