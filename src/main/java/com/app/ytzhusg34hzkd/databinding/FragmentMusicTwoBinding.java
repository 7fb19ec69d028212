/*
 * Wraps a layout that is a single RecyclerView. bind casts the root and stores it twice, as the
 * root and as rv, so there is no child lookup and no missing-view case.
 */
package com.app.ytzhusg34hzkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.ytzhusg34hzkd.R;

/**
 * Binding for R.layout.fragment_music_two, whose root is the bound list itself.
 */
public final class FragmentMusicTwoBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rv;

  private FragmentMusicTwoBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_music_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicTwoBinding bind(@NonNull View rootView) {
    // The only check is for a null root; a root that is not a RecyclerView fails at the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rv = (RecyclerView) rootView;

    // rootView and rv are the same object, so getRoot() and rv can be used interchangeably.
    return new FragmentMusicTwoBinding((RecyclerView) rootView, rv);
  }
}
