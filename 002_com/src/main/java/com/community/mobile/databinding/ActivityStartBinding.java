/*
 * Holds typed references to the activity_start layout's constraint container, a text view and an
 * image view. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_start, which creates the concrete binding and passes the views it finds to the
 * protected constructor. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads that accept one.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView mSkipTv;

  @NonNull
  public final ImageView splashIv;

  /**
   * The views are assigned in the order received, so a subclass must pass them as layout, mSkipTv,
   * splashIv or the fields end up holding the wrong widgets.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView mSkipTv, ImageView splashIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mSkipTv = mSkipTv;
    this.splashIv = splashIv;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view becomes a child of root or only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree stays detached until the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved from R.layout.activity_start, so the view
    // must come from that layout.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
