/*
 * Exposes the one ImageView of the item_advice_image layout and the static ways to obtain it. The
 * inflate overloads go through ViewDataBinding.inflateInternal with R.layout.item_advice_image.
 * The bind overloads go through ViewDataBinding.bind with the same id. The component-free
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemAdviceImageBinding extends ViewDataBinding {

    /**
     * Shares its name with the icon field of ItemAdviceFileBinding, but each field belongs to its
     * own layout class.
     */
    @NonNull
    public final ImageView ivDocumentIcon;

    /**
     * The single view is fixed here by the subclass and cannot be replaced afterwards.
     */
    protected ItemAdviceImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDocumentIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDocumentIcon = ivDocumentIcon;
    }

    /**
     * The new view takes root's layout params when root is non-null, and is added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemAdviceImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdviceImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdviceImageBinding>inflateInternal(inflater, R.layout.item_advice_image, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, leaving the returned root view detached.
     */
    @NonNull
    public static ItemAdviceImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdviceImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAdviceImageBinding>inflateInternal(inflater, R.layout.item_advice_image, null, false, component);
    }

    /**
     * The cast in the two-argument overload only holds for a view inflated from item_advice_image.
     */
    public static ItemAdviceImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdviceImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdviceImageBinding)bind(component, view, R.layout.item_advice_image);
    }
}
