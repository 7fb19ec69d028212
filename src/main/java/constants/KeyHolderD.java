/*
 * Holds one public static int, key; it is not final, so any code may reassign it.
 */
package constants;

public class KeyHolderD {
    public static int key = -990;
}
