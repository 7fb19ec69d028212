/*
 * Robolectric tests of SlideTransition, whose createEnter and createExit give ObjectAnimators that
 * move a view 30px along one axis, measured from the view's own translation. START and END pick a
 * side by the container's layout direction, while LEFT and RIGHT keep their side. A combined
 * gravity makes both methods throw.
 */
package slide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlideTransitionTest {
    private static final int LTR = View.LAYOUT_DIRECTION_LTR;
    private static final int RTL = View.LAYOUT_DIRECTION_RTL;
    /** 30dp at the default density. */
    private static final float DISTANCE = 30f;

    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout container = new FrameLayout(context);
    private final View view = new View(context);

    @Test
    public void entersToAndExitsFromTheViewsOwnTranslationEachWay() {
        // Non-zero starting translations show that each slide is measured from them and that an
        // ended exit returns to them.
        view.setTranslationX(5f);
        view.setTranslationY(7f);
        // gravity, the container's direction, 0 for x or 1 for y, the sign of the exit offset
        int[][] cases = {
            {Gravity.START, LTR, 0, 1}, {Gravity.START, RTL, 0, -1},
            {Gravity.END, LTR, 0, -1}, {Gravity.END, RTL, 0, 1},
            {Gravity.TOP, LTR, 1, 1}, {Gravity.BOTTOM, LTR, 1, -1},
            {Gravity.LEFT, RTL, 0, -1}, {Gravity.RIGHT, RTL, 0, 1},
        };
        for (int[] c : cases) {
            container.setLayoutDirection(c[1]);
            SlideTransition transition = new SlideTransition(c[0]);
            // rest is the view's translation on the tested axis: 5 for x, 7 for y.
            float rest = c[2] == 0 ? 5f : 7f;
            String name = "gravity " + c[0] + " direction " + c[1];
            // Exit runs from rest to rest plus the signed distance; for START in LTR, x goes from
            // 5 to 35 and is back at 5 once the animator ends.
            assertSlide(name + " exit", transition.createExit(container, view), c[2], rest,
                    rest + c[3] * DISTANCE, rest);
            // Enter runs from the opposite offset back to rest; for START in LTR, x goes from 5 -
            // 30 = -25 to 5.
            assertSlide(name + " enter", transition.createEnter(container, view), c[2],
                    rest - c[3] * DISTANCE, rest, rest);
        }
    }

    @Test
    public void rejectsAnyOtherGravity() {
        SlideTransition transition = new SlideTransition(Gravity.START | Gravity.TOP);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> transition.createEnter(container, view));
        // 8388659 is START | TOP, which matches no single direction.
        assertEquals("Invalid slide direction: 8388659", e.getMessage());
        e = assertThrows(IllegalArgumentException.class,
                () -> transition.createExit(container, view));
        assertEquals("Invalid slide direction: 8388659", e.getMessage());
    }

    /** Checks the translation on the axis at the start, at the end and once the animator ends. */
    private void assertSlide(String name, Animator animator, int axis, float start, float end,
            float rest) {
        ObjectAnimator slide = (ObjectAnimator) animator;
        // setCurrentFraction applies the animated value to the view at once, so the translation
        // can be read without running the animation.
        slide.setCurrentFraction(0f);
        assertEquals(name, start, translation(axis), 0f);
        slide.setCurrentFraction(1f);
        assertEquals(name, end, translation(axis), 0f);
        // An exit's value after end() differs from its value at fraction 1, so the view's own
        // translation is put back only when the animator ends.
        slide.end();
        assertEquals(name, rest, translation(axis), 0f);
    }

    private float translation(int axis) {
        return axis == 0 ? view.getTranslationX() : view.getTranslationY();
    }
}
