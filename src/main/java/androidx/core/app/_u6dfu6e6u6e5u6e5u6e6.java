package androidx.core.app;

public class _u6dfu6e6u6e5u6e5u6e6 {
    public static int _ۨ۠۟۠ = -621;
}
