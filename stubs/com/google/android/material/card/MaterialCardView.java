// Stand-in for com.google.android.material.card.MaterialCardView (Material components, not served
// by a reachable registry): a frame that layouts can inflate.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
