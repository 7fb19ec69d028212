/*
 * Holds one public static int, not final, so any class may reassign it.
 */
package adapterkeys;

public class AdapterKeys {
    public static int key = -110;
}
