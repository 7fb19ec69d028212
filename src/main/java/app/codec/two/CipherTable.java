package app.codec.two;

public class CipherTable {
    public static int tableKey = -321;
}
