/*
 * Hosts music screens through ServiceRule, whose local server answers their requests, and checks
 * what MusicListFragment holds in its list map and shows in its RecyclerView. Each request shows
 * DialogHolder.progressDialog, and the tests wait for it to close before reading results. Charts
 * and playlists are expected to turn load more off, while a search shows page zero and load more
 * appends page one. A stopped server still closes the dialog and leaves the list empty, and the
 * last test feeds a bitmap to ImageFragment and LRC text to LrcFragment.
 */
package com.app.music.fragment;

import static com.app.music.fragment.ServiceRule.await;
import static com.app.music.fragment.ServiceRule.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import com.app.ytzhusg34hzkd.R;
import com.app.ytzhusg34hzkd.databinding.FragmentMusicListBinding;
import com.app.ytzhusg34hzkd.utils.DialogHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicListFragmentTest {
    @Rule
    public final ServiceRule service = new ServiceRule();

    private static List<String> names(MusicListFragment fragment) {
        List<String> names = new ArrayList<>();
        // Each list map entry is a HashMap with the song's title under "name".
        for (Object song : MusicListFragment.getListmap(fragment)) {
            names.add((String) ((HashMap<?, ?>) song).get("name"));
        }
        return names;
    }

    private static String firstRow(MusicListFragment fragment) {
        // Reads the name TextView of the first row the RecyclerView laid out.
        return ((TextView) fragment.binding.rv.getChildAt(0).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void chartShowsItsSongsWithLoadMoreOff() throws Exception {
        MusicListFragment fragment = host(new MusicListFragment());
        fragment.getBangList("17");
        // The dialog is up right after the call, before any answer arrives.
        assertTrue(DialogHolder.progressDialog.isShowing());
        await(() -> !DialogHolder.progressDialog.isShowing());
        assertEquals(List.of("Morning Song 21", "Rain Song 22", "Light Song 23", "Harbor Song 24", "Summer Song 25",
                "Echo Song 26"), names(fragment));
        // Six children means all six rows were laid out, not just stored in the list.
        assertEquals(6, fragment.binding.rv.getChildCount());
        assertEquals("Morning Song 21", firstRow(fragment));
        // loadMore() returning false is how the test sees load more switched off for a chart.
        assertFalse(fragment.binding.srl.loadMore());
    }

    @Test
    public void songListShowsThePlaylistsSongs() throws Exception {
        MusicListFragment fragment = host(new MusicListFragment());
        fragment.getMusicList("3003");
        await(() -> !DialogHolder.progressDialog.isShowing());
        assertEquals(List.of("Light Song 3", "Harbor Song 4", "Summer Song 5", "Echo Song 6", "Paper Song 7"),
                names(fragment));
        assertFalse(fragment.binding.srl.loadMore());
    }

    @Test
    public void searchShowsPageZeroAndLoadMoreAppendsPageOne() throws Exception {
        MusicListFragment fragment = host(new MusicListFragment());
        fragment.SearchSong("song");
        await(() -> !DialogHolder.progressDialog.isShowing());
        // The first search page holds 30 songs.
        assertEquals(30, names(fragment).size());
        assertEquals("Morning Song 1", firstRow(fragment));
        FragmentMusicListBinding binding = fragment.binding;
        assertTrue(binding.srl.loadMore());
        // loadMore() returned true and started a load, so the test waits for that load to end.
        await(() -> !binding.srl.isLoading());
        List<String> names = names(fragment);
        assertEquals(32, names.size());
        assertEquals(List.of("Morning Song 31", "Rain Song 32"), names.subList(30, 32));
        // 32 children shows the two appended rows were laid out after the first 30.
        assertEquals(32, binding.rv.getChildCount());
    }

    @Test
    public void searchWithASpaceOrAnAmpersandListsExactlyTheMatchingSongs() throws Exception {
        MusicListFragment fragment = host(new MusicListFragment());
        // The query contains a space; every returned name must contain it exactly, and 11 are
        // expected.
        fragment.SearchSong("Song 1");
        await(() -> !DialogHolder.progressDialog.isShowing());
        List<String> names = names(fragment);
        assertEquals(11, names.size());
        for (String name : names) {
            assertTrue(name, name.contains("Song 1"));
        }
        // The ampersand must reach the server as part of the query, since exactly one song with it
        // in its name is expected.
        fragment.SearchSong("R&B");
        await(() -> !DialogHolder.progressDialog.isShowing());
        assertEquals(List.of("R&B Nights 41"), names(fragment));
    }

    @Test
    public void aFailedRequestClosesTheLoadingDialog() throws Exception {
        MusicListFragment fragment = host(new MusicListFragment());
        // Stopping with no delay makes the next request fail.
        service.server.stop(0);
        fragment.getBangList("93");
        await(() -> !DialogHolder.progressDialog.isShowing());
        // A failed request leaves the list map empty.
        assertTrue(MusicListFragment.getListmap(fragment).isEmpty());
    }

    @Test
    public void imageAndLyricScreensShowTheirViews() {
        ImageFragment image = host(new ImageFragment());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        image.setImage(bitmap);
        // The very Bitmap passed in is expected inside the shown drawable.
        assertSame(bitmap, ((BitmapDrawable) image.binding.image.getDrawable()).getBitmap());
        LrcFragment lrc = host(new LrcFragment());
        lrc.setLrcView("[00:01.00]First line\n[00:05.50]Second line");
        // The bracketed timestamps are dropped and the lines are shown joined by a newline.
        assertEquals("First line\nSecond line", lrc.binding.lrcview.getText().toString());
    }
}
