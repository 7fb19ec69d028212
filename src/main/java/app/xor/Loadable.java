package app.xor;

import java.io.IOException;

/**
 * Work that loads something and can be cancelled from another thread meanwhile.
 */
public interface Loadable {

    /** Asks a running load() to stop. */
    void cancel();

    /** Loads until done or cancelled. */
    void load() throws IOException;
}
