/*
 * Gives typed access to the views of the activity_meeting_proceedings layout: two text views and
 * three recycler lists, held as final fields. Every inflate and bind overload ends up in a
 * ViewDataBinding helper that is handed R.layout.activity_meeting_proceedings. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() before delegating.
 * The constructor is protected, so callers get an instance through these static factories rather
 * than by new.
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

public abstract class ActivityMeetingProceedingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mMeetingThemeTv;

  @NonNull
  public final RecyclerView rvMeetingType;

  @NonNull
  public final RecyclerView rvOngoingMeeting;

  @NonNull
  public final RecyclerView ryStepRecycler;

  @NonNull
  public final TextView tvAbstractContent;

  /**
   * Stores the views already located by a subclass, in this parameter order. The two TextViews and
   * three RecyclerViews share types, so a swapped argument would still compile and bind the wrong
   * view to a field.
   */
  protected ActivityMeetingProceedingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mMeetingThemeTv, RecyclerView rvMeetingType,
      RecyclerView rvOngoingMeeting, RecyclerView ryStepRecycler, TextView tvAbstractContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMeetingThemeTv = mMeetingThemeTv;
    this.rvMeetingType = rvMeetingType;
    this.rvOngoingMeeting = rvOngoingMeeting;
    this.ryStepRecycler = ryStepRecycler;
    this.tvAbstractContent = tvAbstractContent;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and the caller still
   * has to add the returned root view.
   */
  @NonNull
  public static ActivityMeetingProceedingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingProceedingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingProceedingsBinding>inflateInternal(inflater, R.layout.activity_meeting_proceedings, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view comes back detached.
   */
  @NonNull
  public static ActivityMeetingProceedingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingProceedingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingProceedingsBinding>inflateInternal(inflater, R.layout.activity_meeting_proceedings, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_meeting_proceedings; the cast in the
   * overload below relies on that.
   */
  public static ActivityMeetingProceedingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingProceedingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeetingProceedingsBinding)bind(component, view, R.layout.activity_meeting_proceedings);
  }
}
