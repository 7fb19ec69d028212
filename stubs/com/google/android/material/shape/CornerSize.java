// Stand-in for com.google.android.material.shape.CornerSize (Material components, not served by a
// reachable registry).
package com.google.android.material.shape;

import android.graphics.RectF;

/** A corner's size, worked out from the bounds of the shape it rounds. */
public interface CornerSize {
    float getCornerSize(RectF bounds);
}
