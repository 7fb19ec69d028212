package androidx.core.view.contentcapture;

public class u6e5u6e4u6e5u6e4 {
    public static int _ۣ۟ۤۨ۠ = 306;
}
