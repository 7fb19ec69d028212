package com.google.android.material.bottomappbar;

import android.graphics.RectF;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.ytzhusg34hzkd.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.ViewUtils;

/**
 * Keeps an anchored FAB sized and placed against the bar each time the FAB lays out.
 */
public final class FabLayoutListener implements View.OnLayoutChangeListener {

  /** Bottom App Bar Behavior, used to manage interplay with the embedded FAB */
  public final BottomAppBar.Behavior behavior;

  public FabLayoutListener(BottomAppBar.Behavior behavior) {
    this.behavior = behavior;
  }

  // Places a FAB anchored to the bar; stops listening once the bar is gone or the view is no FAB.
  @Override
  public final void onLayoutChange(
      View fabView, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom
  ) {
    BottomAppBar bab = behavior.viewRef.get();
    if ((bab == null) || (
      !(fabView instanceof FloatingActionButton) &&
      !(fabView instanceof ExtendedFloatingActionButton)
    )) {
      // A missing bar or a non-FAB view detaches this listener, so later layouts of that view do
      // nothing.
      fabView.removeOnLayoutChangeListener(this);
      return;
    }
    int fabHeight = fabView.getHeight();
    if (fabView instanceof FloatingActionButton) {
      FloatingActionButton fab = (FloatingActionButton)fabView;
      fab.getMeasuredContentRect(behavior.fabContentRect);
      // For a FloatingActionButton the content rect height replaces the view height in the margin
      // math below.
      fabHeight = behavior.fabContentRect.height();
      bab.setFabDiameter(fabHeight);
      bab.setFabCornerSize(
        fab.getShapeAppearanceModel().getTopLeftCornerSize().getCornerSize(new RectF(behavior.fabContentRect)));
    }
    CoordinatorLayout.LayoutParams fabLayoutParams =
      (CoordinatorLayout.LayoutParams)fabView.getLayoutParams();
    // Margins are set only while the original bottom margin is zero; any other value leaves them
    // untouched.
    if (behavior.originalBottomMargin == 0) {
      // Half the spare height, e.g. measured 72 and content 56 give 8.
      int fabBottomMargin = ((fabView.getMeasuredHeight() - fabHeight) / 2);
      if (bab.fabAnchorMode == 1) {
        // Offset from the bar's FAB bottom margin dimension.
        int fabBottomMarginRaisedTo = bab.getResources().
            getDimensionPixelOffset(R.dimen.mtrl_bottomappbar_fab_bottom_margin);
        // E.g. a 16 dimension, 8 spare and a 24 inset give 32.
        fabLayoutParams.bottomMargin = fabBottomMarginRaisedTo - fabBottomMargin +
            bab.getBottomInset();
      } else if (bab.fabAnchorMode == 0) {
        // Centers the FAB vertically on the bar.
        int babHeight = bab.getMeasuredHeight();
        fabLayoutParams.bottomMargin = (babHeight + bab.getBottomInset() -
            fabView.getMeasuredHeight()) / 2;
      }
      fabLayoutParams.leftMargin = bab.getLeftInset();
      fabLayoutParams.rightMargin = bab.getRightInset();
      // The end offset goes on the left margin in RTL and on the right otherwise.
      if (ViewUtils.isLayoutRtl(fabView)) {
        fabLayoutParams.leftMargin += bab.fabOffsetEndMode;
      } else {
        fabLayoutParams.rightMargin += bab.fabOffsetEndMode;
      }
    }
  }
}
