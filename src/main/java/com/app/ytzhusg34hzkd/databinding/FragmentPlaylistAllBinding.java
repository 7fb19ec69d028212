/*
 * Holds the views of the playlist-categories layout: a LinearLayout root, a LinearLayout tabs row
 * and a FrameLayout container. TagListCallback fills these with tab labels and the hidden list
 * fragments. bind looks up the two children in turn and either builds the binding or throws with
 * the name of the first missing id.
 */
package com.app.ytzhusg34hzkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.ytzhusg34hzkd.R;

/**
 * Binding for R.layout.fragment_playlist_all. Every field is non-null once constructed, because bind throws
 * before construction if any listed child is missing.
 */
public final class FragmentPlaylistAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final FrameLayout container;

  private FragmentPlaylistAllBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabs, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params, then added by hand when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_playlist_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistAllBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, tabs then container. id holds whichever lookup was last tried, so
    // if tabs is missing the message names tabs and container is never searched.
    missingId: {
      id = R.id.tabs;
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reassigning id before this lookup makes a missing container report R.id.container, not
      // tabs.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentPlaylistAllBinding((LinearLayout) rootView, tabs, container);
    }
    // Reached only by a break. getResourceName gives the package:type/name form of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
