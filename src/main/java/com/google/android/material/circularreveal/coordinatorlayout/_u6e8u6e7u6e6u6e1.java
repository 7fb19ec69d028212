package com.google.android.material.circularreveal.coordinatorlayout;

public class _u6e8u6e7u6e6u6e1 {
    public static int _ۣ۟۟ۨ = 867;
}
