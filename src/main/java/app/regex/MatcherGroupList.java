/*
 * Presents the groups of a regex match as a list of strings, read live from the holder's matcher
 * on each call.
 */
package app.regex;

import com.app.main.RegexMatchResult;

import app.collection.MatcherListBase;

public final class MatcherGroupList extends MatcherListBase {
    public final RegexMatchResult holder;
    public MatcherGroupList(RegexMatchResult holder){
        this.holder = holder;
    }

    @Override
    public final boolean contains(Object element) {
        // A non-String element short-circuits to false here, and to -1 in indexOf and lastIndexOf,
        // without reaching the base list.
        return element instanceof String ? super.contains((String) element) : false;
    }

    @Override
    public final Object get(int index){
        String str = holder.matcher.group(index);
        // A null group is returned as "", so get never yields null.
        return str != null ? str : "";
    }

    @Override
    public final int indexOf(Object element) {
        return element instanceof String ? super.indexOf((String) element) : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        return element instanceof String ? super.lastIndexOf((String) element) : -1;
    }

    @Override
    public final int size() {
        // The +1 counts index 0, so a pattern with two groups gives size 3 and valid indexes 0..2.
        return holder.matcher.groupCount() + 1;
    }
}
