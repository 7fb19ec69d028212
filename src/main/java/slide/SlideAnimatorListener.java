package slide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Puts a slid view back at its rest translation once the slide ends.
 */
public final class SlideAnimatorListener extends AnimatorListenerAdapter {
    private final View view;
    /** 2: translation x; 3: translation y. */
    private final int axis;
    private final float rest;

    public SlideAnimatorListener(View view, int axis, float rest) {
        this.view = view;
        this.axis = axis;
        this.rest = rest;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (axis == 2) {
            view.setTranslationX(rest);
        } else {
            view.setTranslationY(rest);
        }
    }
}
