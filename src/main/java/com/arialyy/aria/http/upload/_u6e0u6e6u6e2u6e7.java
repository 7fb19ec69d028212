package com.arialyy.aria.http.upload;

public class _u6e0u6e6u6e2u6e7 {
    public static int _ۣۥ۟ۨ = -427;
}
