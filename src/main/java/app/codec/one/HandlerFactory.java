package app.codec.one;

import android.os.Handler;
import android.os.Looper;

/**
 * Makes Handlers.
 */
public final class HandlerFactory {

    private HandlerFactory() {
    }

    /** A Handler on the current thread's looper, handing its messages to callback (null: none). */
    public static Handler create(Handler.Callback callback) {
        return new Handler(Looper.myLooper(), callback);
    }
}
