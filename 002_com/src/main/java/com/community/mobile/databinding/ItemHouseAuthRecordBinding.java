/*
 * Gives typed access to the item_house_auth_record layout: a ConstraintLayout container, the title
 * and result TextViews, and mSpaceLine. mSpaceLine is held as a plain View. A binding comes from
 * inflation or from binding an existing root view of that layout. Every overload lacking a
 * component argument fills in DataBindingUtil's default component and forwards the call. The
 * forwarded call is the only place the layout id reaches ViewDataBinding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemHouseAuthRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView mResultTv;

  @NonNull
  public final View mSpaceLine;

  @NonNull
  public final TextView mTitleTv;

  /**
   * mSpaceLine is typed as a plain View, so only View methods are available on it without a cast.
   * Each reference is assigned once.
   */
  protected ItemHouseAuthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView mResultTv, View mSpaceLine, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mResultTv = mResultTv;
    this.mSpaceLine = mSpaceLine;
    this.mTitleTv = mTitleTv;
  }

  /**
   * The root argument supplies layout parameters; attachToRoot decides whether the view is also
   * added to root as a child.
   */
  @NonNull
  public static ItemHouseAuthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseAuthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseAuthRecordBinding>inflateInternal(inflater, R.layout.item_house_auth_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseAuthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseAuthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's XML layout_ attributes are not applied.
    return ViewDataBinding.<ItemHouseAuthRecordBinding>inflateInternal(inflater, R.layout.item_house_auth_record, null, false, component);
  }

  /**
   * The view must be the root of an item_house_auth_record hierarchy, since the result is cast to
   * this type.
   */
  public static ItemHouseAuthRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseAuthRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseAuthRecordBinding)bind(component, view, R.layout.item_house_auth_record);
  }
}
