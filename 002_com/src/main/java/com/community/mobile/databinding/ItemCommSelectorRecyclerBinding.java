/*
 * Gives typed access to the LinearLayout and the three TextViews (name, address, distance) of the
 * item_comm_selector_recycler layout. Instances come either from inflating that layout or from
 * wrapping a view tree already inflated from it. All six factory methods end in a ViewDataBinding
 * call keyed by R.layout.item_comm_selector_recycler. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class ItemCommSelectorRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textName;

  /**
   * Only subclasses call this, passing the views they located; _localFieldCount is the number of
   * observable fields the base class must watch.
   */
  protected ItemCommSelectorRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView textAddress, TextView textDistance,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textAddress = textAddress;
    this.textDistance = textDistance;
    this.textName = textName;
  }

  @NonNull
  public static ItemCommSelectorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommSelectorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflater can size the new views from the parent's layout params;
    // attachToRoot decides whether the item is also added to root.
    return ViewDataBinding.<ItemCommSelectorRecyclerBinding>inflateInternal(inflater, R.layout.item_comm_selector_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommSelectorRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommSelectorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommSelectorRecyclerBinding>inflateInternal(inflater, R.layout.item_comm_selector_recycler, null, false, component);
  }

  public static ItemCommSelectorRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommSelectorRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommSelectorRecyclerBinding)bind(component, view, R.layout.item_comm_selector_recycler);
  }
}
