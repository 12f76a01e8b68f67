/*
 * Gives typed access to the eight views of the activity_zqyjg_meeting layout: a submit TextView,
 * three CommItemLayout rows, a CustomLinearLayout, a join-person list layout, a RecyclerView and a
 * count TextView. It also holds the static factories that produce the binding. Callers either
 * inflate the layout through one of four inflate overloads or wrap an existing tree with bind.
 * Each overload without a component argument supplies DataBindingUtil's default and forwards to
 * the deprecated form, which passes the resource id to ViewDataBinding.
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
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.JoinMeetingPersonListLayout;

public abstract class ActivityZqyjgMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CommItemLayout itemConvener;

  @NonNull
  public final CommItemLayout itemLocation;

  @NonNull
  public final CommItemLayout itemTheme;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final JoinMeetingPersonListLayout layoutJoinPerson;

  @NonNull
  public final RecyclerView recyclerVote;

  @NonNull
  public final TextView textNum;

  /**
   * A subclass must pass the views in this parameter order; the three CommItemLayout arguments
   * have the same type, so only their position tells convener, location and theme apart.
   */
  protected ActivityZqyjgMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, CommItemLayout itemConvener, CommItemLayout itemLocation,
      CommItemLayout itemTheme, CustomLinearLayout layout,
      JoinMeetingPersonListLayout layoutJoinPerson, RecyclerView recyclerVote, TextView textNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.itemConvener = itemConvener;
    this.itemLocation = itemLocation;
    this.itemTheme = itemTheme;
    this.layout = layout;
    this.layoutJoinPerson = layoutJoinPerson;
    this.recyclerVote = recyclerVote;
    this.textNum = textNum;
  }

  @NonNull
  public static ActivityZqyjgMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root may be null, and then attachToRoot
    // has no container to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZqyjgMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZqyjgMeetingBinding>inflateInternal(inflater, R.layout.activity_zqyjg_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZqyjgMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZqyjgMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZqyjgMeetingBinding>inflateInternal(inflater, R.layout.activity_zqyjg_meeting, null, false, component);
  }

  public static ActivityZqyjgMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the general bind is cast to this type, so view must come from
   * activity_zqyjg_meeting for the cast to hold.
   */
  @Deprecated
  public static ActivityZqyjgMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZqyjgMeetingBinding)bind(component, view, R.layout.activity_zqyjg_meeting);
  }
}
