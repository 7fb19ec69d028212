/*
 * Shows a song list filled from a ranking list, a song list by id or a text search. Each request
 * shows a loading dialog and enqueues a callback given this fragment, which reads or replaces
 * listmap through the static accessors. Only search turns on load-more; its listener reaches
 * requestSearchPage, which fetches the next 30 rows for the same text using the pageIndex that
 * SearchSong reset.
 */
package com.app.music.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.AppHelpers;

import androidx.fragment.app.FragmentActivity;

import com.app.main.base.BaseFragment;
import com.app.ytzhusg34hzkd.databinding.FragmentMusicListBinding;
import com.app.ytzhusg34hzkd.utils.DialogHolder;

import java.util.ArrayList;
import java.util.HashMap;

import refresh.RefreshControl;

public class MusicListFragment extends BaseFragment<FragmentMusicListBinding> {
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Search page number: SearchSong sets it to 0 and each load-more adds 1 before requesting, so
     * pages go 0, 1, 2.
     */
    private int pageIndex = 0;

    @Override
    public void lazyLoad() {
    }

    @Override
    public void onInitView(Bundle bundle, FragmentMusicListBinding fragmentMusicListBinding, FragmentActivity fragmentActivity) {
        fragmentMusicListBinding.rv.setItemViewCacheSize(9999);
    }

    public void getBangList(String bangid) {
        DialogHolder.showLoading(this.context);
        // One page of up to 1000 rows (pn=0, rn=1000) is requested, so load-more is switched off.
        AppHelpers.newRequest("http://kbangserver.kuwo.cn/ksong.s?from=pc&type=bang&id=" + bangid + "&pn=0&rn=1000", null, null).enqueue(new BangListCallback(this));
        this.binding.srl.setEnableLoadMore(false);
    }

    public void getMusicList(String id) {
        DialogHolder.showLoading(this.context);
        AppHelpers.newRequest("https://mobilist.kuwo.cn/list.s?type=songlist&id=" + id + "&pn=0&rn=1000", null, null).enqueue(new MusicListCallback(this));
        // Same single 1000-row page as the ranking list, so load-more stays off.
        this.binding.srl.setEnableLoadMore(false);
    }

    public void SearchSong(String text) {
        DialogHolder.showLoading(this.context);
        this.pageIndex = 0;
        // Page 0 with 30 rows, the text encoded as one query value. Load-more is then bound to
        // this same query text.
        AppHelpers.newRequest("https://search.kuwo.cn/r.s?client=kt&pn=" + this.pageIndex + "&rn=30&all=" + Uri.encode(text) + "&vipver=1&ft=music&encoding=utf8&rformat=json&mobi=1", null, null).enqueue(new SearchCallback(this));
        this.binding.srl.setEnableLoadMore(true);
        this.binding.srl.setOnLoadMoreListener(new com.app.main.IndexedListener(5, this, text));
    }

    /**
     * The text must be the query SearchSong bound to the listener, or the next page belongs to
     * another search.
     */
    private void loadSearchPage(String text, RefreshControl refreshLayout) {
        this.pageIndex++;
        AppHelpers.newRequest("https://search.kuwo.cn/r.s?client=kt&pn=" + this.pageIndex + "&rn=30&all=" + Uri.encode(text) + "&vipver=1&ft=music&encoding=utf8&rformat=json&mobi=1", null, null).enqueue(new SearchMoreCallback(this));
    }

    /**
     * Replaces the list object itself rather than its contents.
     */
    public static void setListmap(MusicListFragment fragment, ArrayList listmap) {
        fragment.listmap = listmap;
    }

    public static ArrayList getListmap(MusicListFragment fragment) {
        return fragment.listmap;
    }

    public static void requestSearchPage(MusicListFragment fragment, String text, RefreshControl refreshLayout) {
        fragment.loadSearchPage(text, refreshLayout);
    }
}
