package app.codec.eta;

public class EtaCodec {
    public static int seed = 569;
}
