package app.executor;

import app.executor.pool.ExecutorProvider;

/**
 * Holds the app's one ExecutorProvider.
 */
public final class ExecutorRegistry {
    private static ExecutorRegistry instance;

    public final ExecutorProvider provider;

    private ExecutorRegistry(ExecutorProvider provider) {
        this.provider = provider;
    }

    /** The registry, made on the first call with provider, or with a new one when that is null. */
    public static synchronized ExecutorRegistry getInstance(ExecutorProvider provider) {
        if (instance == null) {
            instance = new ExecutorRegistry(provider != null ? provider : new ExecutorProvider());
        }
        return instance;
    }
}
