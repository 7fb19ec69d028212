/*
 * Loads recommended playlists: on first lazy load it shows a loading dialog and requests them
 * ordered by "new". The request carries the device's default WebView user agent, and
 * RcmPlayListCallback gets this fragment to handle the reply.
 */
package com.app.music.fragment;

import android.os.Bundle;
import android.support.v4.media.AppHelpers;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import codec.RequestBuilder;

import com.app.main.base.BaseFragment;
import com.app.ytzhusg34hzkd.databinding.FragmentMusicTwoBinding;
import com.app.ytzhusg34hzkd.utils.DialogHolder;

public class MusicTwoFragment extends BaseFragment<FragmentMusicTwoBinding> {
    @Override
    public void lazyLoad() {
        DialogHolder.showLoading(this.context);
        getPlayList("new");
    }

    @Override
    public void onInitView(Bundle bundle, FragmentMusicTwoBinding fragmentMusicTwoBinding, FragmentActivity fragmentActivity) {
        fragmentMusicTwoBinding.rv.setItemViewCacheSize(9999);
    }

    public void getPlayList(String id) {
        RequestBuilder requestBuilder = new RequestBuilder();
        // The id is the order parameter; the request is page 1 with 99 rows.
        requestBuilder.url = AppHelpers.concat("http://wapi.kuwo.cn/api/pc/classify/playlist/getRcmPlayList?pn=1&rn=99&order=", id);
        requestBuilder.addHeader("User-Agent", WebSettings.getDefaultUserAgent(this.context));
        requestBuilder.build().enqueue(new RcmPlayListCallback(this));
    }
}
