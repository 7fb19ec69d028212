package androidx.constraintlayout.core.motion;

public class _u6dfu6e0u6e0u6e1u6e8 {
    public static int _ۢۥۢۢ = 179;
}
