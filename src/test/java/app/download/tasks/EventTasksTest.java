/*
 * Sends EventDispatcher calls through a main-looper handler into a PlaybackListener over a
 * PlaybackEngine, and checks what reaches two listener sets: the EventCollector's analytics
 * listeners, recorded as time, id and event in analytics, and the engine's own listeners, recorded
 * as flag and event in playerEvents. The dispatcher's work is checked only after the main looper
 * is idled. Decoder enable and disable events are expected in analytics alone, while a first
 * rendered frame also reaches the engine's listeners, but only when the frame's output is the
 * engine's current output.
 */
package app.download.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.app.core.AnalyticsEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.decode.EventDispatcher;
import app.decoder.DecoderStats;
import app.media.PeriodId;
import app.playback.PlaybackEngine;
import app.playback.PlaybackListener;
import text.stringpack.EventCollector;
import text.stringpack.EventTime;
import text.stringpack.ListenerEvent;
import text.stringpack.StatsEvent;

@RunWith(RobolectricTestRunner.class)
public class EventTasksTest {
    private final List<Object[]> analytics = new ArrayList<>();
    private final List<Object[]> playerEvents = new ArrayList<>();
    private EventCollector collector;
    private PlaybackEngine engine;
    private EventDispatcher dispatcher;

    @Before
    public void setUp() {
        collector = new EventCollector();
        collector.addListener((time, id, event) -> analytics.add(new Object[] {time, id, event}));
        engine = new PlaybackEngine(collector);
        engine.listeners.add((flag, event) -> playerEvents.add(new Object[] {flag, event}));
        dispatcher = new EventDispatcher(new Handler(Looper.getMainLooper()), new PlaybackListener(engine));
    }

    @Test
    public void videoDisabledAndEnabledReachAnalyticsWithTheStats() {
        PeriodId period = new PeriodId();
        // Setting the current period lets the test see that the disabled event's time carries it.
        collector.queue.current = period;
        DecoderStats stats = new DecoderStats();
        dispatcher.disabled(stats);
        dispatcher.enabled(stats);
        // Idling runs the work posted to the main looper, which the assertions below expect to
        // have run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, analytics.size());
        EventTime disabledTime = (EventTime) analytics.get(0)[0];
        AnalyticsEvent disabled = (AnalyticsEvent) analytics.get(0)[2];
        // The disabled event comes as an AnalyticsEvent with id 1020, while the enabled one below
        // is a StatsEvent with id 1015, so the two are cast differently.
        assertEquals(1020, analytics.get(0)[1]);
        assertSame(period, disabledTime.periodId);
        assertSame(disabledTime, disabled.eventTime);
        assertSame(stats, disabled.payload);

        EventTime enabledTime = (EventTime) analytics.get(1)[0];
        StatsEvent enabled = (StatsEvent) analytics.get(1)[2];
        assertEquals(1015, analytics.get(1)[1]);
        // Robolectric's clock does not move during idle(), so the stamped time equals the current
        // reading.
        assertEquals(SystemClock.elapsedRealtime(), enabledTime.realtimeMs);
        assertSame(enabledTime, enabled.eventTime);
        assertSame(stats, enabled.stats);
        // Decoder stats events are expected to stay out of the engine's listeners.
        assertTrue(playerEvents.isEmpty());
    }

    @Test
    public void firstFrameOnTheCurrentOutputReachesBothListenerSets() {
        Object surface = new Object();
        // The same object is passed to renderedFirstFrame below, so the frame is on the current
        // output.
        engine.output = surface;
        // Read before the call; with the clock standing still it must equal the timeMs the frame
        // event records.
        long drawnAt = SystemClock.elapsedRealtime();
        dispatcher.renderedFirstFrame(surface);
        shadowOf(Looper.getMainLooper()).idle();

        AnalyticsEvent frame = (AnalyticsEvent) analytics.get(0)[2];
        assertEquals(26, analytics.get(0)[1]);
        assertSame(analytics.get(0)[0], frame.eventTime);
        assertSame(surface, frame.payload);
        assertEquals(drawnAt, frame.timeMs);
        assertEquals(1, playerEvents.size());
        // The engine's listener receives the same flag 26 that analytics got as its id, along with
        // a ListenerEvent whose id is 28.
        assertEquals(26, playerEvents.get(0)[0]);
        assertEquals(28, ((ListenerEvent) playerEvents.get(0)[1]).id);
    }

    @Test
    public void firstFrameOnAnotherOutputSkipsThePlayersListeners() {
        // A different object is passed below, so the outputs do not match.
        engine.output = new Object();
        dispatcher.renderedFirstFrame(new Object());
        shadowOf(Looper.getMainLooper()).idle();

        // Analytics still gets its one event even though the engine's listeners are skipped.
        assertEquals(1, analytics.size());
        assertTrue(playerEvents.isEmpty());
    }
}
