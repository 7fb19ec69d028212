package com.app.ytzhusg34hzkd.utils;

import static com.app.music.fragment.ServiceRule.await;
import static com.app.music.fragment.ServiceRule.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.support.v4.media.AppHelpers;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.app.music.fragment.MusicListFragment;
import com.app.music.fragment.ServiceRule;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Rule
    public final ServiceRule service = new ServiceRule();

    /**
     * Saved files are named after the song, as the expected names below show.
     */
    private static File music(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), name);
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * The progress dialog is a dialog too and can be the latest one until the choice opens, so the
     * wait also requires an AlertDialog that is showing.
     */
    private static AlertDialog awaitChoice() throws Exception {
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Requiring the progress dialog to be hidden as well as the file to exist keeps the following
     * read from racing a save that has created the file but not finished writing it.
     */
    private static void awaitSaved(File file) throws Exception {
        await(() -> file.exists() && !DialogHolder.progressDialog.isShowing());
    }

    @Test
    public void songRowClickChoosesAQualityAndSavesTheSongAndCover() throws Exception {
        MusicListFragment fragment = host(new MusicListFragment());
        // Loads chart 17 into the list; the row click below needs that load finished, which the
        // hidden progress dialog marks.
        fragment.getBangList("17");
        await(() -> !DialogHolder.progressDialog.isShowing());
        fragment.binding.rv.getChildAt(0).performClick();
        AlertDialog dialog = awaitChoice();
        assertEquals("音质选择", shadowOf((Dialog) dialog).getTitle());
        ListAdapter items = dialog.getListView().getAdapter();
        // Four qualities are offered; checking index 2, the lossless FLAC entry, before pressing
        // the positive button selects what gets downloaded.
        assertEquals(4, items.getCount());
        assertEquals("无损 FLAC", items.getItem(2));
        dialog.getListView().setItemChecked(2, true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File cover = music("Morning Song 21 - Lin Qing.jpg");
        awaitSaved(cover);
        // The expected body is one title|artist|quality line repeated 250 times, so a partly
        // written file fails the check.
        assertEquals("Morning Song 21|Lin Qing|2000kflac\n".repeat(250), read(music("Morning Song 21 - Lin Qing.flac")));
        assertEquals("cover /pic/1021.jpg", read(cover));
    }

    /**
     * Hands one empty song entry straight to DownloadResultCallback after showing the loading
     * dialog, which the tests then wait to see hidden.
     */
    private static void requestLink(String url) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<HashMap<String, Object>> songs = new ArrayList<>();
        songs.add(new HashMap<>());
        DialogHolder.showLoading(activity);
        AppHelpers.newRequest(url, null, null).enqueue(new DownloadResultCallback(activity, songs, null, 0));
    }

    @Test
    public void aLinkAnswerWithoutDataOrAFailedLinkRequestToastsWhy() throws Exception {
        // Id 9999 gets an answer that has no data; once the server is stopped, the second request
        // fails outright, and that gives a different toast.
        requestLink("https://download.invalid/url?id=9999&quality=128kmp3");
        await(() -> !DialogHolder.progressDialog.isShowing());
        assertEquals("解析下载链接失败", ShadowToast.getTextOfLatestToast());
        service.server.stop(0);
        requestLink("https://download.invalid/url?id=1001&quality=128kmp3");
        await(() -> !DialogHolder.progressDialog.isShowing());
        assertEquals("获取下载链接失败", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Feeds a song request to QualityDialogCallback, which should offer that song's qualities in a
     * choice dialog.
     */
    private static FragmentActivity requestSong(String url) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogHolder.showLoading(activity);
        AppHelpers.newRequest(url, null, null).enqueue(new QualityDialogCallback(activity, null));
        return activity;
    }

    @Test
    public void songAnswerOffersItsQualityAndSavesUnderItsName() throws Exception {
        requestSong("https://download.invalid/song?id=1003&quality=320kmp3");
        AlertDialog dialog = awaitChoice();
        assertEquals(1, dialog.getListView().getAdapter().getCount());
        // Only the quality named in the request is offered, labelled with its bitrate and a size.
        assertEquals("320k(1.3KB)", dialog.getListView().getAdapter().getItem(0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This path saves under the bare song name, with no artist or extension, and no cover is
        // checked.
        File song = music("Light Song 3");
        awaitSaved(song);
        assertEquals("Light Song 3|River Band|320kmp3\n".repeat(40), read(song));
    }

    @Test
    public void aMalformedSongAnswerOnlyClosesTheProgressDialog() throws Exception {
        requestSong("https://download.invalid/song?id=9999");
        Dialog progress = DialogHolder.progressDialog;
        await(() -> !progress.isShowing());
        // The progress dialog is still the latest dialog, so no choice dialog opened for the
        // malformed answer.
        assertSame(progress, ShadowDialog.getLatestDialog());
        assertFalse(progress.isShowing());
    }
}
