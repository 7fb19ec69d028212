package app.config;

import com.app.player.RegexMatchResult;

public abstract class OptionsHolder {
    public static final RegexMatchResult DEFAULT_OPTIONS = new RegexMatchResult(
            null, null, null, 25, false
    );

    /**
     * Starts null until assigned. DEFAULT_OPTIONS keeps the same reference.
     */
    public static RegexMatchResult sharedOptions;
}
