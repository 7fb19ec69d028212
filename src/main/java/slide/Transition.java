package slide;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the animators that bring a view into a container and take it out again.
 */
public interface Transition {
    Animator createEnter(ViewGroup container, View view);

    Animator createExit(ViewGroup container, View view);
}
