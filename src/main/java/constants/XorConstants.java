/*
 * Holds one public static int, mask; it is not final, so any code may reassign it.
 */
package constants;

public class XorConstants {
    public static int mask = 852;
}
