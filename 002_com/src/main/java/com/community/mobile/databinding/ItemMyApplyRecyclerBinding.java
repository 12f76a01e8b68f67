/*
 * Holds the views of the item_my_apply_recycler layout as final fields and builds instances either
 * by inflating that layout or by wrapping an existing view of it. The inflate overloads without a
 * component forward to those with one, using DataBindingUtil's default component. Those overloads
 * call ViewDataBinding.inflateInternal with R.layout.item_my_apply_recycler. Binding an existing
 * view goes through ViewDataBinding.bind with the same layout id, so both paths yield the binding
 * class registered for that layout.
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

public abstract class ItemMyApplyRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layoutNum;

    @NonNull
    public final TextView textCreate;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView textTitle;

    /**
     * Stores each passed view in the field of the same name. The subclass must supply the views in
     * exactly this parameter order, since nothing checks that a view lands in the right field.
     */
    protected ItemMyApplyRecyclerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layout, LinearLayout layoutNum, TextView textCreate,
        TextView textDate, TextView textNum, TextView textStatus, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.layoutNum = layoutNum;
        this.textCreate = textCreate;
        this.textDate = textDate;
        this.textNum = textNum;
        this.textStatus = textStatus;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemMyApplyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyApplyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing false for attachToRoot lets root provide layout parameters without adding the
        // view, leaving the caller to attach it later.
        return ViewDataBinding.<ItemMyApplyRecyclerBinding>inflateInternal(inflater, R.layout.item_my_apply_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyApplyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyApplyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root receives no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<ItemMyApplyRecyclerBinding>inflateInternal(inflater, R.layout.item_my_apply_recycler, null, false, component);
    }

    public static ItemMyApplyRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyApplyRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_my_apply_recycler, whose
        // layout id decides which binding class is made.
        return (ItemMyApplyRecyclerBinding)bind(component, view, R.layout.item_my_apply_recycler);
    }
}
