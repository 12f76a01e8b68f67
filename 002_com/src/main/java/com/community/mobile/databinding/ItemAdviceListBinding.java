/*
 * Exposes six views of the item_advice_list layout, namely a ConstraintLayout, a header image,
 * name, time and content text views, and a nested RecyclerView for files. It also provides the
 * static ways to obtain them. The inflate overloads go through ViewDataBinding.inflateInternal
 * with R.layout.item_advice_list, and the bind overloads go through ViewDataBinding.bind with the
 * same id. ItemAdviceListBindingImpl fills the final fields once through the protected
 * constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemAdviceListBinding extends ViewDataBinding {

    /**
     * ItemAdviceListBindingImpl fills this from slot 0, so it is the root view of the item.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView mContentTv;

    /**
     * A RecyclerView nested inside the item; it needs its own adapter and layout manager to show
     * anything.
     */
    @NonNull
    public final RecyclerView mFileRv;

    /**
     * Typed as QMUI's QMUIRadiusImageView, so its rounded-image API is reachable without a cast.
     */
    @NonNull
    public final QMUIRadiusImageView mHeaderIv;

    @NonNull
    public final TextView mNameTv;

    @NonNull
    public final TextView mTimeTv;

    /**
     * The argument order here is layout, content, files, header, name, time.
     * ItemAdviceListBindingImpl passes its array slots in exactly that order.
     */
    protected ItemAdviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layout, TextView mContentTv, RecyclerView mFileRv,
            QMUIRadiusImageView mHeaderIv, TextView mNameTv, TextView mTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.mContentTv = mContentTv;
        this.mFileRv = mFileRv;
        this.mHeaderIv = mHeaderIv;
        this.mNameTv = mNameTv;
        this.mTimeTv = mTimeTv;
    }

    /**
     * With a non-null root the view takes root's layout params, and with attachToRoot true it is
     * also added to root.
     */
    @NonNull
    public static ItemAdviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdviceListBinding>inflateInternal(inflater, R.layout.item_advice_list, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false, so the caller places the returned root view.
     */
    @NonNull
    public static ItemAdviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAdviceListBinding>inflateInternal(inflater, R.layout.item_advice_list, null, false, component);
    }

    /**
     * The cast in the two-argument overload holds only for a view inflated from item_advice_list.
     */
    public static ItemAdviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdviceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdviceListBinding)bind(component, view, R.layout.item_advice_list);
    }
}
