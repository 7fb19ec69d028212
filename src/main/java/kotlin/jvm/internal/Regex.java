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
    public Regex(String pattern) {
        kind = 1;
        value = Pattern.compile(pattern);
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
     * The match must start at index but need not reach the end; transparent bounds let lookaround
     * see text before index. Returns null when nothing matches there.
     */
    public RegexMatchResult matchAt(int index, String input) {
        Matcher matcher = ((Pattern) value).matcher(input).useAnchoringBounds(false).useTransparentBounds(true)
                .region(index, input.length());
        return matcher.lookingAt() ? new RegexMatchResult(matcher, input) : null;
    }
}
