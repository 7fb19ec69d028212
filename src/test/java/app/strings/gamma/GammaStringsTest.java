/*
 * Checks that GammaStrings.derivedValue() returns ByteXorDecoder.SEED XOR 0xA4, reading the field
 * again on each call.
 */
package app.strings.gamma;

import static org.junit.Assert.assertEquals;

import app.codec.one.ByteXorDecoder;

import org.junit.Test;

public class GammaStringsTest {
    @Test
    public void keyFollowsTheHolderField() {
        int saved = ByteXorDecoder.SEED;
        try {
            ByteXorDecoder.SEED = 0x1234;
            assertEquals(0x1234 ^ 0xA4, GammaStrings.derivedValue());
            ByteXorDecoder.SEED = 7;
            assertEquals(7 ^ 0xA4, GammaStrings.derivedValue());
        } finally {
            // SEED is static and shared, so its old value is put back even if an assertion fails.
            ByteXorDecoder.SEED = saved;
        }
    }
}
