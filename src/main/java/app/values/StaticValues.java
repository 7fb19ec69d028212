/*
 * Holds one public static int named base; it is not final.
 */
package app.values;

public class StaticValues {
    public static int base = -897;
}
