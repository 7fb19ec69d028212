package androidx.constraintlayout.core.state;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.main.base.BaseAdapter;
import com.app.music.adapter.PlayListHeaderCallback;
import com.app.music.fragment.MusicListFragment;
import com.app.ytzhusg34hzkd.R;

import java.util.HashMap;

/**
 * The app's merged click handler for list entries: the case number picks what a click does with
 * the value it was built with.
 */
public final class ItemClickListener implements BaseAdapter.OnItemClickListener {
    public final int which;
    public final Object first;

    public ItemClickListener(int which, Object first) {
        this.which = which;
        this.first = first;
    }

    @Override
    public void onItemClick(View view, int position, HashMap<String, Object> item) {
        switch (which) {
            case 28:
                // A category of the header: its playlists go under the header.
                ((PlayListHeaderCallback) first).adapter.getTagPlayList(view.getContext(), String.valueOf(item.get("id")));
                break;
            case 29:
                // A playlist row of the fragment: its songs go to the song list screen.
                MusicListFragment songList = (MusicListFragment) ((Fragment) first).getActivity().getFragmentManager().findFragmentById(R.id.song_list);
                songList.getMusicList(String.valueOf(item.get("id")));
                break;
            default:
                break;
        }
    }
}
