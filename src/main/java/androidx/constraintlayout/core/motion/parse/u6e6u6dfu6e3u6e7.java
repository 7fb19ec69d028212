package androidx.constraintlayout.core.motion.parse;

public class u6e6u6dfu6e3u6e7 {
    public static int key = -359;
}
