package strings;

public class StringDecoderD {
    public static int KEY = -196;
}
