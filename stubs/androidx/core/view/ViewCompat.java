// Stand-in for androidx.core.view.ViewCompat (androidx core, not served by a reachable registry).
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    /** The view's resolved layout direction, LTR or RTL. */
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
