package app.codec.three;

public class CodecTable {
    public static int codecKey = 567;
}
