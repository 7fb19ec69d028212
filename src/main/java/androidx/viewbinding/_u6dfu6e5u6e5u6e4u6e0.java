package androidx.viewbinding;

public class _u6dfu6e5u6e5u6e4u6e0 {
    public static int _ۧۥۢۦ = 643;
}
