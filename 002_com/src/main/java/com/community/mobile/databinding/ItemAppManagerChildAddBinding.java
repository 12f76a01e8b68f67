/*
 * Exposes eight views of the item_app_manager_child_add layout, namely one ImageView, a
 * ConstraintLayout and six TextViews, and the static ways to obtain them. The inflate overloads
 * build the tree from R.layout.item_app_manager_child_add through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view already inflated from that layout through ViewDataBinding.bind.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemAppManagerChildAddBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    /**
     * The eight views come in the order image, layout, then textView14 through textView19, and a
     * subclass must pass them in that order. Once assigned, the final fields keep them for the
     * life of the binding.
     */
    protected ItemAppManagerChildAddBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView5, ConstraintLayout layout,
            TextView textView14, TextView textView15, TextView textView16, TextView textView17,
            TextView textView18, TextView textView19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.layout = layout;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
    }

    /**
     * With a non-null root the view is given root's layout params, and attachToRoot true also adds
     * it to root; a null root applies neither.
     */
    @NonNull
    public static ItemAppManagerChildAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; a caller passes its own binding component here as a plain Object.
     */
    @NonNull
    @Deprecated
    public static ItemAppManagerChildAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppManagerChildAddBinding>inflateInternal(inflater, R.layout.item_app_manager_child_add, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false, so the caller must place the returned root view
     * in a container.
     */
    @NonNull
    public static ItemAppManagerChildAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppManagerChildAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAppManagerChildAddBinding>inflateInternal(inflater, R.layout.item_app_manager_child_add, null, false, component);
    }

    /**
     * Wraps a view that already exists rather than inflating a new one.
     */
    public static ItemAppManagerChildAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds if the view was inflated from item_app_manager_child_add;
     * ViewDataBinding.bind looks up the binding for that layout id.
     */
    @Deprecated
    public static ItemAppManagerChildAddBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemAppManagerChildAddBinding)bind(component, view, R.layout.item_app_manager_child_add);
    }
}
