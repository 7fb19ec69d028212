/*
 * A Fragment base that makes its view binding by reflection and defers loading. onCreateView takes
 * VB from the subclass's generic superclass and calls its static inflate(LayoutInflater,
 * ViewGroup, boolean), and onViewCreated passes the binding to onInitView. onResume or
 * onHiddenChanged then runs lazyLoad once, when the fragment is both resumed and not hidden.
 */
package com.app.main.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * A screen: inflates its binding VB through the binding's static inflate, calls onInitView once
 * the view exists, and lazyLoad the first time the screen is shown.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;
    public Context context;
    private boolean loaded;

    public abstract void lazyLoad();

    public abstract void onInitView(Bundle bundle, VB binding, FragmentActivity activity);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This needs the direct subclass to name a concrete type, e.g. X extends
        // BaseFragment<FooBinding>. A raw subclass, or a subclass of X, makes the
        // ParameterizedType cast fail.
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (VB) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + type, e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitView(savedInstanceState, binding, (FragmentActivity) getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // loaded is set before lazyLoad so it runs once per fragment instance. The flag is not
        // reset when the view is recreated.
        if (!loaded && !isHidden()) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !loaded && isResumed()) {
            loaded = true;
            lazyLoad();
        }
    }
}
