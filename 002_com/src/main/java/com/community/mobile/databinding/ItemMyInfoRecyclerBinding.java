/*
 * Exposes the four text views of the item_my_info_recycler layout and creates the binding either
 * by inflating that layout or by binding a view already inflated from it. The overloads without a
 * component forward to those taking one, using DataBindingUtil's default component. Those then
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_my_info_recycler. All four fields are final and set once in the constructor.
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

public abstract class ItemMyInfoRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final TextView textArea;

    @NonNull
    public final TextView textHouse;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textType;

    /**
     * Arguments go unchecked into textArea, textHouse, textName and textType in that order, so a
     * subclass passing them in another order would swap the fields.
     */
    protected ItemMyInfoRecyclerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView textArea, TextView textHouse, TextView textName,
        TextView textType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textArea = textArea;
        this.textHouse = textHouse;
        this.textName = textName;
        this.textType = textType;
    }

    @NonNull
    public static ItemMyInfoRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyInfoRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the view joins root right away. Otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<ItemMyInfoRecyclerBinding>inflateInternal(inflater, R.layout.item_my_info_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyInfoRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyInfoRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters until it is added to a
        // container.
        return ViewDataBinding.<ItemMyInfoRecyclerBinding>inflateInternal(inflater, R.layout.item_my_info_recycler, null, false, component);
    }

    public static ItemMyInfoRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyInfoRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from item_my_info_recycler yields a binding of this type, since
        // that layout id picks the class.
        return (ItemMyInfoRecyclerBinding)bind(component, view, R.layout.item_my_info_recycler);
    }
}
