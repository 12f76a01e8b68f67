/*
 * Gives typed access to the four views of item_home_notice_recycler: a LinearLayout and three
 * TextViews. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * end in ViewDataBinding.bind, each with this layout's id. Overloads that take no component use
 * DataBindingUtil's default. A subclass passes the views to the protected constructor, which
 * stores each one once, so the fields stay fixed.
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

import com.community.mobile.R;

public abstract class ItemHomeNoticeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textNew;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textType;

  /**
   * The base class receives the component, the root and the field count before the views are
   * stored in declaration order.
   */
  protected ItemHomeNoticeRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView textNew, TextView textNotice,
      TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textNew = textNew;
    this.textNotice = textNotice;
    this.textType = textType;
  }

  @NonNull
  public static ItemHomeNoticeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNoticeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent provides only layout parameters.
    return ViewDataBinding.<ItemHomeNoticeRecyclerBinding>inflateInternal(inflater, R.layout.item_home_notice_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNoticeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNoticeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root without parent layout parameters.
    return ViewDataBinding.<ItemHomeNoticeRecyclerBinding>inflateInternal(inflater, R.layout.item_home_notice_recycler, null, false, component);
  }

  public static ItemHomeNoticeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNoticeRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_home_notice_recycler.
    return (ItemHomeNoticeRecyclerBinding)bind(component, view, R.layout.item_home_notice_recycler);
  }
}
