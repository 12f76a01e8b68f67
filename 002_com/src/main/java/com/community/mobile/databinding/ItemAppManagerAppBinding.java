/*
 * Exposes an add-app ImageView, a title TextView and a RecyclerView from the item_app_manager_app
 * layout, along with the static ways to obtain them. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_app_manager_app, and the bind overloads go
 * through ViewDataBinding.bind with the same id. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ItemAppManagerAppBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mAddAppIv;

    @NonNull
    public final TextView mTitleTv;

    /**
     * A nested list inside this item; the caller must attach an adapter and layout manager before
     * it shows anything.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * The views are fixed once here by a subclass, in the order image, title, list.
     */
    protected ItemAppManagerAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView mAddAppIv, TextView mTitleTv, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAddAppIv = mAddAppIv;
        this.mTitleTv = mTitleTv;
        this.rv = rv;
    }

    /**
     * A non-null root provides the layout params for the new view; attachToRoot true also makes
     * the view a child of root.
     */
    @NonNull
    public static ItemAppManagerAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; accepts an explicit binding component as a plain Object.
     */
    @NonNull
    @Deprecated
    public static ItemAppManagerAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppManagerAppBinding>inflateInternal(inflater, R.layout.item_app_manager_app, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned root view is left unattached.
     */
    @NonNull
    public static ItemAppManagerAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppManagerAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAppManagerAppBinding>inflateInternal(inflater, R.layout.item_app_manager_app, null, false, component);
    }

    /**
     * The cast in the two-argument overload holds only for a view inflated from
     * item_app_manager_app.
     */
    public static ItemAppManagerAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppManagerAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAppManagerAppBinding)bind(component, view, R.layout.item_app_manager_app);
    }
}
