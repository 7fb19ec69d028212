package com.google.android.material.behavior;

public class _u6dfu6e3u6e1u6e6 {
    public static int _ۤۧ۠ۡ = 584;
}
