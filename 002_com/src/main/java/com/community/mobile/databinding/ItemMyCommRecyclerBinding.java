/*
 * Keeps typed references to the views of item_my_comm_recycler, a layout with a LinearLayout and
 * two text views. It creates the binding either by inflating the layout or by wrapping a view that
 * already has it. The four inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.item_my_comm_recycler, and the two bind overloads into ViewDataBinding.bind with the
 * same id. The fields are final and set only in the constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemMyCommRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView textGrid;

    @NonNull
    public final TextView textName;

    /**
     * Arguments are stored in order into layout, textGrid and textName, so a subclass passing them
     * in another order would put views in the wrong fields.
     */
    protected ItemMyCommRecyclerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layout, TextView textGrid, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.textGrid = textGrid;
        this.textName = textName;
    }

    @NonNull
    public static ItemMyCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still gives the new view its layout parameters but does
        // not adopt it.
        return ViewDataBinding.<ItemMyCommRecyclerBinding>inflateInternal(inflater, R.layout.item_my_comm_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyCommRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root has no container-derived layout parameters.
        return ViewDataBinding.<ItemMyCommRecyclerBinding>inflateInternal(inflater, R.layout.item_my_comm_recycler, null, false, component);
    }

    public static ItemMyCommRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCommRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_my_comm_recycler for the returned binding to have this
        // type.
        return (ItemMyCommRecyclerBinding)bind(component, view, R.layout.item_my_comm_recycler);
    }
}
