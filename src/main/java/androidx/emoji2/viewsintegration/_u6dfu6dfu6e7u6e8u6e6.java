package androidx.emoji2.viewsintegration;

public class _u6dfu6dfu6e7u6e8u6e6 {
    public static int _ۣۤۤۡ = 798;
}
