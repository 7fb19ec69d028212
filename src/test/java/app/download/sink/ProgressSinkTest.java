/*
 * Checks ProgressBody, which hands its 20,000 bytes to a write delegate while a DownloadNotifier
 * keeps notification 7 updated with the running total. shown() queues an empty task on the
 * background executor and waits for it, so that notification updates posted earlier have had their
 * chance to run, and then reads notification 7 from Robolectric's NotificationManager shadow. A
 * failing delegate is expected to let its exception escape and leave no notification at all.
 */
package app.download.sink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.executor.ExecutorRegistry;
import com.app.music.notification.DownloadNotifier;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressSinkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final byte[] content = new byte[20_000];
    private final ProgressBody body =
            new ProgressBody(content, new DownloadNotifier(context, 7, "song.mp3"));

    /** The notification, once the background executor ran what was posted before. */
    private Notification shown() throws Exception {
        FutureTask<Void> done = new FutureTask<>(() -> { }, null);
        ExecutorRegistry.getInstance(null).provider.backgroundExecutor().execute(done);
        // The timeout makes a stalled executor fail the test after ten seconds instead of hanging
        // it.
        done.get(10, TimeUnit.SECONDS);
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(7);
    }

    @Test
    public void writesReachTheDelegateAndTheRunningTotalReachesTheNotification() throws Exception {
        // Only the final byte is nonzero, so a copy that dropped or zero-filled the tail of the
        // last write fails the comparison.
        content[19_999] = 9;
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // count is a long, so it is cast to fit ByteArrayOutputStream.write.
        body.writeTo((source, count) -> received.write(source.data, 0, (int) count));

        assertArrayEquals(content, received.toByteArray());
        // Three writes; the last alone would be 18%: the total of all of them is shown.
        Notification shown = shown();
        // With a maximum of 100 the progress is a percentage, and 100 means every one of the
        // 20,000 bytes was counted.
        assertEquals(100, shown.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals(100, shown.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        assertEquals("song.mp3", shown.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aFailingDelegatePostsNothing() throws Exception {
        // The delegate's exception is expected to come out of writeTo itself.
        assertThrows(IllegalStateException.class, () -> body.writeTo((source, count) -> {
            throw new IllegalStateException("disk full");
        }));
        // null means notification 7 was never posted, even after the executor caught up.
        assertNull(shown());
    }
}
