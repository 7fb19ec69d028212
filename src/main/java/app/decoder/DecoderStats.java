package app.decoder;

/**
 * A decoder's stats; its monitor guards updates to them.
 */
public final class DecoderStats {
}
