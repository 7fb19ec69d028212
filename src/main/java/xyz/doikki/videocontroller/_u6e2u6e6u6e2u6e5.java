package xyz.doikki.videocontroller;

public class _u6e2u6e6u6e2u6e5 {
    public static int _۟ۧ۟۟ۢ = -119;
}
