// Stand-in for com.google.android.material.shape.ShapeAppearanceModel (Material components, not
// served by a reachable registry): only the corner size its callers read.
package com.google.android.material.shape;

public class ShapeAppearanceModel {
    private final CornerSize topLeftCornerSize;

    public ShapeAppearanceModel(CornerSize cornerSize) {
        this.topLeftCornerSize = cornerSize;
    }

    /** The top left corner's size. */
    public CornerSize getTopLeftCornerSize() {
        return topLeftCornerSize;
    }
}
