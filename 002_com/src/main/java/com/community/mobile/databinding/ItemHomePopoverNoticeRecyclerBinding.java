/*
 * Wraps a notice item layout, item_home_popover_notice_recycler, whose only exposed view is the
 * TextView textNotice. A binding is created by inflating that layout or by binding a view already
 * built from it. The parameterless-component overloads pass DataBindingUtil's default component on
 * to their counterparts. Those counterparts alone call ViewDataBinding with the layout id.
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

public abstract class ItemHomePopoverNoticeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textNotice;

  /**
   * The single view reference is set here once and cannot be reassigned.
   */
  protected ItemHomePopoverNoticeRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNotice = textNotice;
  }

  /**
   * The attachToRoot flag decides whether the inflated notice view is added to root or only
   * measured against its layout parameters.
   */
  @NonNull
  public static ItemHomePopoverNoticeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePopoverNoticeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePopoverNoticeRecyclerBinding>inflateInternal(inflater, R.layout.item_home_popover_notice_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePopoverNoticeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePopoverNoticeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view stays detached and its root layout_ attributes are
    // not applied.
    return ViewDataBinding.<ItemHomePopoverNoticeRecyclerBinding>inflateInternal(inflater, R.layout.item_home_popover_notice_recycler, null, false, component);
  }

  /**
   * The view given must be the root of an inflated item_home_popover_notice_recycler layout for
   * the cast to succeed.
   */
  public static ItemHomePopoverNoticeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePopoverNoticeRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomePopoverNoticeRecyclerBinding)bind(component, view, R.layout.item_home_popover_notice_recycler);
  }
}
