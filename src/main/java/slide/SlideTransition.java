package slide;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.app.main.R;

/**
 * A visibility transition that applies a slide animation for entering and exiting. The direction
 * is determined by the provided gravity.
 */

public final class SlideTransition implements Transition {

  /**
   * Unsupported values are accepted here and only throw when an animator is created.
   */
  public final int direction;

  /**
   * @param direction the direction that Views move when entering and exiting the scene, see {@link
   *     Gravity} for supported directions.
   */
  public SlideTransition(int direction) {
    this.direction = direction;
  }

  @Override
  public final Animator createExit(ViewGroup container, View view) {
    int distance = view.getContext().getResources()
        .getDimensionPixelSize(R.dimen.mtrl_transition_shared_axis_slide_distance);
    // An exiting view slides out from its current translation and is put back to it when the
    // animation ends, so any existing offset is kept rather than reset to 0.
    float x = view.getTranslationX();
    float y = view.getTranslationY();

    // The switch matches exact values only. A combined gravity such as START | TOP falls to
    // default and throws.
    switch (direction) {
      // START and END follow the container's layout direction. In LTR, START takes the same offset
      // as RIGHT; in RTL, the same offset as LEFT. END is the reverse.
      case Gravity.START:
        return ViewCompat.getLayoutDirection(container) == View.LAYOUT_DIRECTION_RTL
            ? slideHorizontal(view, x, x - distance, x)
            : slideHorizontal(view, x, x + distance, x);
      case Gravity.END:
        return ViewCompat.getLayoutDirection(container) == View.LAYOUT_DIRECTION_RTL
            ? slideHorizontal(view, x, x + distance, x)
            : slideHorizontal(view, x, x - distance, x);
      // Positive translationY moves the view down. TOP ends distance pixels below the current y,
      // and BOTTOM ends distance pixels above it.
      case Gravity.TOP:
        return slideVertical(view, y, y + distance, y);
      case Gravity.BOTTOM:
        return slideVertical(view, y, y - distance, y);
      case Gravity.LEFT:
        return slideHorizontal(view, x, x - distance, x);
      case Gravity.RIGHT:
        return slideHorizontal(view, x, x + distance, x);
      default:
        throw new IllegalArgumentException(android.support.v4.media.AppHelpers.appendNumber(direction,
            "Invalid slide direction: "));
    }
  }

  @Override
  public final Animator createEnter(ViewGroup container, View view) {
    int distance = view.getContext().getResources()
        .getDimensionPixelSize(R.dimen.mtrl_transition_shared_axis_slide_distance);
    float x = view.getTranslationX();
    float y = view.getTranslationY();

    // Enter reverses exit. Each case starts at the opposite-signed offset and slides in to the
    // current translation.
    switch (direction) {
      case Gravity.START:
        return ViewCompat.getLayoutDirection(container) == View.LAYOUT_DIRECTION_RTL
            ? slideHorizontal(view, x + distance, x, x)
            : slideHorizontal(view, x - distance, x, x);
      case Gravity.END:
        return ViewCompat.getLayoutDirection(container) == View.LAYOUT_DIRECTION_RTL
            ? slideHorizontal(view, x - distance, x, x)
            : slideHorizontal(view, x + distance, x, x);
      case Gravity.TOP:
        return slideVertical(view, y - distance, y, y);
      case Gravity.BOTTOM:
        return slideVertical(view, y + distance, y, y);
      case Gravity.LEFT:
        return slideHorizontal(view, x + distance, x, x);
      case Gravity.RIGHT:
        return slideHorizontal(view, x - distance, x, x);
      default:
        throw new IllegalArgumentException(android.support.v4.media.AppHelpers.appendNumber(direction,
            "Invalid slide direction: "));
    }
  }

  /**
   * rest goes to the listener, not into the animated values. Callers pass the translation read
   * before the animation.
   */
  public static ObjectAnimator slideHorizontal(View view, float start, float end, float rest) {
    ObjectAnimator animator =
        ObjectAnimator.ofPropertyValuesHolder(
            view, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, start, end));
    animator.addListener(new SlideAnimatorListener(view, 2, rest));
    return animator;
  }

  public static ObjectAnimator slideVertical(View view, float start, float end, float rest) {
    ObjectAnimator animator =
        ObjectAnimator.ofPropertyValuesHolder(
            view, PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, start, end));
    animator.addListener(new SlideAnimatorListener(view, 3, rest));
    return animator;
  }
}
