// Stand-in for com.google.android.material.shape.ShapeAppearanceModel (Material components, not
// served by a reachable registry): only the corner size its callers read.
package com.google.android.material.shape;

public class ShapeAppearanceModel {
    /** The top left corner's size. */
    public final CornerSize ثيغه;

    public ShapeAppearanceModel(CornerSize cornerSize) {
        this.ثيغه = cornerSize;
    }
}
