/*
 * Exposes the eleven views of the item_estate_owner_recycler row as final fields. Eight are text
 * views: name, identity, community, room type, house, room area, a right-hand label and an error
 * label. The rest are a confirm image, a FrameLayout and a SwitchButton. The inflate overloads
 * create the row and bind wraps an existing one; each route passes this layout id to the
 * ViewDataBinding base. The fields are set once in the constructor and read directly by whoever
 * holds the binding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.SwitchButton;

public abstract class ItemEstateOwnerRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mConfirmIv;

  @NonNull
  public final FrameLayout mConfirmSwitch;

  /**
   * Typed as the app's own SwitchButton widget rather than a platform view, so its specific
   * methods are available without a cast.
   */
  @NonNull
  public final SwitchButton switchLayout;

  @NonNull
  public final TextView textCommName;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textHouse;

  @NonNull
  public final TextView textIdentity;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView textRoomArea;

  @NonNull
  public final TextView textRoomType;

  /**
   * Parameters follow alphabetical field order, which differs from the slot order used to find the
   * views; the subclass does the reordering.
   */
  protected ItemEstateOwnerRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mConfirmIv, FrameLayout mConfirmSwitch,
      SwitchButton switchLayout, TextView textCommName, TextView textError, TextView textHouse,
      TextView textIdentity, TextView textName, TextView textRight, TextView textRoomArea,
      TextView textRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConfirmIv = mConfirmIv;
    this.mConfirmSwitch = mConfirmSwitch;
    this.switchLayout = switchLayout;
    this.textCommName = textCommName;
    this.textError = textError;
    this.textHouse = textHouse;
    this.textIdentity = textIdentity;
    this.textName = textName;
    this.textRight = textRight;
    this.textRoomArea = textRoomArea;
    this.textRoomType = textRoomType;
  }

  /**
   * Default-component inflation. When root is non-null it supplies layout parameters even if
   * attachToRoot is false.
   */
  @NonNull
  public static ItemEstateOwnerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that every parent-taking overload funnels into.
   */
  @Deprecated
  @NonNull
  public static ItemEstateOwnerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEstateOwnerRecyclerBinding>inflateInternal(inflater, R.layout.item_estate_owner_recycler, root, attachToRoot, component);
  }

  /**
   * Inflates the row with no parent container.
   */
  @NonNull
  public static ItemEstateOwnerRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEstateOwnerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEstateOwnerRecyclerBinding>inflateInternal(inflater, R.layout.item_estate_owner_recycler, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_estate_owner_recycler.
   */
  public static ItemEstateOwnerRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was inflated from a different layout.
   */
  @Deprecated
  public static ItemEstateOwnerRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEstateOwnerRecyclerBinding)bind(component, view, R.layout.item_estate_owner_recycler);
  }
}
