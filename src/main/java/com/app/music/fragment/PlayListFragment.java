/*
 * Shows playlists for one tag id from the fragment arguments, 30 per page, with pull-to-refresh
 * and load-more. Both listeners are PlayListRefreshListener, which can reach requestFirstPage and
 * requestNextPage; loadFirstPage resets pageIndex to 1 and loadNextPage adds 1, each enqueuing a
 * callback given this fragment and binding. listmap and lastPage are read and replaced by those
 * callbacks through the static accessors.
 */
package com.app.music.fragment;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import codec.RequestBuilder;

import com.app.main.base.BaseFragment;
import com.app.ytzhusg34hzkd.databinding.FragmentPlaylistBinding;

import java.util.ArrayList;
import java.util.HashMap;

import refresh.RefreshControl;

public class PlayListFragment extends BaseFragment<FragmentPlaylistBinding> {
    /**
     * Read from the "id" argument; it stays null when there are no arguments.
     */
    private String id;
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> lastPage = new ArrayList<>();
    /**
     * Sent as pn, the page number. It starts at 1 and grows by 1 per load-more, giving 1, 2, 3.
     */
    private int pageIndex = 1;

    @Override
    public void lazyLoad() {
        // Goes through the refresh control instead of requesting directly, so the first load uses
        // the refresh listener set in onInitView.
        this.binding.srl.autoRefresh(0);
    }

    @Override
    public void onInitView(Bundle bundle, FragmentPlaylistBinding fragmentPlaylistBinding, FragmentActivity fragmentActivity) {
        fragmentPlaylistBinding.rv.setItemViewCacheSize(9999);
        // With no arguments neither listener is attached, and id stays null.
        if (getArguments() != null) {
            this.id = getArguments().getString("id");
            fragmentPlaylistBinding.srl.setOnRefreshListener(new PlayListRefreshListener(this, fragmentPlaylistBinding));
            fragmentPlaylistBinding.srl.setOnLoadMoreListener(new PlayListRefreshListener(this, fragmentPlaylistBinding));
        }
    }

    private void loadNextPage(FragmentPlaylistBinding binding, RefreshControl refreshLayout) {
        // Adds 1 before building the URL, so the first load-more sends pn=2.
        this.pageIndex++;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url = "http://wapi.kuwo.cn/api/pc/classify/playlist/getTagPlayList?loginUid=0&loginSid=0&appUid=YOUR_APP_UID&pn=" + this.pageIndex + "&rn=30&id=" + this.id;
        requestBuilder.addHeader("User-Agent", WebSettings.getDefaultUserAgent(requireContext()));
        requestBuilder.build().enqueue(new TagPlayListLoadMoreCallback(this, binding));
    }

    /**
     * Resetting to 1 means a later load-more continues with pn=2, even after several earlier
     * pages.
     */
    private void loadFirstPage(FragmentPlaylistBinding binding, RefreshControl refreshLayout) {
        this.pageIndex = 1;
        RequestBuilder requestBuilder = new RequestBuilder();
        // Same request as loadNextPage apart from the callback: 30 rows for this tag id with the
        // device's default user agent.
        requestBuilder.url = "http://wapi.kuwo.cn/api/pc/classify/playlist/getTagPlayList?loginUid=0&loginSid=0&appUid=YOUR_APP_UID&pn=" + this.pageIndex + "&rn=30&id=" + this.id;
        requestBuilder.addHeader("User-Agent", WebSettings.getDefaultUserAgent(requireContext()));
        requestBuilder.build().enqueue(new TagPlayListRefreshCallback(this, binding));
    }

    public static ArrayList getListmap(PlayListFragment fragment) {
        return fragment.listmap;
    }

    public static void setListmap(PlayListFragment fragment, ArrayList listmap) {
        fragment.listmap = listmap;
    }

    /**
     * Replaces the stored page list object itself; getLastPage returns the same object.
     */
    public static void setLastPage(PlayListFragment fragment, ArrayList lastPage) {
        fragment.lastPage = lastPage;
    }

    public static void requestNextPage(PlayListFragment fragment, FragmentPlaylistBinding binding, RefreshControl refreshLayout) {
        fragment.loadNextPage(binding, refreshLayout);
    }

    public static ArrayList getLastPage(PlayListFragment fragment) {
        return fragment.lastPage;
    }

    public static void requestFirstPage(PlayListFragment fragment, FragmentPlaylistBinding binding, RefreshControl refreshLayout) {
        fragment.loadFirstPage(binding, refreshLayout);
    }
}
