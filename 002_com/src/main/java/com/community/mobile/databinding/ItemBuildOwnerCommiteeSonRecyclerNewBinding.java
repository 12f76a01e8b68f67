/*
 * Gives typed handles to the seven views of the item_build_owner_commitee_son_recycler_new layout:
 * two images, the itemSon text, the RelativeLayout around them and three DashLineView lines. An
 * instance comes from inflating that layout or from binding a view already built from it. Each
 * public method ends in the same library call with that layout id. The overloads without a
 * component fill in the default binding component before delegating.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.DashLineView;

public abstract class ItemBuildOwnerCommiteeSonRecyclerNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOrderNum;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView itemSon;

  @NonNull
  public final RelativeLayout layoutItem;

  /**
   * viewLine and the two vertical lines share the DashLineView type, so only their names tell them
   * apart in code that uses the binding.
   */
  @NonNull
  public final DashLineView viewLine;

  @NonNull
  public final DashLineView viewLineVertical1;

  @NonNull
  public final DashLineView viewLineVertical2;

  protected ItemBuildOwnerCommiteeSonRecyclerNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageOrderNum, ImageView imgStatus, TextView itemSon,
      RelativeLayout layoutItem, DashLineView viewLine, DashLineView viewLineVertical1,
      DashLineView viewLineVertical2) {
    // The seven views are stored in the order the constructor receives them. A subclass must pass
    // its mapped views in exactly this parameter order, or a field would hold the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOrderNum = imageOrderNum;
    this.imgStatus = imgStatus;
    this.itemSon = itemSon;
    this.layoutItem = layoutItem;
    this.viewLine = viewLine;
    this.viewLineVertical1 = viewLineVertical1;
    this.viewLineVertical2 = viewLineVertical2;
  }

  @NonNull
  public static ItemBuildOwnerCommiteeSonRecyclerNewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // The default component is null unless the app has set one; the library then inflates without
    // a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildOwnerCommiteeSonRecyclerNewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ItemBuildOwnerCommiteeSonRecyclerNewBinding>inflateInternal(inflater, R.layout.item_build_owner_commitee_son_recycler_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildOwnerCommiteeSonRecyclerNewBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // With no parent given, the item view comes back detached and its root layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildOwnerCommiteeSonRecyclerNewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<ItemBuildOwnerCommiteeSonRecyclerNewBinding>inflateInternal(inflater, R.layout.item_build_owner_commitee_son_recycler_new, null, false, component);
  }

  public static ItemBuildOwnerCommiteeSonRecyclerNewBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildOwnerCommiteeSonRecyclerNewBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // This works only on a view inflated from this layout, because the library matches the view
    // against the layout id passed here.
    return (ItemBuildOwnerCommiteeSonRecyclerNewBinding)bind(component, view, R.layout.item_build_owner_commitee_son_recycler_new);
  }
}
