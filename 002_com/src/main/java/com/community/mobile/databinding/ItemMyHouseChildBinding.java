/*
 * Gives typed access to the views of item_my_house_child: a LinearLayout, four text views and an
 * image view. It creates the binding by inflating the layout or by binding a view already inflated
 * from it. All four inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_my_house_child. The two bind overloads reach ViewDataBinding.bind with the same
 * id, and the concrete binding then fills the final fields through the constructor.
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

public abstract class ItemMyHouseChildBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView mAreaTv;

    @NonNull
    public final TextView mAuthBtn;

    @NonNull
    public final ImageView mAuthIv;

    @NonNull
    public final TextView mTitleTv;

    @NonNull
    public final TextView textLine;

    /**
     * Each view argument is assigned unchecked to the field of the same name, so a subclass must
     * pass the views in the declared order, from layout through textLine.
     */
    protected ItemMyHouseChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layout, TextView mAreaTv, TextView mAuthBtn, ImageView mAuthIv,
        TextView mTitleTv, TextView textLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.mAreaTv = mAreaTv;
        this.mAuthBtn = mAuthBtn;
        this.mAuthIv = mAuthIv;
        this.mTitleTv = mTitleTv;
        this.textLine = textLine;
    }

    @NonNull
    public static ItemMyHouseChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and stays null unless set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyHouseChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the inflated view to root. False uses root only for layout
        // parameters, so the view can be attached later.
        return ViewDataBinding.<ItemMyHouseChildBinding>inflateInternal(inflater, R.layout.item_my_house_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyHouseChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyHouseChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemMyHouseChildBinding>inflateInternal(inflater, R.layout.item_my_house_child, null, false, component);
    }

    public static ItemMyHouseChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyHouseChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, so the view must be the root of
        // item_my_house_child.
        return (ItemMyHouseChildBinding)bind(component, view, R.layout.item_my_house_child);
    }
}
