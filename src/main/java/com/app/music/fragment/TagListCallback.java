package com.app.music.fragment;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.widget.TextView;

import com.app.ytzhusg34hzkd.R;
import com.app.ytzhusg34hzkd.databinding.FragmentPlaylistAllBinding;
import com.app.ytzhusg34hzkd.utils.DialogHolder;
import com.app.ytzhusg34hzkd.utils.JsonHelper;
import com.app.ytzhusg34hzkd.utils.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Makes one PlayListFragment a category (its id in the arguments) and shows the categories' names
 * as tabs over the chosen one's list; closes the loading dialog.
 */
public final class TagListCallback extends RequestCallback {
    public final PlayListAllFragment fragment;

    public TagListCallback(PlayListAllFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object o) {
        DialogHolder.progressDialog.dismiss();
        // The categories are the answer's first "child" entry's own "child" array.
        ArrayList<HashMap<String, Object>> groups = BangListCallback.maps((String) o, "child");
        ArrayList<HashMap<String, Object>> tags = BangListCallback.maps(JsonHelper.getGson().toJson(groups.get(0)), "child");
        ArrayList fragments = PlayListAllFragment.getFragments(fragment);
        ArrayList titles = PlayListAllFragment.getTitles(fragment);
        FragmentPlaylistAllBinding binding = fragment.binding;
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
        for (HashMap<String, Object> tag : tags) {
            PlayListFragment playList = new PlayListFragment();
            Bundle arguments = new Bundle();
            arguments.putString("id", String.valueOf(tag.get("id")));
            playList.setArguments(arguments);
            fragments.add(playList);
            titles.add(String.valueOf(tag.get("name")));
            // Added hidden, so that each list loads the first time its tab is chosen.
            transaction.add(R.id.container, playList).hide(playList);
            int position = fragments.size() - 1;
            TextView tab = new TextView(fragment.context);
            tab.setText(String.valueOf(tag.get("name")));
            tab.setPadding(16, 16, 16, 16);
            tab.setOnClickListener(v -> select(fragment, position));
            binding.tabs.addView(tab);
        }
        transaction.commitNow();
        select(fragment, 0);
    }

    @Override
    public void onFailure(Exception e) {
        DialogHolder.progressDialog.dismiss();
    }

    /** Shows the tab's PlayListFragment, marks its name, and hides the others. */
    static void select(PlayListAllFragment fragment, int position) {
        ArrayList fragments = PlayListAllFragment.getFragments(fragment);
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            PlayListFragment playList = (PlayListFragment) fragments.get(i);
            if (i == position) {
                transaction.show(playList);
            } else {
                transaction.hide(playList);
            }
            fragment.binding.tabs.getChildAt(i).setSelected(i == position);
        }
        transaction.commitNow();
    }
}
