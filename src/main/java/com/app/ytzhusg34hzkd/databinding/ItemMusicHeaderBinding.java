/*
 * Binds the item_music_header layout, whose root is the RecyclerView itself. inflate builds the
 * layout without attaching it, adds it to the parent if asked, and bind wraps the root.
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
 * Binding for R.layout.item_music_header, whose root is the bound list itself.
 */
public final class ItemMusicHeaderBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rv;

  private ItemMusicHeaderBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the layout root; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_music_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicHeaderBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and give a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rv and the root are one object; a root that is not a RecyclerView throws ClassCastException.
    RecyclerView rv = (RecyclerView) rootView;

    return new ItemMusicHeaderBinding((RecyclerView) rootView, rv);
  }
}
