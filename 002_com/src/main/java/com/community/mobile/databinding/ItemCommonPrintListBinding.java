/*
 * Gives typed fields for the item_common_print_list layout: a ConstraintLayout root and five
 * TextViews for title, print type, name, time and status. ItemCommonPrintListBindingImpl fills
 * them from the mapped view tree. The static inflate overloads create a tree from
 * R.layout.item_common_print_list, and bind wraps an existing one; the shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class ItemCommonPrintListBinding extends ViewDataBinding {
  @NonNull
  public final TextView mPrintNameTv;

  @NonNull
  public final TextView mPrintStatusTv;

  @NonNull
  public final TextView mPrintTimeTv;

  @NonNull
  public final TextView mPrintTypeTv;

  /**
   * The layout's root view; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout mRootCl;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Four parameters share the TextView type, so the order here must match the subclass call
   * exactly or text goes to the wrong view; the subclass passes slots 3, 5, 4 and 2 for name,
   * status, time and type.
   */
  protected ItemCommonPrintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mPrintNameTv, TextView mPrintStatusTv, TextView mPrintTimeTv, TextView mPrintTypeTv,
      ConstraintLayout mRootCl, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPrintNameTv = mPrintNameTv;
    this.mPrintStatusTv = mPrintStatusTv;
    this.mPrintTimeTv = mPrintTimeTv;
    this.mPrintTypeTv = mPrintTypeTv;
    this.mRootCl = mRootCl;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemCommonPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root right away; false only uses root for layout params.
    return ViewDataBinding.<ItemCommonPrintListBinding>inflateInternal(inflater, R.layout.item_common_print_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPrintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonPrintListBinding>inflateInternal(inflater, R.layout.item_common_print_list, null, false, component);
  }

  public static ItemCommonPrintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonPrintListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonPrintListBinding)bind(component, view, R.layout.item_common_print_list);
  }
}
