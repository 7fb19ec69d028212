package androidx.coordinatorlayout;

public class _u6dfu6e4u6e6u6e1u6e5 {
    public static int _۠ۢۡۥ = -944;
}
