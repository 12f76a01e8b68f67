/*
 * Exposes the document icon and the two text views for file name and file size from the
 * item_advice_file layout, along with the static ways to obtain them. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_advice_file. Every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component forward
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

import com.community.mobile.R;

public abstract class ItemAdviceFileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDocumentIcon;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFileSize;

    /**
     * The three views are assigned once, in the order icon, name, size, and the final fields keep
     * them from then on. Any subclass must pass them in that order.
     */
    protected ItemAdviceFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDocumentIcon, TextView tvFileName, TextView tvFileSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDocumentIcon = ivDocumentIcon;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
    }

    /**
     * root supplies the new view's layout params; with attachToRoot true the view is also added to
     * root.
     */
    @NonNull
    public static ItemAdviceFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdviceFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdviceFileBinding>inflateInternal(inflater, R.layout.item_advice_file, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static ItemAdviceFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdviceFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAdviceFileBinding>inflateInternal(inflater, R.layout.item_advice_file, null, false, component);
    }

    /**
     * Wraps a view that already exists; the cast in the two-argument overload only holds for a
     * view from item_advice_file.
     */
    public static ItemAdviceFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; takes an explicit binding component as a plain Object.
     */
    @Deprecated
    public static ItemAdviceFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdviceFileBinding)bind(component, view, R.layout.item_advice_file);
    }
}
