package com.app.music.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.app.main.base.BaseFragment;
import com.app.ytzhusg34hzkd.databinding.FragmentLrcBinding;

import me.wcy.lrcview.LrcView;

public class LrcFragment extends BaseFragment<FragmentLrcBinding> {
    public LrcView lrcView;

    @Override
    public void lazyLoad() {
    }

    @Override
    public void onInitView(Bundle bundle, FragmentLrcBinding fragmentLrcBinding, FragmentActivity fragmentActivity) {
        // Kept so callers can reach the lyric view directly. It is null until the view is
        // initialised.
        this.lrcView = fragmentLrcBinding.lrcview;
    }

    /**
     * Loads the lyrics (LRC text) into the lyric view, so call this only after the view has been
     * created.
     */
    public void setLrcView(String lrcText) {
        this.lrcView.loadLrc(lrcText);
    }
}
