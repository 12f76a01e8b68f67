/*
 * Holds typed references to the views of the item_message_recycler layout and offers static ways
 * to get an instance, either by inflating that layout or by wrapping a view that already shows it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_message_recycler, and both bind overloads pass that same layout id to
 * ViewDataBinding.bind. The concrete binding built for the layout id fills the fields through the
 * protected constructor. The fields are final and set once, so callers read them directly after
 * creation.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemMessageRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layoutBody;

    @NonNull
    public final TextView mCheckTv;

    @NonNull
    public final TextView mCommunityNameTv;

    @NonNull
    public final ImageView mRightArrowIv;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textDot;

    @NonNull
    public final TextView textTitle;

    /**
     * Subclasses pass the views they located in the inflated tree. Each argument is stored,
     * unchecked, into the field of the same name, so the argument order must match the order the
     * subclass supplies.
     */
    protected ItemMessageRecyclerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layout, LinearLayout layoutBody, TextView mCheckTv,
        TextView mCommunityNameTv, ImageView mRightArrowIv, TextView textContent, TextView textDate,
        TextView textDot, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.layoutBody = layoutBody;
        this.mCheckTv = mCheckTv;
        this.mCommunityNameTv = mCommunityNameTv;
        this.mRightArrowIv = mRightArrowIv;
        this.textContent = textContent;
        this.textDate = textDate;
        this.textDot = textDot;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemMessageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters, which is the usual choice when a list adapter creates item views and
        // attaches them later.
        return ViewDataBinding.<ItemMessageRecyclerBinding>inflateInternal(inflater, R.layout.item_message_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root view gets no layout parameters until it is put into a
        // container.
        return ViewDataBinding.<ItemMessageRecyclerBinding>inflateInternal(inflater, R.layout.item_message_recycler, null, false, component);
    }

    public static ItemMessageRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_message_recycler layout, because the layout id
        // tells the library which binding class to build for it.
        return (ItemMessageRecyclerBinding)bind(component, view, R.layout.item_message_recycler);
    }
}
