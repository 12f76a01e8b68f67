/*
 * Declares a binding for activity_join_finished that exposes no view fields, only the
 * ViewDataBinding base built from a component, a root and a local field count. Static inflate and
 * bind entry points create or attach it, and overloads without a component fetch DataBindingUtil's
 * default and forward to the deprecated ones.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJoinFinishedBinding extends ViewDataBinding {

    /**
     * With no fields to assign, the constructor only forwards its three arguments to
     * ViewDataBinding.
     */
    protected ActivityJoinFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityJoinFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This holds because inflateInternal returns the binding that is generated for
        // activity_join_finished.
        return androidx.databinding.ViewDataBinding.<ActivityJoinFinishedBinding>inflateInternal(inflater, com.community.mobile.R.layout.activity_join_finished, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJoinFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns the root unattached.
        return androidx.databinding.ViewDataBinding.<ActivityJoinFinishedBinding>inflateInternal(inflater, com.community.mobile.R.layout.activity_join_finished, null, false, component);
    }
    @NonNull
    public static ActivityJoinFinishedBinding bind(@NonNull View view) {
        // Intended for a view already inflated from activity_join_finished.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinFinishedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library maps activity_join_finished to this type.
        return (ActivityJoinFinishedBinding)bind(component, view, com.community.mobile.R.layout.activity_join_finished);
    }
}
