/*
 * Holds the views of the item_my_house layout: a RecyclerView, a name TextView and a ShadowLayout
 * from the com.lihang library. It creates the binding by inflating that layout or by wrapping a
 * view of it. Inflation goes through ViewDataBinding.inflateInternal with R.layout.item_my_house,
 * and wrapping goes through ViewDataBinding.bind with the same id. The binding only exposes
 * mHouseRv; setting up its list is left to the caller.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class ItemMyHouseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mHouseRv;

    @NonNull
    public final TextView mNameTv;

    @NonNull
    public final ShadowLayout mRootSl;

    /**
     * The three views are stored in parameter order into mHouseRv, mNameTv and mRootSl. The
     * subclass must pass them in that order.
     */
    protected ItemMyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mHouseRv, TextView mNameTv, ShadowLayout mRootSl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHouseRv = mHouseRv;
        this.mNameTv = mNameTv;
        this.mRootSl = mRootSl;
    }

    @NonNull
    public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil, null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root. When it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemMyHouseBinding>inflateInternal(inflater, R.layout.item_my_house, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so no layout parameters come from a container.
        return ViewDataBinding.<ItemMyHouseBinding>inflateInternal(inflater, R.layout.item_my_house, null, false, component);
    }

    public static ItemMyHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_my_house, because that layout id selects the
        // binding class.
        return (ItemMyHouseBinding)bind(component, view, R.layout.item_my_house);
    }
}
