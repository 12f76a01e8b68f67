/*
 * Exposes a title container, a title TextView and a RecyclerView from the item_all_app_recycler
 * layout, along with the static ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_all_app_recycler. Every bind overload ends in
 * ViewDataBinding.bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ItemAllAppRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutTitle;

    /**
     * A nested RecyclerView inside the item; it shows nothing until the caller gives it an adapter
     * and layout manager.
     */
    @NonNull
    public final RecyclerView recylerOperate;

    @NonNull
    public final TextView textTitle;

    /**
     * The three views are set once, in the order title container, list, title text, and are final
     * afterwards.
     */
    protected ItemAllAppRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout layoutTitle, RecyclerView recylerOperate, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.recylerOperate = recylerOperate;
        this.textTitle = textTitle;
    }

    /**
     * root lends the new view its layout params, and attachToRoot true additionally adds the view
     * to root.
     */
    @NonNull
    public static ItemAllAppRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; lets a caller supply its own binding component as a plain Object.
     */
    @NonNull
    @Deprecated
    public static ItemAllAppRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAllAppRecyclerBinding>inflateInternal(inflater, R.layout.item_all_app_recycler, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the view still has to be added to a
     * container.
     */
    @NonNull
    public static ItemAllAppRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllAppRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAllAppRecyclerBinding>inflateInternal(inflater, R.layout.item_all_app_recycler, null, false, component);
    }

    /**
     * Wraps an existing view; the cast in the two-argument overload only holds if the view came
     * from item_all_app_recycler.
     */
    public static ItemAllAppRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllAppRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAllAppRecyclerBinding)bind(component, view, R.layout.item_all_app_recycler);
    }
}
