/*
 * Robolectric tests of FabLayoutListener, which sets a FAB's margins from its BottomAppBar's
 * behavior each time the FAB is laid out. A CoordinatorLayout holds an 80px-high bar and a 72px
 * FAB with 8px padding. The bar receives system bar insets of 3 left, 5 right and 24 bottom, and
 * fabOffsetEndMode is 60. Each layOut call sets the anchor mode and direction and runs a full
 * measure and layout, after which the FAB's margins are compared.
 */
package com.google.android.material.bottomappbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.ref.WeakReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FabLayoutListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CoordinatorLayout parent = new CoordinatorLayout(context);
    private final BottomAppBar bar = new BottomAppBar(context);
    private final FloatingActionButton fab = new FloatingActionButton(context);
    private final CoordinatorLayout.LayoutParams fabParams =
            new CoordinatorLayout.LayoutParams(72, 72);

    @Before
    public void setUp() {
        parent.addView(bar,
                new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80));
        // Measured 72, content 56.
        fab.setPadding(8, 8, 8, 8);
        parent.addView(fab, fabParams);
        bar.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(3, 0, 5, 24)).build());
        // The end offset 60 plus the right inset 5 gives the 65 right margin in LTR; plus the left
        // inset 3 it gives the 63 left margin in RTL.
        bar.fabOffsetEndMode = 60;
    }

    @Test
    public void sizesTheCradleAndSetsTheMarginsForEachAnchorMode() {
        layOut(1, View.LAYOUT_DIRECTION_LTR);
        // The diameter is the measured size less its padding, 72 - 16 = 56, and the corner size is
        // half of that.
        assertEquals(56, bar.fabDiameter);
        assertEquals(28f, bar.fabCornerSize, 0f);
        // Cradle: 16 - 8 + 24; embedded: (80 + 24 - 72) / 2.
        assertMargins(3, 65, 32);
        layOut(1, View.LAYOUT_DIRECTION_RTL);
        assertMargins(63, 5, 32);
        // Anchor mode 0 changes only the bottom margin, to 16, in either direction.
        layOut(0, View.LAYOUT_DIRECTION_LTR);
        assertMargins(3, 65, 16);
        layOut(0, View.LAYOUT_DIRECTION_RTL);
        assertMargins(63, 5, 16);
    }

    @Test
    public void leavesTheMarginsOfAFabThatHadABottomMargin() {
        // With a bottom margin already set, the diameter is still taken, but the side margins stay
        // at their initial 0 and the bottom at 10.
        fabParams.bottomMargin = 10;
        layOut(1, View.LAYOUT_DIRECTION_LTR);
        assertEquals(56, bar.fabDiameter);
        assertMargins(0, 0, 10);
    }

    @Test
    public void detachesWhenTheBarIsGoneOrTheViewIsNoFab() {
        layOut(1, View.LAYOUT_DIRECTION_LTR);
        // The bar is gone: the FAB's next layout detaches the listener, so the one after it,
        // with the bar back in the behavior, leaves the cradle's margins.
        parent.removeView(bar);
        BottomAppBar.Behavior behavior = bar.getBehavior();
        // Clearing the behavior's weak reference makes the listener find no bar on the next
        // layout, so it removes itself from the FAB.
        behavior.viewRef.clear();
        layOut(0, View.LAYOUT_DIRECTION_LTR);
        behavior.viewRef = new WeakReference<>(bar);
        // Were the listener still attached, this mode-0 layout would give a bottom margin of 16;
        // the margins from the first layout remain instead.
        layOut(0, View.LAYOUT_DIRECTION_LTR);
        assertMargins(3, 65, 32);

        boolean[] detached = {false};
        // A plain view records whether removeOnLayoutChangeListener received the listener, showing
        // that it detaches from a view that is not a FloatingActionButton.
        View plain = new View(context) {
            @Override
            public void removeOnLayoutChangeListener(OnLayoutChangeListener listener) {
                detached[0] = listener instanceof FabLayoutListener;
            }
        };
        new FabLayoutListener(bar.getBehavior()).onLayoutChange(plain, 0, 0, 1, 1, 0, 0, 0, 0);
        assertTrue(detached[0]);
    }

    /**
     * requestLayout marks the FAB as needing layout, so its layout-change listeners fire even when
     * its bounds do not change between calls.
     */
    private void layOut(int anchorMode, int direction) {
        bar.fabAnchorMode = anchorMode;
        fab.setLayoutDirection(direction);
        fab.requestLayout();
        parent.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 800);
    }

    private void assertMargins(int left, int right, int bottom) {
        assertEquals(left, fabParams.leftMargin);
        assertEquals(right, fabParams.rightMargin);
        assertEquals(bottom, fabParams.bottomMargin);
    }
}
