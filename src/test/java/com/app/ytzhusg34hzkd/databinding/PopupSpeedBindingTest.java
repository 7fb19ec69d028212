/*
 * Robolectric tests of the generated binding for the speed popup layout: inflating into a parent
 * attaches the root and finds the nested views, and bind reports the first required view it cannot
 * find.
 */
package com.app.ytzhusg34hzkd.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PopupSpeedBindingTest {
    private final LayoutInflater inflater =
            LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatesIntoTheParentAndFindsEveryView() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent true, the root becomes the parent's first child; the checks below
        // sample how cards and texts nest.
        PopupSpeedBinding binding = PopupSpeedBinding.inflate(inflater, parent, true);
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.getRoot(), binding.Linear);
        assertSame(binding.linear1, binding.cardview1.getParent());
        assertSame(binding.cardview3, binding.textview3.getParent());
        assertSame(binding.cardview5, binding.textview5.getParent());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        PopupSpeedBinding binding = PopupSpeedBinding.inflate(inflater);
        // Emptying both cards drops textview2 and textview4, yet only textview2 is named, so bind
        // stops at the first missing ID it looks up.
        binding.cardview2.removeAllViews();
        binding.cardview4.removeAllViews();
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> PopupSpeedBinding.bind(binding.getRoot()));
        assertEquals("Missing required view with ID: com.app.ytzhusg34hzkd:id/textview2",
                e.getMessage());
    }
}
