/*
 * Declares the binding type for the vote success layout, whose only exposed view is the Button
 * btnSure, set once in the constructor. Static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_vote_success. The short overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivityVoteSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  protected ActivityVoteSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
  }

  @NonNull
  public static ActivityVoteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are forwarded unchanged; with attachToRoot false, adding the root to
    // the parent is left to the caller.
    return ViewDataBinding.<ActivityVoteSuccessBinding>inflateInternal(inflater, R.layout.activity_vote_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<ActivityVoteSuccessBinding>inflateInternal(inflater, R.layout.activity_vote_success, null, false, component);
  }

  public static ActivityVoteSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, so the view should come from
    // activity_vote_success.
    return (ActivityVoteSuccessBinding)bind(component, view, R.layout.activity_vote_success);
  }
}
