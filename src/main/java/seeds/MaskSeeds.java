/*
 * Holds one public, mutable static int field with a fixed starting value.
 */
package seeds;

public class MaskSeeds {
    public static int seed = 826;
}
