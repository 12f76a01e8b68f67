/*
 * Holds typed references to the views of the activity_meeting layout and offers static ways to
 * obtain such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_meeting, and the bind overloads wrap a view tree that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one. A concrete subclass finds the views and hands them to the protected
 * constructor, which stores them in public final fields that callers read directly.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ActivityMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVote;

  @NonNull
  public final com.community.mobile.widget.CustomLinearLayout layout;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final RecyclerView recyclerFileProgress;

  @NonNull
  public final RecyclerView recyclerPerson;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textPersonNum;

  /**
   * Takes each view already located and cast by the subclass, in this fixed parameter order;
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding before the
   * fields are set.
   */
  protected ActivityMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVote, com.community.mobile.widget.CustomLinearLayout layout,
      RecyclerView recyclerFile, RecyclerView recyclerFileProgress, RecyclerView recyclerPerson,
      TextView textNotice, TextView textPersonNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVote = btnVote;
    this.layout = layout;
    this.recyclerFile = recyclerFile;
    this.recyclerFileProgress = recyclerFileProgress;
    this.recyclerPerson = recyclerPerson;
    this.textNotice = textNotice;
    this.textPersonNum = textPersonNum;
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned object is always the binding for activity_meeting,
    // cast to this type.
    return ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, null, false, component);
  }

  public static ActivityMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast to this type, so view is expected to be the root of an
    // activity_meeting layout.
    return (ActivityMeetingBinding)bind(component, view, R.layout.activity_meeting);
  }
}
