/*
 * Shows one bitmap in the fragment's image view; setImage is the only entry point, since lazyLoad
 * and onInitView are empty.
 */
package com.app.music.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.app.main.base.BaseFragment;
import com.app.ytzhusg34hzkd.databinding.FragmentImageBinding;

public class ImageFragment extends BaseFragment<FragmentImageBinding> {
    @Override
    public void lazyLoad() {
    }

    @Override
    public void onInitView(Bundle bundle, FragmentImageBinding fragmentImageBinding, FragmentActivity fragmentActivity) {
    }

    /**
     * Needs the binding to be set already.
     */
    public void setImage(Bitmap icon) {
        this.binding.image.setImageBitmap(icon);
    }
}
