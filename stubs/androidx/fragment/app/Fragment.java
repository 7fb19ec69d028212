// Stand-in for androidx.fragment.app.Fragment (androidx, not served by a reachable registry): the
// platform's android.app.Fragment does the work.
package androidx.fragment.app;

import android.content.Context;

public class Fragment extends android.app.Fragment {
    /** The context the fragment is attached to; throws when it is not attached. */
    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
