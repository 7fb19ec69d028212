package com.google.android.exoplayer2.source.rtsp;

public class _u6e8u6dfu6e1u6df {
    public static int _۠ۡۢۢ = -284;
}
