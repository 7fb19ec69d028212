/*
 * Holds one public static int, key; it is not final, so any code may reassign it.
 */
package fragmentkeys;

public class FragmentKeys {
    public static int key = -939;
}
