/*
 * Gives typed access to the single textItem view in the item_build_ownercomm_need_data_recycler
 * layout. Access comes either from inflating that layout or from binding a view already inflated
 * from it. The short overloads pass the default binding component and hand off to the deprecated
 * ones, which make the one library call that names the layout.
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

public abstract class ItemBuildOwnercommNeedDataRecyclerBinding extends ViewDataBinding {
  /**
   * Being final and set in the constructor, this reference stays on the same view even when the
   * row is filled with new data.
   */
  @NonNull
  public final TextView textItem;

  protected ItemBuildOwnercommNeedDataRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textItem = textItem;
  }

  @NonNull
  public static ItemBuildOwnercommNeedDataRecyclerBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // A caller that wants the row sized by a parent passes that parent as root; with attachToRoot
    // false the view is still returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildOwnercommNeedDataRecyclerBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ItemBuildOwnercommNeedDataRecyclerBinding>inflateInternal(inflater, R.layout.item_build_ownercomm_need_data_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildOwnercommNeedDataRecyclerBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildOwnercommNeedDataRecyclerBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // A null root and a false attach flag build the view standalone, with no parent layout params
    // resolved.
    return ViewDataBinding.<ItemBuildOwnercommNeedDataRecyclerBinding>inflateInternal(inflater, R.layout.item_build_ownercomm_need_data_recycler, null, false, component);
  }

  public static ItemBuildOwnercommNeedDataRecyclerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildOwnercommNeedDataRecyclerBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must come from this layout; otherwise the library gives no binding of this type to
    // cast.
    return (ItemBuildOwnercommNeedDataRecyclerBinding)bind(component, view, R.layout.item_build_ownercomm_need_data_recycler);
  }
}
