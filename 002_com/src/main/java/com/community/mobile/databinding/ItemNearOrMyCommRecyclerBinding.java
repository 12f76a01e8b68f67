/*
 * Binds the item_near_or_my_comm_recycler row: a LinearLayout container plus three text views, two
 * of which serve as a choice between address and room name or between distance and identity. The
 * factory methods all reach ViewDataBinding, either inflateInternal for new rows or bind for views
 * already inflated, and both pass this layout's id. The overloads without a component substitute
 * DataBindingUtil's default. The constructor receives the located views from a concrete subclass
 * and fixes each in a final field.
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
 * Callers hold this abstract type; the library creates the concrete subclass.
 */
public abstract class ItemNearOrMyCommRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textAddressOrRoomname;

  @NonNull
  public final TextView textDistanceOrIdentity;

  @NonNull
  public final TextView textName;

  /**
   * The view arguments follow the alphabetical order of the fields, and each is already cast to
   * its widget type.
   */
  protected ItemNearOrMyCommRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView textAddressOrRoomname,
      TextView textDistanceOrIdentity, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textAddressOrRoomname = textAddressOrRoomname;
    this.textDistanceOrIdentity = textDistanceOrIdentity;
    this.textName = textName;
  }

  @NonNull
  public static ItemNearOrMyCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_near_or_my_comm_recycler, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNearOrMyCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only
    // contributes layout parameters.
    return ViewDataBinding.<ItemNearOrMyCommRecyclerBinding>inflateInternal(inflater, R.layout.item_near_or_my_comm_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearOrMyCommRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_near_or_my_comm_recycler, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNearOrMyCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row is returned detached and without container layout parameters.
    return ViewDataBinding.<ItemNearOrMyCommRecyclerBinding>inflateInternal(inflater, R.layout.item_near_or_my_comm_recycler, null, false, component);
  }

  public static ItemNearOrMyCommRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNearOrMyCommRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library chooses the binding type from this layout id.
    return (ItemNearOrMyCommRecyclerBinding)bind(component, view, R.layout.item_near_or_my_comm_recycler);
  }
}
