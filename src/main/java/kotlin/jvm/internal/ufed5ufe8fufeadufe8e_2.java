package kotlin.jvm.internal;

import com.app.main.RegexMatchResult;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ufed5ufe8fufeadufe8e_2 implements Serializable {
    // 0: holds a plain value; 1: holds a compiled Pattern
    public final int ثيغه;
    public Object ﺙلﺩج;

    public ufed5ufe8fufeadufe8e_2() {
        ثيغه = 0;
    }

    /**
     * An invalid regex throws PatternSyntaxException.
     */
    public ufed5ufe8fufeadufe8e_2(String str) {
        ثيغه = 1;
        Pattern compile = Pattern.compile(str);
        ﺙلﺩج = compile;
    }

    @Override
    public final String toString() {
        switch (ثيغه) {
            case 0:
                return String.valueOf(ﺙلﺩج);
            default:
                return ((Pattern) ﺙلﺩج).toString();
        }
    }

    /**
     * The match must start at i but need not reach the end; transparent bounds let lookaround see
     * text before i. Returns null when nothing matches there.
     */
    public RegexMatchResult ﻝبـق(int i, String str) {
        Matcher matcher = ((Pattern) ﺙلﺩج).matcher(str).useAnchoringBounds(false).useTransparentBounds(true)
                .region(i, str.length());
        return matcher.lookingAt() ? new RegexMatchResult(matcher, str) : null;
    }
}
