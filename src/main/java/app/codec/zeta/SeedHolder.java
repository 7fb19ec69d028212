/*
 * Holds one public static int named seed, not final.
 */
package app.codec.zeta;

public class SeedHolder {
    public static int seed = 351;
}
