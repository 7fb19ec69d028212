package com.airbnb.lottie;

public class _u6e3u6e3u6dfu6df {
    public static int _۟ۤۦۡ = 340;
}
