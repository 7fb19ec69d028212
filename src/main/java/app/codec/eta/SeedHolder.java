/*
 * Holds one public static int named seed; any class may reassign it.
 */
package app.codec.eta;

public class SeedHolder {
    public static int seed = 569;
}
