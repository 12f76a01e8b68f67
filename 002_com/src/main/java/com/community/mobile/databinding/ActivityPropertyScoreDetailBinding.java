/*
 * Typed handle for the activity_property_score_detail layout, exposing four buttons, a
 * RecyclerView, four text views and a CircleProgressView as public final fields. Every inflate
 * overload ends in inflateInternal and the short bind ends in bind, each with
 * R.layout.activity_property_score_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and calls the protected
 * constructor, which only stores them.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CircleProgressView;

public abstract class ActivityPropertyScoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btOutstream;

  @NonNull
  public final Button btStart;

  @NonNull
  public final Button btStatus;

  @NonNull
  public final Button btnFeedback;

  /**
   * ryRecycler shows no rows until the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView ryRecycler;

  @NonNull
  public final TextView tvOrgCodeName;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeStatus;

  @NonNull
  public final CircleProgressView viewProgressCircle;

  /**
   * Views arrive in alphabetical field order, from btOutstream to viewProgressCircle. Four Buttons
   * and four TextViews share types, so swapping two of them compiles, and the error shows only at
   * runtime as the wrong widget on screen.
   */
  protected ActivityPropertyScoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btOutstream, Button btStart, Button btStatus, Button btnFeedback,
      RecyclerView ryRecycler, TextView tvOrgCodeName, TextView tvPropertyName, TextView tvTime,
      TextView tvTimeStatus, CircleProgressView viewProgressCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOutstream = btOutstream;
    this.btStart = btStart;
    this.btStatus = btStatus;
    this.btnFeedback = btnFeedback;
    this.ryRecycler = ryRecycler;
    this.tvOrgCodeName = tvOrgCodeName;
    this.tvPropertyName = tvPropertyName;
    this.tvTime = tvTime;
    this.tvTimeStatus = tvTimeStatus;
    this.viewProgressCircle = viewProgressCircle;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPropertyScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds the new tree in one step. component may be
    // null.
    return ViewDataBinding.<ActivityPropertyScoreDetailBinding>inflateInternal(inflater, R.layout.activity_property_score_detail, null, false, component);
  }

  /**
   * A non-null root lends its layout params to the inflated tree, and attachToRoot true also adds
   * the tree to root.
   */
  @NonNull
  public static ActivityPropertyScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyScoreDetailBinding>inflateInternal(inflater, R.layout.activity_property_score_detail, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_property_score_detail tree.
   */
  @NonNull
  public static ActivityPropertyScoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyScoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding, and this cast assumes it belongs to this layout's
    // type.
    return (ActivityPropertyScoreDetailBinding)bind(component, view, R.layout.activity_property_score_detail);
  }
}
