package app.codec.zeta;

public class ZetaCodec {
    public static int seed = 351;
}
