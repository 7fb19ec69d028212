package xor;

public class HexXorStringDecoder {
    public static int seed = 841;
}
