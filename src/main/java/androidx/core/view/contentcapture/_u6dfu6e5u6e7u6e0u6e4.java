package androidx.core.view.contentcapture;

public class _u6dfu6e5u6e7u6e0u6e4 {
    public static int _ۣ۟ۤۨۦ = -793;
}
