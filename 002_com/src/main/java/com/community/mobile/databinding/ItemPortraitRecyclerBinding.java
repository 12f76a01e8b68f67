/*
 * Exposes the portrait image and its enclosing layout from item_portrait_recycler, and gives
 * static inflate and bind entry points that all resolve to that layout id. The inflate overloads
 * without a component argument fill in DataBindingUtil's default component before reaching
 * inflateInternal. bind goes through the base class bind and casts the result.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemPortraitRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePortrait;

  @NonNull
  public final LinearLayout layout;

  /**
   * Only stores the views supplied by a concrete subclass; the parameter order is the contract
   * that subclass must follow.
   */
  protected ItemPortraitRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePortrait, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePortrait = imagePortrait;
    this.layout = layout;
  }

  @NonNull
  public static ItemPortraitRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only given layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortraitRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPortraitRecyclerBinding>inflateInternal(inflater, R.layout.item_portrait_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortraitRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortraitRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemPortraitRecyclerBinding>inflateInternal(inflater, R.layout.item_portrait_recycler, null, false, component);
  }

  public static ItemPortraitRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortraitRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to belong to item_portrait_recycler.
    return (ItemPortraitRecyclerBinding)bind(component, view, R.layout.item_portrait_recycler);
  }
}
