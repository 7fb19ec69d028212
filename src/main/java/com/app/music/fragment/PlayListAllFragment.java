/*
 * On first lazy load it shows a loading dialog and requests the playlist tag list. TagListCallback
 * gets this fragment and can reach titles and fragments through the static getters, which return
 * the fields themselves, so changes made through them affect this fragment.
 */
package com.app.music.fragment;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import codec.RequestBuilder;

import com.app.main.base.BaseFragment;
import com.app.ytzhusg34hzkd.databinding.FragmentPlaylistAllBinding;
import com.app.ytzhusg34hzkd.utils.DialogHolder;

import java.util.ArrayList;

public class PlayListAllFragment extends BaseFragment<FragmentPlaylistAllBinding> {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    @Override
    public void lazyLoad() {
        getRcmTagList();
    }

    @Override
    public void onInitView(Bundle bundle, FragmentPlaylistAllBinding fragmentPlaylistAllBinding, FragmentActivity fragmentActivity) {
    }

    public void getRcmTagList() {
        DialogHolder.showLoading(this.context);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url = "https://wapi.kuwo.cn/api/pc/classify/playlist/getTagList";
        // requireContext throws IllegalStateException if the fragment is not attached when this
        // runs.
        requestBuilder.addHeader("User-Agent", WebSettings.getDefaultUserAgent(requireContext()));
        requestBuilder.build().enqueue(new TagListCallback(this));
    }

    public static ArrayList getTitles(PlayListAllFragment fragment) {
        return fragment.titles;
    }

    public static ArrayList getFragments(PlayListAllFragment fragment) {
        return fragment.fragments;
    }
}
