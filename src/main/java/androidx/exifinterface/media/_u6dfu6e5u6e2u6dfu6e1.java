package androidx.exifinterface.media;

public class _u6dfu6e5u6e2u6dfu6e1 {
    public static int _ۣ۟ۡ۟۟ = 437;
}
