/*
 * Holds the row container and the three text views of item_near_comm_recycler, so callers reach
 * them without any lookup by id. Calling inflate builds the layout through
 * ViewDataBinding.inflateInternal, and calling bind attaches to an inflated root through the
 * library's bind. Both use this layout's id. The overloads without a component read
 * DataBindingUtil's default component and forward to the overloads that take one. A concrete
 * subclass locates the views, and this constructor stores each one once.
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
 * Abstract; the object actually returned is a library-built subclass for this layout.
 */
public abstract class ItemNearCommRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textName;

  /**
   * The parameters follow the alphabetical order of the fields, so a subclass must cast its views
   * into that order.
   */
  protected ItemNearCommRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView textAddress, TextView textDistance, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textAddress = textAddress;
    this.textDistance = textDistance;
    this.textName = textName;
  }

  @NonNull
  public static ItemNearCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_near_comm_recycler, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNearCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the caller adds the row,
    // as an adapter does.
    return ViewDataBinding.<ItemNearCommRecyclerBinding>inflateInternal(inflater, R.layout.item_near_comm_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearCommRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_near_comm_recycler, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNearCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row comes back detached and has no parent layout parameters.
    return ViewDataBinding.<ItemNearCommRecyclerBinding>inflateInternal(inflater, R.layout.item_near_comm_recycler, null, false, component);
  }

  public static ItemNearCommRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNearCommRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, which is why the cast to this type holds.
    return (ItemNearCommRecyclerBinding)bind(component, view, R.layout.item_near_comm_recycler);
  }
}
