/*
 * Holds one public, mutable static int field with a fixed starting value.
 */
package strings;

public class KeyHolder {
    public static int key = -196;
}
