package app.io;

/**
 * An Output that hands its writes on to delegate.
 */
public abstract class ForwardingOutput implements Output {
    protected final Output delegate;

    public ForwardingOutput(Output delegate) {
        this.delegate = delegate;
    }
}
