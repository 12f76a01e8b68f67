/*
 * Holds typed, final references to the five views of the item_selector_file_vertical_recycler
 * layout: a LinearLayout, two images and two text views. The short inflate and bind overloads
 * supply the library's default binding component and pass on to the deprecated overloads. Those
 * reach the library's inflateInternal or bind with this layout's resource id, and the library
 * builds the concrete subclass that fills the fields.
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

public abstract class ItemSelectorFileVerticalRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgForFile;

  /**
   * The subclass fills this from slot 0, the root of the inflated layout, so it is the same view
   * as getRoot.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView mDeleteBtn;

  @NonNull
  public final TextView mFileNameTv;

  @NonNull
  public final TextView textLine;

  /**
   * The parameter order must match the slots that the subclass casts from: imgForFile comes from
   * slot 2 and textLine from slot 1.
   */
  protected ItemSelectorFileVerticalRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgForFile, LinearLayout layout, ImageView mDeleteBtn,
      TextView mFileNameTv, TextView textLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgForFile = imgForFile;
    this.layout = layout;
    this.mDeleteBtn = mDeleteBtn;
    this.mFileNameTv = mFileNameTv;
    this.textLine = textLine;
  }

  @NonNull
  public static ItemSelectorFileVerticalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorFileVerticalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorFileVerticalRecyclerBinding>inflateInternal(inflater, R.layout.item_selector_file_vertical_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectorFileVerticalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorFileVerticalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters until a caller adds it
    // somewhere.
    return ViewDataBinding.<ItemSelectorFileVerticalRecyclerBinding>inflateInternal(inflater, R.layout.item_selector_file_vertical_recycler, null, false, component);
  }

  public static ItemSelectorFileVerticalRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorFileVerticalRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout; bind on a view from another layout
    // does not produce this type.
    return (ItemSelectorFileVerticalRecyclerBinding)bind(component, view, R.layout.item_selector_file_vertical_recycler);
  }
}
