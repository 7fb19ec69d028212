// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton (Material
// components, not served by a reachable registry): a round button whose padding holds its shadow.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.Rect;
import android.widget.ImageButton;

import com.google.android.material.shape.ShapeAppearanceModel;

public class FloatingActionButton extends ImageButton {
    /** Round: each corner is half the shorter side of the bounds. */
    private final ShapeAppearanceModel shapeAppearanceModel =
            new ShapeAppearanceModel(bounds -> Math.min(bounds.width(), bounds.height()) / 2f);

    public FloatingActionButton(Context context) {
        super(context);
    }

    /** Sets rect to the measured bounds less the padding around the button's content. */
    public void getMeasuredContentRect(Rect rect) {
        rect.set(getPaddingLeft(), getPaddingTop(), getMeasuredWidth() - getPaddingRight(),
                getMeasuredHeight() - getPaddingBottom());
    }

    public ShapeAppearanceModel getShapeAppearanceModel() {
        return shapeAppearanceModel;
    }
}
