// Stand-in for com.google.android.material.internal.ViewUtils (Material components, not served by
// a reachable registry).
package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Whether the view lays out right to left. */
    public static boolean isLayoutRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
    }
}
