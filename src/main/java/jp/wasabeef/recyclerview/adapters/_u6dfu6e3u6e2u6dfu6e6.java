package jp.wasabeef.recyclerview.adapters;

public class _u6dfu6e3u6e2u6dfu6e6 {
    public static int _ۣ۟ۤۡۡ = -867;
}
