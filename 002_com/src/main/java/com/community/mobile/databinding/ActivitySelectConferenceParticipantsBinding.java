/*
 * Wraps activity_select_conference_participants, whose one exposed view is the RecyclerView
 * ryParticipants, and offers static factories to inflate that layout or bind to a view already
 * inflated from it. The non-deprecated inflate and bind overloads fill in DataBindingUtil's
 * default component and call the deprecated ones. Those do the work through ViewDataBinding with
 * R.layout.activity_select_conference_participants, and the concrete subclass passes the
 * RecyclerView in through the protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ActivitySelectConferenceParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryParticipants;

  /**
   * The final field is set only here, from the view the subclass found.
   */
  protected ActivitySelectConferenceParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ryParticipants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryParticipants = ryParticipants;
  }

  public static ActivitySelectConferenceParticipantsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectConferenceParticipantsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Root supplies the LayoutParams for the inflated root and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySelectConferenceParticipantsBinding>inflateInternal(inflater, R.layout.activity_select_conference_participants, root, attachToRoot, component);
  }

  public static ActivitySelectConferenceParticipantsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectConferenceParticipantsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so LayoutParams declared on the layout's root are not applied.
    return ViewDataBinding.<ActivitySelectConferenceParticipantsBinding>inflateInternal(inflater, R.layout.activity_select_conference_participants, null, false, component);
  }

  public static ActivitySelectConferenceParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectConferenceParticipantsBinding bind(@NonNull View view,
      Object component) {
    return (ActivitySelectConferenceParticipantsBinding)bind(component, view, R.layout.activity_select_conference_participants);
  }
}
