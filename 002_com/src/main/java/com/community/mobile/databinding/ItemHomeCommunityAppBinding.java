/*
 * Binds the three views of item_home_community_app, an ImageView, a ConstraintLayout and a
 * TextView, to public final fields. Every inflate overload reaches ViewDataBinding.inflateInternal
 * and every bind overload reaches ViewDataBinding.bind, both keyed by this layout's id. Overloads
 * without a component supply DataBindingUtil's default. A subclass hands the found views to the
 * protected constructor once.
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

public abstract class ItemHomeCommunityAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDocumentIcon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvFileName;

  /**
   * The base constructor runs first, then the three views are stored in declaration order.
   */
  protected ItemHomeCommunityAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDocumentIcon, ConstraintLayout layout, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDocumentIcon = ivDocumentIcon;
    this.layout = layout;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemHomeCommunityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommunityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent provides layout parameters but does not receive the
    // view.
    return ViewDataBinding.<ItemHomeCommunityAppBinding>inflateInternal(inflater, R.layout.item_home_community_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCommunityAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommunityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout parameters.
    return ViewDataBinding.<ItemHomeCommunityAppBinding>inflateInternal(inflater, R.layout.item_home_community_app, null, false, component);
  }

  public static ItemHomeCommunityAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCommunityAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_home_community_app.
    return (ItemHomeCommunityAppBinding)bind(component, view, R.layout.item_home_community_app);
  }
}
