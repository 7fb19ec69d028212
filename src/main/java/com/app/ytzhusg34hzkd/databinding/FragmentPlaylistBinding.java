/*
 * Binds the playlist fragment layout, whose root is a RefreshLayout. inflate builds the layout
 * without attaching it, adds it to the parent if asked, then hands the root to bind. bind uses the
 * root itself as srl and finds the RecyclerView by R.id.rv.
 */
package com.app.ytzhusg34hzkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.ytzhusg34hzkd.R;
import refresh.RefreshLayout;

/**
 * Binding for R.layout.fragment_playlist. Every field is non-null once constructed, because bind throws
 * before construction if any listed child is missing.
 */
public final class FragmentPlaylistBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final RefreshLayout srl;

  @NonNull
  public final RecyclerView rv;

  private FragmentPlaylistBinding(@NonNull RefreshLayout rootView, @NonNull RefreshLayout srl, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.srl = srl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the returned view is the layout root, and
    // addView attaches it afterwards; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path with id still set
    // to the missing view's id.
    missingId: {
      // srl is the root itself, so a root that is not a RefreshLayout throws ClassCastException
      // here.
      RefreshLayout srl = (RefreshLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentPlaylistBinding((RefreshLayout) rootView, srl, rv);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
