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
        ufed5ufe8fufeadufe8e_2 regex = new ufed5ufe8fufeadufe8e_2("(\\d+)(x)?");
        assertEquals("(\\d+)(x)?", regex.toString());
        MatcherGroupList groups = new MatcherGroupList(regex.ﻝبـق(2, "ab12c3"));
        // The second group took no part.
        assertEquals(Arrays.asList("12", "12", ""), groups);
        assertNull(regex.ﻝبـق(0, "ab12c3"));
    }

    @Test
    public void groupLookUpsTakeStringsOnly() {
        MatcherGroupList groups =
                new MatcherGroupList(new ufed5ufe8fufeadufe8e_2("(a)(b)?").ﻝبـق(0, "a"));
        assertTrue(groups.contains("a"));
        assertEquals(0, groups.indexOf("a"));
        assertEquals(1, groups.lastIndexOf("a"));
        assertEquals(-1, groups.indexOf("b"));
        assertFalse(groups.contains('a'));
        assertEquals(-1, groups.indexOf('a'));
        assertEquals(-1, groups.lastIndexOf('a'));
    }

    @Test
    public void seesTextBeforeTheIndexButDoesNotAnchorThere() {
        assertNotNull(new ufed5ufe8fufeadufe8e_2("(?<=a)b").ﻝبـق(1, "ab"));
        assertNull(new ufed5ufe8fufeadufe8e_2("^b").ﻝبـق(1, "ab"));
    }
}
