/*
 * Tests of Regex.matchAt, which succeeds only when a match begins exactly at the given index, and
 * of MatcherGroupList, which lists a match's groups, with a group that took no part read as an
 * empty string.
 */
package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.regex.MatcherGroupList;

import java.util.Arrays;

import org.junit.Test;

public class RegexMatchAtTest {
    @Test
    public void matchesAtTheIndexWithItsGroups() {
        Regex regex = new Regex("(\\d+)(x)?");
        assertEquals("(\\d+)(x)?", regex.toString());
        // At index 2 of "ab12c3" the match is "12", so the whole match and group 1 are both "12".
        MatcherGroupList groups = new MatcherGroupList(regex.matchAt(2, "ab12c3"));
        // The second group took no part.
        assertEquals(Arrays.asList("12", "12", ""), groups);
        assertNull(regex.matchAt(0, "ab12c3"));
    }

    @Test
    public void groupLookUpsTakeStringsOnly() {
        MatcherGroupList groups =
                new MatcherGroupList(new Regex("(a)(b)?").matchAt(0, "a"));
        assertTrue(groups.contains("a"));
        assertEquals(0, groups.indexOf("a"));
        assertEquals(1, groups.lastIndexOf("a"));
        assertEquals(-1, groups.indexOf("b"));
        // The Character 'a' never equals the String "a", so every look-up by char finds nothing.
        assertFalse(groups.contains('a'));
        assertEquals(-1, groups.indexOf('a'));
        assertEquals(-1, groups.lastIndexOf('a'));
    }

    @Test
    public void seesTextBeforeTheIndexButDoesNotAnchorThere() {
        // The lookbehind sees the "a" before index 1, but ^ fails at index 1 because the search is
        // not anchored at the given index.
        assertNotNull(new Regex("(?<=a)b").matchAt(1, "ab"));
        assertNull(new Regex("^b").matchAt(1, "ab"));
    }
}
