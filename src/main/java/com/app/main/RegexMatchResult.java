package com.app.main;

import java.util.regex.Matcher;

/**
 * A regex match: the matcher that found it, left at that match.
 */
public final class RegexMatchResult {
    public final Matcher matcher;

    /** text is the input the matcher ran on; the matcher keeps it for its groups. */
    public RegexMatchResult(Matcher matcher, String text) {
        this.matcher = matcher;
    }
}
