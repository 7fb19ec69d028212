package com.google.android.material.chip;

public class u6e5u6e3u6dfu6e6 {
    public static int _ۧ۠ۡۡ = 535;
}
