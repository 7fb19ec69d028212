/*
 * Holds one public static int, seed; it is not final, so any code may reassign it.
 */
package keys;

public class SniffKeys {
    public static int seed = 725;
}
