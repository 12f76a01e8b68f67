/*
 * Declares typed fields for the item_build_owner_commitee_recycler_new layout: a ShadowLayout at
 * the top, a RelativeLayout row, two LinearLayouts, a nested RecyclerView, two ImageViews and a
 * title TextView. It stays abstract; ItemBuildOwnerCommiteeRecyclerNewBindingImpl below supplies
 * the binding logic. Callers obtain an instance by inflating the layout or binding an existing
 * view. Overloads without a component use DataBindingUtil's default component and delegate to
 * ViewDataBinding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class ItemBuildOwnerCommiteeRecyclerNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIndex;

  @NonNull
  public final ImageView imgOrderNum;

  @NonNull
  public final ShadowLayout layout;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout layoutOrderNum;

  @NonNull
  public final LinearLayout layoutSon;

  @NonNull
  public final RecyclerView recyclerSon;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters arrive in alphabetical field order rather than layout order; the Impl constructor
   * maps each array slot to the right one, so reordering here requires matching changes there.
   */
  protected ItemBuildOwnerCommiteeRecyclerNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIndex, ImageView imgOrderNum, ShadowLayout layout,
      RelativeLayout layoutItem, LinearLayout layoutOrderNum, LinearLayout layoutSon,
      RecyclerView recyclerSon, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIndex = imgIndex;
    this.imgOrderNum = imgOrderNum;
    // layout is typed as the ShadowLayout from com.lihang, which the Impl constructor fills with
    // bindings[0].
    this.layout = layout;
    this.layoutItem = layoutItem;
    this.layoutOrderNum = layoutOrderNum;
    this.layoutSon = layoutSon;
    this.recyclerSon = recyclerSon;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemBuildOwnerCommiteeRecyclerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildOwnerCommiteeRecyclerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_build_owner_commitee_recycler_new; when attachToRoot is false, root
    // only provides layout params.
    return ViewDataBinding.<ItemBuildOwnerCommiteeRecyclerNewBinding>inflateInternal(inflater, R.layout.item_build_owner_commitee_recycler_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildOwnerCommiteeRecyclerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildOwnerCommiteeRecyclerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a parentless view that the caller must add to a container
    // itself.
    return ViewDataBinding.<ItemBuildOwnerCommiteeRecyclerNewBinding>inflateInternal(inflater, R.layout.item_build_owner_commitee_recycler_new, null, false, component);
  }

  public static ItemBuildOwnerCommiteeRecyclerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildOwnerCommiteeRecyclerNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this view under R.layout.item_build_owner_commitee_recycler_new,
    // cast to this type.
    return (ItemBuildOwnerCommiteeRecyclerNewBinding)bind(component, view, R.layout.item_build_owner_commitee_recycler_new);
  }
}
