package com.app.ytzhusg34hzkd;

import static org.junit.Assert.assertNotNull;

import com.app.music.fragment.ServiceRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final ServiceRule service = new ServiceRule();

    @Test
    public void startsWithItsScreenHolder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.screens));
    }
}
