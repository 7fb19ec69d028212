package app.visitor;

/**
 * A media source and the backend that plays it.
 */
public final class StreamSource {
    public final Object backend;

    public StreamSource(Object backend) {
        this.backend = backend;
    }
}
