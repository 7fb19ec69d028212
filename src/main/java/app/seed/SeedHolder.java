/*
 * Holds one public static int named seed that any class may reassign.
 */
package app.seed;

public class SeedHolder {
    public static int seed = 672;
}
