package source;

import java.io.IOException;

import app.media.download.ResponseStream;

/**
 * Opens the sources of a stream.
 */
public interface ResponseProvider {

    /** Opens the source at index. */
    ResponseStream open(int index) throws IOException;
}
