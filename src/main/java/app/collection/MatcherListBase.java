/*
 * Adds String overloads of contains, indexOf and lastIndexOf to an AbstractList. Each one scans by
 * index through size and get, comparing with equals, and the compiler picks them only when the
 * argument's static type is String.
 */
package app.collection;

import java.util.AbstractList;

/**
 * A read-only list whose string look-ups answer from get and size.
 */
public abstract class MatcherListBase extends AbstractList<Object> {
    public boolean contains(String element) {
        return indexOf(element) >= 0;
    }

    public int indexOf(String element) {
        for (int i = 0; i < size(); i++) {
            // A null element throws NullPointerException once the list has an entry; null entries
            // in the list simply don't match.
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public int lastIndexOf(String element) {
        for (int i = size() - 1; i >= 0; i--) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }
}
