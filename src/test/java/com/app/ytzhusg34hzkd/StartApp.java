package com.app.ytzhusg34hzkd;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.app.music.fragment.ServiceRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): starts the music service stand-in, points the app's setting at
 * it, runs MainActivity under Robolectric, the app's host here, types a search (the system
 * property search, "Song" unless set), lets the screens load and prints the texts of the visible
 * views.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public final ServiceRule service = new ServiceRule();

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        EditText search = activity.findViewById(R.id.search);
        search.setText(System.getProperty("search", "Song"));
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        System.out.println("== " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    /** Runs the main looper until the requests have answered. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ServiceRule.idle();
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
