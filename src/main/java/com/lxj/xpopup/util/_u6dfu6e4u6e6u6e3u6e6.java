package com.lxj.xpopup.util;

public class _u6dfu6e4u6e6u6e3u6e6 {
    public static int key = -427;
}
