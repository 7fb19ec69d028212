/*
 * Checks StreamDownloadTask.load, which opens a ResponseStream for index 2 from a
 * ResponseProvider, reads its body into a SourceFormat in passes of CHUNK bytes and hands the
 * served URL to a callback. Body wraps BYTES and can throw a chosen IOException, run a hook after
 * its first read and record close(); the hook lets a test cancel or set pendingSeekTimeUs in the
 * middle of a load. The tests cover a full copy, stopping after the pass that was running at a
 * cancel, a seek taking effect once on the next pass, and closing the body whether reading ends or
 * fails.
 */
package app.media.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import decode.hex.ReadBuffer;
import decode.hex.SourceFormat;
import source.ResponseProvider;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamDownloadTaskTest {
    /** The loader reads this much a pass; the served stream takes three passes. */
    private static final int CHUNK = new ReadBuffer().data.length;
    /**
     * Two full passes plus a short third pass of 100 bytes.
     */
    private static final byte[] BYTES = new byte[2 * CHUNK + 100];

    static {
        for (int i = 0; i < BYTES.length; i++) {
            // The cast wraps every 256 values, so bytes copied to the wrong place show up in array
            // comparisons.
            BYTES[i] = (byte) i;
        }
    }

    private final SourceFormat output = new SourceFormat();
    private final List<String> heard = new ArrayList<>();
    private final Body body = new Body(BYTES);

    private StreamDownloadTask task(ResponseProvider provider) {
        // Index 2 is expected to reach both output.index and the provider, whose served URL ends
        // with it.
        return new StreamDownloadTask(2, new DownloadRequest("https://media.test/song"),
                (url, stream) -> heard.add(url), output, provider);
    }

    private StreamDownloadTask task() {
        return task(index -> new ResponseStream("https://cdn.test/song/" + index, body));
    }

    private byte[] loaded() {
        // Only the first output.size bytes of output.data were filled.
        return Arrays.copyOf(output.data, output.size);
    }

    @Test
    public void readsTheServedStreamToItsEndAndTellsTheCallbackItsUrl() throws IOException {
        task().load();
        // The callback's URL is checked only after the main looper has been idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(BYTES, loaded());
        assertEquals("https://media.test/song", output.url);
        assertEquals(2, output.index);
        assertEquals(List.of("https://cdn.test/song/2"), heard);
        assertTrue(body.closed);
    }

    @Test
    public void cancelStopsReadingAfterTheRunningPass() throws IOException {
        StreamDownloadTask task = task();
        // The cancel runs inside the first read, so that pass finishes and only the first CHUNK
        // bytes arrive.
        body.afterFirstRead = task::cancel;
        task.load();

        assertArrayEquals(Arrays.copyOf(BYTES, CHUNK), loaded());
        assertTrue(body.closed);
    }

    @Test
    public void aSeekSetDuringAReadReachesTheLoaderOnceOnTheNextPass() throws IOException {
        StreamDownloadTask task = task();
        // Set during the first read; had the seek been applied on every pass, the third chunk
        // would also have gone back to position 0.
        body.afterFirstRead = () -> task.pendingSeekTimeUs = 5_000_000L;
        task.load();

        // The second chunk went back to position 0 and the third followed it.
        assertArrayEquals(Arrays.copyOfRange(BYTES, CHUNK, BYTES.length), loaded());
        assertEquals(5_000_000L, output.timeUs);
    }

    @Test
    public void theStreamIsClosedWhenLoadingFails() {
        body.failure = new IOException("connection reset");
        // assertThrows returns the thrown exception, and assertSame shows load rethrows the body's
        // own instance rather than wrapping it.
        assertSame(body.failure, assertThrows(IOException.class, task()::load));
        assertTrue(body.closed);

        // Opening fails: there is no stream to close, and the failure is what load() throws.
        IOException refused = new IOException("refused");
        // This provider fails on open, before any Body exists.
        StreamDownloadTask task = task(index -> {
            throw refused;
        });
        assertSame(refused, assertThrows(IOException.class, task::load));
    }

    /** A served body that can fail, runs a step after its first read and knows it was closed. */
    private static final class Body extends FilterInputStream {
        Runnable afterFirstRead = () -> { };
        IOException failure;
        boolean closed;
        /**
         * Counts read calls, so reads++ == 0 is true only on the first one and the hook runs just
         * once.
         */
        private int reads;

        Body(byte[] bytes) {
            super(new ByteArrayInputStream(bytes));
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (failure != null) {
                // The failure is thrown before the wrapped stream is touched, on every call once
                // set.
                throw failure;
            }
            int count = super.read(b, off, len);
            if (reads++ == 0) {
                afterFirstRead.run();
            }
            return count;
        }

        @Override
        public void close() {
            // Only records the call; super.close() is not called, and for a ByteArrayInputStream
            // it would do nothing anyway.
            closed = true;
        }
    }
}
