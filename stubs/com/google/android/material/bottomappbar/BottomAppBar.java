// Stand-in for com.google.android.material.bottomappbar.BottomAppBar and its Behavior (Material
// components, not served by a reachable registry): the cradle size, anchor modes and window
// insets that the FAB layout listener reads and sets, and the behavior that attaches it.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.ref.WeakReference;

public class BottomAppBar extends FrameLayout implements CoordinatorLayout.AttachedBehavior {
    /** 0: the FAB sits embedded in the bar; 1: the FAB sits in the bar's cradle. */
    int fabAnchorMode;

    /** Extra room at the bar's end side for the FAB, in pixels. */
    int fabOffsetEndMode;

    /** The cradle's size, taken from the FAB. */
    int fabDiameter;
    float fabCornerSize;

    private Insets systemBars = Insets.NONE;

    private final Behavior behavior = new Behavior();

    public BottomAppBar(Context context) {
        super(context);
    }

    void setFabDiameter(int diameter) {
        if (diameter != fabDiameter) {
            fabDiameter = diameter;
            invalidate();
        }
    }

    void setFabCornerSize(float cornerSize) {
        if (cornerSize != fabCornerSize) {
            fabCornerSize = cornerSize;
            invalidate();
        }
    }

    /** The behavior that lays the bar out in a CoordinatorLayout. */
    @Override
    public Behavior getBehavior() {
        return behavior;
    }

    /** Keeps the system bar insets that the FAB's margins make room for. */
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        systemBars = insets.getInsets(WindowInsets.Type.systemBars());
        return super.onApplyWindowInsets(insets);
    }

    int getBottomInset() {
        return systemBars.bottom;
    }

    int getLeftInset() {
        return systemBars.left;
    }

    int getRightInset() {
        return systemBars.right;
    }

    /** Keeps the FAB anchored to the bar placed against it. */
    public static class Behavior extends CoordinatorLayout.Behavior<BottomAppBar> {
        /** The bar this behavior lays out. */
        WeakReference<BottomAppBar> viewRef;

        /** The FAB's measured content, filled on each of its layouts. */
        final Rect fabContentRect = new Rect();

        /** The FAB's bottom margin before its first layout; 0 lets its margins be managed. */
        int originalBottomMargin;

        private final FabLayoutListener fabLayoutListener = new FabLayoutListener(this);

        /**
         * Records the bar and, before the anchored FAB first lays out, its bottom margin, and
         * listens to that FAB's layouts; the parent then lays the bar out. The first FAB among the
         * bar's siblings stands for the one anchored to it.
         */
        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, BottomAppBar child, int layoutDirection) {
            viewRef = new WeakReference<>(child);
            for (int i = 0; i < parent.getChildCount(); i++) {
                View fab = parent.getChildAt(i);
                if (!(fab instanceof FloatingActionButton)
                        && !(fab instanceof ExtendedFloatingActionButton)) {
                    continue;
                }
                if (!fab.isLaidOut()) {
                    originalBottomMargin =
                            ((CoordinatorLayout.LayoutParams) fab.getLayoutParams()).bottomMargin;
                    fab.addOnLayoutChangeListener(fabLayoutListener);
                }
                break;
            }
            return false;
        }
    }
}
