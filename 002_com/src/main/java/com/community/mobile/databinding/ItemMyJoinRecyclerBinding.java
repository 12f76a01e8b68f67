/*
 * Gives typed access to the five views of the item_my_join_recycler layout and the ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in the library's bind with the same id. The shorter overloads fill in
 * the default binding component from DataBindingUtil before they delegate. A concrete subclass
 * finds the views and passes them to the constructor, which stores each one once in a final field.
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

/**
 * Abstract; inflate and bind return a concrete subclass that the library builds for this layout.
 */
public abstract class ItemMyJoinRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textType;

  /**
   * The view arguments come in the field order, already cast by the subclass; _localFieldCount
   * sizes the library's table of observed fields.
   */
  protected ItemMyJoinRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView textDate, TextView textStatus, TextView textTitle,
      TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textDate = textDate;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  @NonNull
  public static ItemMyJoinRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_join_recycler, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyJoinRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters for the row's root view.
    return ViewDataBinding.<ItemMyJoinRecyclerBinding>inflateInternal(inflater, R.layout.item_my_join_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyJoinRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_join_recycler, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemMyJoinRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<ItemMyJoinRecyclerBinding>inflateInternal(inflater, R.layout.item_my_join_recycler, null, false, component);
  }

  public static ItemMyJoinRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyJoinRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the cast matches the object the library builds
    // for this view.
    return (ItemMyJoinRecyclerBinding)bind(component, view, R.layout.item_my_join_recycler);
  }
}
