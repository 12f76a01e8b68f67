/*
 * Holds seven view references from the item_home_road_wait_event layout, with a ShadowLayout from
 * the com.lihang library as the root container, mRootSl. The other six are a plain View mLeftView,
 * three TextViews for title, content and mHouseNumTv, and two ImageViews, iconRoad and
 * mRightArrowIv. Instances come from inflation or from binding an existing root view. The
 * component-free overloads fill in DataBindingUtil's default component and delegate.
 * ItemHomeRoadWaitEventBindingImpl supplies the concrete constructor that locates these views.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class ItemHomeRoadWaitEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRoad;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final TextView mHouseNumTv;

  @NonNull
  public final View mLeftView;

  @NonNull
  public final ImageView mRightArrowIv;

  @NonNull
  public final ShadowLayout mRootSl;

  @NonNull
  public final TextView mTitleTv;

  /**
   * The argument order here is the parameter order; it is not the order of view ids.
   * ItemHomeRoadWaitEventBindingImpl reorders its located views to match it.
   */
  protected ItemHomeRoadWaitEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconRoad, TextView mContentTv, TextView mHouseNumTv, View mLeftView,
      ImageView mRightArrowIv, ShadowLayout mRootSl, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRoad = iconRoad;
    this.mContentTv = mContentTv;
    this.mHouseNumTv = mHouseNumTv;
    this.mLeftView = mLeftView;
    this.mRightArrowIv = mRightArrowIv;
    this.mRootSl = mRootSl;
    this.mTitleTv = mTitleTv;
  }

  /**
   * The attachToRoot flag follows LayoutInflater: with true the view is added to root, and with
   * false root only provides layout parameters.
   */
  @NonNull
  public static ItemHomeRoadWaitEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRoadWaitEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRoadWaitEventBinding>inflateInternal(inflater, R.layout.item_home_road_wait_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRoadWaitEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRoadWaitEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the ShadowLayout root is returned detached and without its XML
    // layout_ attributes applied.
    return ViewDataBinding.<ItemHomeRoadWaitEventBinding>inflateInternal(inflater, R.layout.item_home_road_wait_event, null, false, component);
  }

  /**
   * The view must be a root produced from item_home_road_wait_event for the cast to succeed.
   */
  public static ItemHomeRoadWaitEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRoadWaitEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRoadWaitEventBinding)bind(component, view, R.layout.item_home_road_wait_event);
  }
}
