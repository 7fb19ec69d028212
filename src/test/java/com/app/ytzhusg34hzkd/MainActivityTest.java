package com.app.ytzhusg34hzkd;

import static com.app.music.fragment.ServiceRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.app.music.fragment.MusicListFragment;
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

    @Test
    public void recreatedKeepsOneScreenPerAreaAndSearchFillsTheShownList() throws Exception {
        // recreate() rebuilds the activity from its saved state, so restored fragments and any the
        // new instance adds itself could pile up in one area; a child count of exactly 1 rules
        // that out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        for (int area : new int[] {R.id.song_list, R.id.playlists, R.id.playlist_tags}) {
            assertEquals(1, ((ViewGroup) activity.findViewById(area)).getChildCount());
        }
        MusicListFragment shown = (MusicListFragment) activity.getFragmentManager().findFragmentById(R.id.song_list);
        // The activity's musicList field must be the restored fragment shown in the area, not a
        // second instance that the search would fill unseen.
        assertSame(shown, activity.musicList);
        EditText search = activity.findViewById(R.id.search);
        search.setText("Song 1");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // await idles the main looper until the rows arrive, failing after ten seconds; the test
        // expects 11 rows for this query.
        await(() -> MusicListFragment.getListmap(shown).size() == 11);
    }
}
