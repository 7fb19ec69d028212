package kotlin.jvm.internal;

import com.app.main.RegexMatchResult;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    // 0: holds a plain value; 1: holds a compiled Pattern
    public final int kind;
    public Object value;

    public Regex() {
        kind = 0;
    }

    /**
     * An invalid regex throws PatternSyntaxException.
     */
    public Regex(String str) {
        kind = 1;
        value = Pattern.compile(str);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return String.valueOf(value);
            default:
                return ((Pattern) value).toString();
        }
    }

    /**
     * The match must start at i but need not reach the end; transparent bounds let lookaround see
     * text before i. Returns null when nothing matches there.
     */
    public RegexMatchResult matchAt(int i, String str) {
        Matcher matcher = ((Pattern) value).matcher(str).useAnchoringBounds(false).useTransparentBounds(true)
                .region(i, str.length());
        return matcher.lookingAt() ? new RegexMatchResult(matcher, str) : null;
    }
}
