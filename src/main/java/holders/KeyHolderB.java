/*
 * Holds one public static int, key; it is not final, so any code may reassign it.
 */
package holders;

public class KeyHolderB {
    public static int key = -923;
}
