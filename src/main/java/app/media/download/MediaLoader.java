package app.media.download;

import java.io.IOException;

import decode.hex.DataSpec;
import decode.hex.ReadBuffer;
import decode.hex.SourceFormat;

/**
 * Reads one source of a stream, chunk by chunk, into a SourceFormat.
 */
public final class MediaLoader {
    private final String url;
    private final int index;
    /** Where the next bytes read go in the output. */
    private long position;
    private SourceFormat output;

    public MediaLoader(String url, int index) {
        this.url = url;
        this.index = index;
    }

    /** Names the source in output, where what read() gets goes from now on. */
    public void prepare(SourceFormat output) {
        this.output = output;
        output.url = url;
        output.index = index;
    }

    /** What is read next goes to byte position of the output, which then starts at timeUs. */
    public void seek(long position, long timeUs) {
        this.position = position;
        output.timeUs = timeUs;
    }

    /** Reads one chunk of input into the output: 0, or -1 at the end of the input. */
    public int read(DataSpec input, ReadBuffer buffer) throws IOException {
        int count = input.stream.read(buffer.data, 0, buffer.data.length);
        if (count == -1) {
            return -1;
        }
        output.write(position, buffer.data, count);
        position += count;
        input.position += count;
        return 0;
    }
}
