/*
 * Gives typed access to the RelativeLayout item container and four TextViews of
 * item_preparatory_group_notice_recycler, plus static inflate and bind factories for that layout.
 * Non-deprecated overloads supply DataBindingUtil's default component and defer to the deprecated
 * ones, which are the only callers of inflateInternal or the base bind. A concrete subclass must
 * call the protected constructor with the views in its parameter order.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemPreparatoryGroupNoticeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textWork;

  protected ItemPreparatoryGroupNoticeRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutItem, TextView textAge, TextView textName,
      TextView textNumber, TextView textWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.textAge = textAge;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textWork = textWork;
  }

  @NonNull
  public static ItemPreparatoryGroupNoticeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only borrows layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreparatoryGroupNoticeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreparatoryGroupNoticeRecyclerBinding>inflateInternal(inflater, R.layout.item_preparatory_group_notice_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreparatoryGroupNoticeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreparatoryGroupNoticeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreparatoryGroupNoticeRecyclerBinding>inflateInternal(inflater, R.layout.item_preparatory_group_notice_recycler, null, false, component);
  }

  public static ItemPreparatoryGroupNoticeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreparatoryGroupNoticeRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of item_preparatory_group_notice_recycler.
    return (ItemPreparatoryGroupNoticeRecyclerBinding)bind(component, view, R.layout.item_preparatory_group_notice_recycler);
  }
}
