package jp.co.cyberagent.android.gpuimage;

public class _u6dfu6e7u6e3u6e1u6e8 {
    public static int _۟ۡۦۣۥ = -834;
}
