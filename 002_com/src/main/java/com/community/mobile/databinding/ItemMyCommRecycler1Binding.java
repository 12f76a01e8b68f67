/*
 * Exposes the two text views of the item_my_comm_recycler1 layout and creates the binding by
 * inflating that layout or by wrapping an inflated view. Each inflate path ends at
 * ViewDataBinding.inflateInternal with R.layout.item_my_comm_recycler1, and each bind path reaches
 * ViewDataBinding.bind with the same id. Both fields are final and filled once by the constructor.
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

import com.community.mobile.R;

public abstract class ItemMyCommRecycler1Binding extends ViewDataBinding {

    @NonNull
    public final TextView communityName;

    @NonNull
    public final TextView communityToggle;

    /**
     * The order of the two text view arguments matters: the first becomes communityName, the
     * second communityToggle.
     */
    protected ItemMyCommRecycler1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView communityName, TextView communityToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityName = communityName;
        this.communityToggle = communityToggle;
    }

    @NonNull
    public static ItemMyCommRecycler1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCommRecycler1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Setting attachToRoot to true adds the new view to root at once. False only borrows
        // root's layout parameters.
        return ViewDataBinding.<ItemMyCommRecycler1Binding>inflateInternal(inflater, R.layout.item_my_comm_recycler1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyCommRecycler1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCommRecycler1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, no layout parameters are derived for the root view.
        return ViewDataBinding.<ItemMyCommRecycler1Binding>inflateInternal(inflater, R.layout.item_my_comm_recycler1, null, false, component);
    }

    public static ItemMyCommRecycler1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCommRecycler1Binding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from item_my_comm_recycler1 suits this cast.
        return (ItemMyCommRecycler1Binding)bind(component, view, R.layout.item_my_comm_recycler1);
    }
}
