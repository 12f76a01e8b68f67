/*
 * Exposes the views of the activity_owner_apply_online_success layout as public final fields.
 * These are a go-home button, a share row, a sign-count text and a RecyclerView inside a
 * SmartRefreshLayout. Static inflate overloads create the layout, and bind overloads wrap an
 * existing root of it. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated one that takes a component, which does the work through
 * ViewDataBinding.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOwnerApplyOnlineSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoHome;

  /**
   * This is the root of the layout; the implementation takes it from slot 0 rather than by id.
   */
  @NonNull
  public final CustomLinearLayout layout;

  /**
   * A SmartRefreshLayout from the scwang smart refresh library, found by id like recycler.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textSignNum;

  /**
   * Parameters are listed in field-name order, but ActivityOwnerApplyOnlineSuccessBindingImpl
   * draws each from its own array slot. Any new view must be added in both places in step.
   */
  protected ActivityOwnerApplyOnlineSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGoHome, CustomLinearLayout layout,
      SmartRefreshLayout layoutRefresh, LinearLayout layoutShare, RecyclerView recycler,
      TextView textSignNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoHome = btnGoHome;
    this.layout = layout;
    this.layoutRefresh = layoutRefresh;
    this.layoutShare = layoutShare;
    this.recycler = recycler;
    this.textSignNum = textSignNum;
  }

  @NonNull
  public static ActivityOwnerApplyOnlineSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerApplyOnlineSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityOwnerApplyOnlineSuccessBinding>inflateInternal(inflater, R.layout.activity_owner_apply_online_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerApplyOnlineSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerApplyOnlineSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityOwnerApplyOnlineSuccessBinding>inflateInternal(inflater, R.layout.activity_owner_apply_online_success, null, false, component);
  }

  public static ActivityOwnerApplyOnlineSuccessBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerApplyOnlineSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the view should be this layout's root for the cast
    // to hold.
    return (ActivityOwnerApplyOnlineSuccessBinding)bind(component, view, R.layout.activity_owner_apply_online_success);
  }
}
