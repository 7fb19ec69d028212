package com.arialyy.aria.core.config;

public class _u6dfu6e1u6e7u6e3u6e2 {
    public static int ۥ۟۠۠ = -172;
}
