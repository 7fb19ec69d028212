package com.google.android.material.slider;

public class _u6e1u6e1u6e7u6e7 {
    public static int _ۧۤۥۥ = -284;
}
