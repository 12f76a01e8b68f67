/*
 * Wraps the item_user_center_recycler layout. Its only exposed view is a CommItemLayout held in
 * item, and the class offers static inflate and bind helpers for it.
 * ItemUserCenterRecyclerBindingImpl extends this class and passes that view in. The helpers route
 * through inflateInternal or ViewDataBinding.bind with the layout id and take the component from
 * DataBindingUtil when none is given.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;

public abstract class ItemUserCenterRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CommItemLayout item;

  protected ItemUserCenterRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommItemLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ItemUserCenterRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so both three-argument and four-argument calls inflate
    // alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCenterRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False only borrows root's layout params for the new
    // root.
    return ViewDataBinding.<ItemUserCenterRecyclerBinding>inflateInternal(inflater, R.layout.item_user_center_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCenterRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCenterRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached and its layout_* attributes stay
    // unresolved.
    return ViewDataBinding.<ItemUserCenterRecyclerBinding>inflateInternal(inflater, R.layout.item_user_center_recycler, null, false, component);
  }

  public static ItemUserCenterRecyclerBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_user_center_recycler tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCenterRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class returns for this layout id.
    return (ItemUserCenterRecyclerBinding)bind(component, view, R.layout.item_user_center_recycler);
  }
}
