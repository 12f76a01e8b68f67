/*
 * Holds the image view and the text view of the item_my_house_in_comm layout, and creates the
 * binding by inflating that layout or by wrapping an existing view of it. Inflation ends at
 * ViewDataBinding.inflateInternal with R.layout.item_my_house_in_comm, and binding an existing
 * view ends at ViewDataBinding.bind with the same id. Both fields are final and are assigned only
 * in the constructor.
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

public abstract class ItemMyHouseInCommBinding extends ViewDataBinding {

    @NonNull
    public final ImageView tabStatus;

    @NonNull
    public final TextView textAddress;

    /**
     * tabStatus is an ImageView and textAddress a TextView. The subclass must pass them in this
     * order.
     */
    protected ItemMyHouseInCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView tabStatus, TextView textAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabStatus = tabStatus;
        this.textAddress = textAddress;
    }

    @NonNull
    public static ItemMyHouseInCommBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyHouseInCommBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends its layout parameters without taking the view as a
        // child.
        return ViewDataBinding.<ItemMyHouseInCommBinding>inflateInternal(inflater, R.layout.item_my_house_in_comm, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyHouseInCommBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyHouseInCommBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the inflated root without container layout parameters.
        return ViewDataBinding.<ItemMyHouseInCommBinding>inflateInternal(inflater, R.layout.item_my_house_in_comm, null, false, component);
    }

    public static ItemMyHouseInCommBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyHouseInCommBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of item_my_house_in_comm for this cast to match.
        return (ItemMyHouseInCommBinding)bind(component, view, R.layout.item_my_house_in_comm);
    }
}
