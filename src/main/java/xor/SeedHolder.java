/*
 * Holds one public, mutable static int field with a fixed starting value.
 */
package xor;

public class SeedHolder {
    public static int seed = 841;
}
