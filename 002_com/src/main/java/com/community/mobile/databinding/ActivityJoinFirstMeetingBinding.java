/*
 * Declares the typed view handles for activity_join_first_meeting, along with static inflate and
 * bind entry points. The handles are a TextView named btnJoin, a CheckBox, the root
 * CustomLinearLayout, a RecyclerView and a notice TextView. The component-free overloads take
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or bind with this layout id. The protected constructor sets every field once,
 * and the fields are final.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJoinFirstMeetingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnJoin;
    @NonNull
    public final android.widget.CheckBox checkbox;
    /**
     * The root view itself, exposed as a public field rather than held privately.
     */
    @NonNull
    public final com.community.mobile.widget.CustomLinearLayout layout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyler;
    @NonNull
    public final android.widget.TextView textNotice;

    /**
     * Parameters are stored in declared order. btnJoin and textNotice share the TextView type, so
     * swapping them would still compile but bind the wrong views.
     */
    protected ActivityJoinFirstMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnJoin
        , android.widget.CheckBox checkbox
        , com.community.mobile.widget.CustomLinearLayout layout
        , androidx.recyclerview.widget.RecyclerView recyler
        , android.widget.TextView textNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.checkbox = checkbox;
        this.layout = layout;
        this.recyler = recyler;
        this.textNotice = textNotice;
    }

    @NonNull
    public static ActivityJoinFirstMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinFirstMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This relies on the layout being a data-binding layout for this class.
        return androidx.databinding.ViewDataBinding.<ActivityJoinFirstMeetingBinding>inflateInternal(inflater, com.community.mobile.R.layout.activity_join_first_meeting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJoinFirstMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinFirstMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false means the root comes back detached.
        return androidx.databinding.ViewDataBinding.<ActivityJoinFirstMeetingBinding>inflateInternal(inflater, com.community.mobile.R.layout.activity_join_first_meeting, null, false, component);
    }
    @NonNull
    public static ActivityJoinFirstMeetingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinFirstMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the library resolves activity_join_first_meeting to this
        // binding type.
        return (ActivityJoinFirstMeetingBinding)bind(component, view, com.community.mobile.R.layout.activity_join_first_meeting);
    }
}
