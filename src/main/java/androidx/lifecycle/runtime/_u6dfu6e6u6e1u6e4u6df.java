package androidx.lifecycle.runtime;

public class _u6dfu6e6u6e1u6e4u6df {
    public static int _ۢۤۥۡ = -779;
}
