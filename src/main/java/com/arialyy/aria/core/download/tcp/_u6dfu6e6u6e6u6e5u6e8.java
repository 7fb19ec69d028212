package com.arialyy.aria.core.download.tcp;

public class _u6dfu6e6u6e6u6e5u6e8 {
    public static int _ۧۡۨۧ = 140;
}
