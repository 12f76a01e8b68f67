package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.banner.Banner;
import com.community.mobile.R;

/**
 * Gives typed access to the views of activity_self_vote_home: a banner, two linear layouts and
 * five text views. The fields are fixed once constructed.
 */
public abstract class ActivitySelfVoteHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout mRootLl;

  @NonNull
  public final TextView textHouse;

  @NonNull
  public final TextView textLogout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout layoutStatubar1;

  /**
   * layoutStatubar1 comes last here, and the subclass passes it from the last slot. The parameter
   * order and the slot order must move together.
   */
  protected ActivitySelfVoteHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout mRootLl, TextView textHouse, TextView textLogout,
      TextView tvBack, TextView tvHome, TextView tvTime, LinearLayout layoutStatubar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.mRootLl = mRootLl;
    this.textHouse = textHouse;
    this.textLogout = textLogout;
    this.tvBack = tvBack;
    this.tvHome = tvHome;
    this.tvTime = tvTime;
    this.layoutStatubar1 = layoutStatubar1;
  }

  @NonNull
  public static ActivitySelfVoteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. The views are added to root only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_self_vote_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelfVoteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfVoteHomeBinding>inflateInternal(inflater, R.layout.activity_self_vote_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfVoteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor sized by a container's
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_self_vote_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelfVoteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfVoteHomeBinding>inflateInternal(inflater, R.layout.activity_self_vote_home, null, false, component);
  }

  /**
   * The view must be the root of activity_self_vote_home. The shared bind result is cast to this
   * type.
   */
  public static ActivitySelfVoteHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelfVoteHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfVoteHomeBinding)bind(component, view, R.layout.activity_self_vote_home);
  }
}
