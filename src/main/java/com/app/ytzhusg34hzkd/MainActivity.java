package com.app.ytzhusg34hzkd;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.app.music.fragment.MusicListFragment;
import com.app.music.fragment.MusicTwoFragment;
import com.app.music.fragment.PlayListAllFragment;

/**
 * The launcher: hosts the app's screens in R.id.screens. The search field's text goes to the
 * song list screen.
 */
public class MainActivity extends FragmentActivity {
    public MusicListFragment musicList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState != null) {
            // Recreated: the platform has restored the screens.
            musicList = (MusicListFragment) getFragmentManager().findFragmentById(R.id.song_list);
        } else {
            musicList = new MusicListFragment();
            getFragmentManager().beginTransaction().add(R.id.song_list, musicList).commitNow();
            // The recommended playlists and the playlist categories; a playlist's songs go to musicList.
            getFragmentManager().beginTransaction().add(R.id.playlists, new MusicTwoFragment())
                    .add(R.id.playlist_tags, new PlayListAllFragment()).commitNow();
        }
        EditText search = findViewById(R.id.search);
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            musicList.SearchSong(v.getText().toString());
            return true;
        });
    }
}
