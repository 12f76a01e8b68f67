/*
 * Exposes the single TextView of the item_address_selector_recycler layout and the static ways to
 * obtain it. The inflate overloads build the view tree from
 * R.layout.item_address_selector_recycler through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that was already inflated from that layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAddressSelectorRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final TextView textAddress;

    /**
     * A subclass passes the TextView in once, and the final field keeps it from then on.
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected ItemAddressSelectorRecyclerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAddress = textAddress;
    }

    /**
     * With a non-null root the new view gets root's layout params, and attachToRoot true also adds
     * it as a child of root.
     */
    @NonNull
    public static ItemAddressSelectorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; callers use it to pick their own binding component, passed as a plain
     * Object.
     */
    @NonNull
    @Deprecated
    public static ItemAddressSelectorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressSelectorRecyclerBinding>inflateInternal(inflater, R.layout.item_address_selector_recycler, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false, so the returned root view is not yet placed in
     * any container.
     */
    @NonNull
    public static ItemAddressSelectorRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressSelectorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAddressSelectorRecyclerBinding>inflateInternal(inflater, R.layout.item_address_selector_recycler, null, false, component);
    }

    /**
     * The cast in the two-argument overload holds only for a view inflated from
     * item_address_selector_recycler.
     */
    public static ItemAddressSelectorRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressSelectorRecyclerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemAddressSelectorRecyclerBinding)bind(component, view, R.layout.item_address_selector_recycler);
    }
}
