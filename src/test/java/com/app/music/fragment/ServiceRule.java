package com.app.music.fragment;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import codec.HttpRequest;

import com.sun.net.httpserver.HttpServer;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import stubserver.MusicServiceStub;

/**
 * Runs the music service stand-in for a test, with the app's setting pointed at it; hosts
 * fragments in an activity and waits for answers on the main looper.
 */
public final class ServiceRule extends ExternalResource {
    public HttpServer server;

    @Override
    protected void before() throws Throwable {
        server = MusicServiceStub.start();
        System.setProperty(HttpRequest.SERVICE_SETTING, MusicServiceStub.baseUrl(server));
    }

    @Override
    protected void after() {
        System.clearProperty(HttpRequest.SERVICE_SETTING);
        server.stop(0);
    }

    /** Shows the fragment in a new activity, resumed. */
    public static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
        }
    }
}
