/*
 * Exposes the views of item_home_community_feature, a ConstraintLayout, an ImageView and a
 * TextView, through public final fields. The inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal and the bind overloads pass it to ViewDataBinding.bind. The
 * shorter forms fill in DataBindingUtil's default component. A subclass supplies the views through
 * the protected constructor, which stores each one once.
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

public abstract class ItemHomeCommunityFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView mIconTv;

  @NonNull
  public final TextView mNameTv;

  /**
   * Calls the base class with the component, the root and the field count, then stores the three
   * views.
   */
  protected ItemHomeCommunityFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, ImageView mIconTv, TextView mNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mIconTv = mIconTv;
    this.mNameTv = mNameTv;
  }

  @NonNull
  public static ItemHomeCommunityFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommunityFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses the parent only for layout parameters.
    return ViewDataBinding.<ItemHomeCommunityFeatureBinding>inflateInternal(inflater, R.layout.item_home_community_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCommunityFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommunityFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemHomeCommunityFeatureBinding>inflateInternal(inflater, R.layout.item_home_community_feature, null, false, component);
  }

  public static ItemHomeCommunityFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCommunityFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class resolves the binding by layout id, and the cast expects this type.
    return (ItemHomeCommunityFeatureBinding)bind(component, view, R.layout.item_home_community_feature);
  }
}
