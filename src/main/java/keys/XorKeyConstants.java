/*
 * Holds two public static ints, BASE_KEY and key; neither is final, so any code may reassign them.
 */
package keys;

public class XorKeyConstants {
    public static int BASE_KEY = -849;
    public static int key = -723;
}
