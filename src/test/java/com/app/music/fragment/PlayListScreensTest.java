/*
 * Checks the playlist screens against ServiceRule's local server. MusicTwoFragment lists
 * recommended playlists below a header row that holds a nested RecyclerView of categories,
 * PlayListAllFragment turns the categories into tabs that each show a PlayListFragment, and
 * PlayListFragment pages one category's playlists with load more and refresh. Helpers read row
 * texts, build expected "Playlist n" sequences and make a PlayListFragment with an "id" argument.
 * Failed requests must still end every dialog, refresh and load, and the last test runs the whole
 * path from a playlist click in MainActivity to the songs in its MusicListFragment.
 */
package com.app.music.fragment;

import static com.app.music.fragment.ServiceRule.await;
import static com.app.music.fragment.ServiceRule.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ytzhusg34hzkd.MainActivity;
import com.app.ytzhusg34hzkd.R;
import com.app.ytzhusg34hzkd.databinding.FragmentPlaylistBinding;
import com.app.ytzhusg34hzkd.utils.DialogHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayListScreensTest {
    /**
     * The category names in the order the header and the tabs are expected to show them.
     */
    private static final List<String> CATEGORIES = List.of("Pop", "Rock", "Calm", "Classic");

    @Rule
    public final ServiceRule service = new ServiceRule();

    /** The texts of the rows from the given one on: a text row's own, else its name's. */
    private static List<String> texts(ViewGroup list, int from) {
        List<String> texts = new ArrayList<>();
        for (int i = from; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Some rows are plain TextViews; the others hold a TextView with the name id.
            texts.add(((TextView) (row instanceof TextView ? row : row.findViewById(R.id.name))).getText().toString());
        }
        return texts;
    }

    /** "Playlist n" for n from first to last by step. */
    private static List<String> playlists(int first, int last, int step) {
        List<String> names = new ArrayList<>();
        // The step's sign picks the direction: (36, 1, -1) gives Playlist 36 down to 1, and (1,
        // 36, 5) gives 1, 6, 11, 16, 21, 26, 31 and 36. A zero step never changes n, so it must be
        // nonzero.
        for (int n = first; step > 0 ? n <= last : n >= last; n += step) {
            names.add("Playlist " + n);
        }
        return names;
    }

    private static PlayListFragment category(String id) {
        PlayListFragment fragment = new PlayListFragment();
        Bundle arguments = new Bundle();
        // Without this argument PlayListFragment requests nothing, as the test further down shows.
        arguments.putString("id", id);
        fragment.setArguments(arguments);
        return fragment;
    }

    private static RecyclerView header(MusicTwoFragment fragment) throws InterruptedException {
        // Waits until the header row exists and its nested list has laid out at least one
        // category.
        await(() -> fragment.binding.rv.getChildCount() > 0
                && ((RecyclerView) fragment.binding.rv.getChildAt(0)).getChildCount() > 0);
        return (RecyclerView) fragment.binding.rv.getChildAt(0);
    }

    @Test
    public void recommendedPlaylistsShowNewestFirstUnderTheCategoryHeader() throws Exception {
        MusicTwoFragment fragment = host(new MusicTwoFragment());
        // The dialog was shown as soon as the fragment started loading.
        assertTrue(ShadowDialog.getShownDialogs().contains(DialogHolder.progressDialog));
        // 37 is the header row plus 36 playlists.
        await(() -> fragment.binding.rv.getChildCount() == 37);
        assertFalse(DialogHolder.progressDialog.isShowing());
        // Starting at 1 skips the header; the playlists run newest first, from 36 down to 1.
        assertEquals(playlists(36, 1, -1), texts(fragment.binding.rv, 1));
        assertEquals(CATEGORIES, texts(header(fragment), 0));
    }

    @Test
    public void aCategoryClickListsItsPlaylistsUnderTheHeader() throws Exception {
        MusicTwoFragment fragment = host(new MusicTwoFragment());
        // Child 2 of the header is the third category, "Calm".
        header(fragment).getChildAt(2).performClick();
        // 9 is the header plus the eight playlists 1, 6, ..., 36.
        await(() -> fragment.binding.rv.getChildCount() == 9);
        assertEquals(playlists(1, 36, 5), texts(fragment.binding.rv, 1));
        assertEquals(CATEGORIES, texts(header(fragment), 0));
    }

    @Test
    public void categoriesBecomeTabsOverTheChosenCategorysList() throws Exception {
        PlayListAllFragment fragment = host(new PlayListAllFragment());
        await(() -> fragment.binding.tabs.getChildCount() == 4);
        assertFalse(DialogHolder.progressDialog.isShowing());
        assertEquals(CATEGORIES, PlayListAllFragment.getTitles(fragment));
        assertEquals(CATEGORIES, texts(fragment.binding.tabs, 0));
        List<String> ids = new ArrayList<>();
        for (Object list : PlayListAllFragment.getFragments(fragment)) {
            ids.add(((PlayListFragment) list).getArguments().getString("id"));
        }
        // Each tab's fragment carries its category's id, in tab order.
        assertEquals(List.of("37", "62", "1848", "621"), ids);
        PlayListFragment pop = (PlayListFragment) PlayListAllFragment.getFragments(fragment).get(0);
        PlayListFragment rock = (PlayListFragment) PlayListAllFragment.getFragments(fragment).get(1);
        // The first tab's list shows a first page of 30 playlists.
        await(() -> pop.binding.rv.getChildCount() == 30);
        // Tabs that are not chosen keep their fragments hidden.
        assertTrue(rock.isHidden());
        // Clicking the second tab is expected to hide the first list, select the tab and show the
        // second list.
        fragment.binding.tabs.getChildAt(1).performClick();
        assertTrue(pop.isHidden());
        assertTrue(fragment.binding.tabs.getChildAt(1).isSelected());
        await(() -> rock.binding.rv.getChildCount() == 4);
        // The second category holds just Playlist 33 to 36.
        assertEquals(playlists(33, 36, 1), texts(rock.binding.rv, 0));
    }

    @Test
    public void categoryListPagesOnLoadMoreAndStartsOverOnRefresh() throws Exception {
        FragmentPlaylistBinding binding = host(category("37")).binding;
        await(() -> !binding.srl.isRefreshing());
        assertEquals(playlists(1, 30, 1), texts(binding.rv, 0));
        // load more appends a page of two, giving 32; a refresh then starts over at the first 30
        // instead of appending.
        assertTrue(binding.srl.loadMore());
        await(() -> !binding.srl.isLoading());
        assertEquals(playlists(1, 32, 1), texts(binding.rv, 0));
        // autoRefresh(0) starts a refresh with no delay and returns true when it does.
        assertTrue(binding.srl.autoRefresh(0));
        await(() -> !binding.srl.isRefreshing());
        assertEquals(playlists(1, 30, 1), texts(binding.rv, 0));
    }

    @Test
    public void withoutArgumentsACategoryListRequestsNothing() throws Exception {
        PlayListFragment fragment = host(new PlayListFragment());
        // The sleep and idle give any request time to run; a null adapter shows nothing was ever
        // bound.
        Thread.sleep(300);
        ServiceRule.idle();
        assertNull(fragment.binding.rv.getAdapter());
        assertTrue(PlayListFragment.getListmap(fragment).isEmpty());
    }

    @Test
    public void failedRequestsCloseTheDialogAndEndTheRefreshAndLoadMore() throws Exception {
        // Every later request fails, so each wait below passes only if that dialog, refresh or
        // load still ends.
        service.server.stop(0);
        host(new MusicTwoFragment());
        await(() -> !DialogHolder.progressDialog.isShowing());
        host(new PlayListAllFragment());
        await(() -> !DialogHolder.progressDialog.isShowing());
        FragmentPlaylistBinding binding = host(category("37")).binding;
        await(() -> !binding.srl.isRefreshing());
        assertTrue(binding.srl.loadMore());
        await(() -> !binding.srl.isLoading());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPlaylistClickInTheAppShowsItsSongs() throws Exception {
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MusicTwoFragment playlists = (MusicTwoFragment) activity.getFragmentManager().findFragmentById(R.id.playlists);
        PlayListAllFragment categories = (PlayListAllFragment) activity.getFragmentManager().findFragmentById(R.id.playlist_tags);
        await(() -> playlists.binding.rv.getChildCount() > 1 && categories.binding.tabs.getChildCount() == 4);
        // Child 1 is the first playlist below the header, the newest one.
        playlists.binding.rv.getChildAt(1).performClick();
        // activity.musicList is expected to receive the clicked playlist's five songs.
        await(() -> MusicListFragment.getListmap(activity.musicList).size() == 5);
        List<String> names = new ArrayList<>();
        for (HashMap<String, Object> song : (ArrayList<HashMap<String, Object>>) MusicListFragment.getListmap(activity.musicList)) {
            names.add((String) song.get("name"));
        }
        assertEquals(List.of("Echo Song 6", "Paper Song 7", "Moon Song 8", "Road Song 9", "Window Song 10"), names);
        // No dialog opened along the way may still be showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }
}
