/*
 * Declares the binding type for the want to join cadidate layout, exposing a TextView btnJoin and
 * a FileView fileView as final fields set once in the constructor. Every static inflate and bind
 * variant ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_want_to_join_cadidate. The variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.community.mobile.R;
import com.community.mobile.widget.FileView;

public abstract class ActivityWantToJoinCadidateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final FileView fileView;

  protected ActivityWantToJoinCadidateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoin, FileView fileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.fileView = fileView;
  }

  @NonNull
  public static ActivityWantToJoinCadidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantToJoinCadidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot pass through unchanged, so the inflater attaches the root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWantToJoinCadidateBinding>inflateInternal(inflater, R.layout.activity_want_to_join_cadidate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWantToJoinCadidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantToJoinCadidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned root.
    return ViewDataBinding.<ActivityWantToJoinCadidateBinding>inflateInternal(inflater, R.layout.activity_want_to_join_cadidate, null, false, component);
  }

  public static ActivityWantToJoinCadidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWantToJoinCadidateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides the binding built for the view, so the view should come from
    // activity_want_to_join_cadidate.
    return (ActivityWantToJoinCadidateBinding)bind(component, view, R.layout.activity_want_to_join_cadidate);
  }
}
