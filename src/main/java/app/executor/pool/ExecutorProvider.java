package app.executor.pool;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's executors.
 */
public final class ExecutorProvider {
    /** One thread, so its tasks run in the order they were given. */
    private final Executor background = Executors.newSingleThreadExecutor();

    public Executor backgroundExecutor() {
        return background;
    }
}
