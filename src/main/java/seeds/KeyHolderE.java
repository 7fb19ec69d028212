/*
 * Holds one public, mutable static int that StringDecoder.keyValue XORs with a fixed mask.
 */
package seeds;

public class KeyHolderE {
    public static int key = -501;
}
