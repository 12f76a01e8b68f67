/*
 * Gives typed access to the icon, item container and title views of the
 * item_home_operate_item_recycler layout. A caller either inflates a fresh view tree or wraps one
 * that already exists. The overloads come in pairs: the short form supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the long form. Only the long form calls
 * into ViewDataBinding, always with R.layout.item_home_operate_item_recycler, so both entry paths
 * produce a binding for the same layout.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemHomeOperateItemRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the already-found child views passed in by a subclass; none of these fields changes
   * after this point.
   */
  protected ItemHomeOperateItemRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, LinearLayout layoutItem, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.layoutItem = layoutItem;
    this.textTitle = textTitle;
  }

  /**
   * A null root with attachToRoot false gives a detached view with no parent layout parameters.
   */
  @NonNull
  public static ItemHomeOperateItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOperateItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOperateItemRecyclerBinding>inflateInternal(inflater, R.layout.item_home_operate_item_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOperateItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOperateItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ItemHomeOperateItemRecyclerBinding>inflateInternal(inflater, R.layout.item_home_operate_item_recycler, null, false, component);
  }

  /**
   * Works only on the root view of an item_home_operate_item_recycler layout. Passing any other
   * view breaks the cast below.
   */
  public static ItemHomeOperateItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOperateItemRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeOperateItemRecyclerBinding)bind(component, view, R.layout.item_home_operate_item_recycler);
  }
}
