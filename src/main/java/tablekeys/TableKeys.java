/*
 * Holds one public, mutable static int field with a fixed starting value.
 */
package tablekeys;

public class TableKeys {
    public static int key = -234;
}
