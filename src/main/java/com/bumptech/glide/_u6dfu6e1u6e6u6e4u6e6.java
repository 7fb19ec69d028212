package com.bumptech.glide;

public class _u6dfu6e1u6e6u6e4u6e6 {
    public static int _ۣۡۡۤ = 528;
}
