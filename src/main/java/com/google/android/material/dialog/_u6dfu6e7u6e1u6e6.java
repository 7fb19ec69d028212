package com.google.android.material.dialog;

public class _u6dfu6e7u6e1u6e6 {
    public static int _۟ۢ۠ۨ۠ = 628;
}
