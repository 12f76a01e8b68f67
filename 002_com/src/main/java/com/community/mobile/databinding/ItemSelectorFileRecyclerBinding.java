/*
 * Holds typed, final references to the eight views of the item_selector_file_recycler layout: four
 * images, two frames, a text view and a progress bar. An instance comes from one of the inflate
 * overloads or from bind on a view that already exists. The short overloads supply the library's
 * default binding component and pass on to the deprecated ones. Those call the library's
 * inflateInternal or bind, and the library builds the concrete subclass, which fills every field
 * exactly once in the constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemSelectorFileRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgForFile;

  /**
   * The subclass fills this from slot 0 of its mapped views, which is the layout root, so it is
   * the same view that getRoot returns.
   */
  @NonNull
  public final FrameLayout itemview;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final TextView mFileNameTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes the views in exactly this parameter order, and each one is cast from its
   * mapped slot. The local field count goes straight to ViewDataBinding, and the subclass passes
   * zero because it observes no fields.
   */
  protected ItemSelectorFileRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView imageError, ImageView img, ImageView imgForFile,
      FrameLayout itemview, FrameLayout layoutDelete, TextView mFileNameTv,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imageError = imageError;
    this.img = img;
    this.imgForFile = imgForFile;
    this.itemview = itemview;
    this.layoutDelete = layoutDelete;
    this.mFileNameTv = mFileNameTv;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemSelectorFileRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new view; when it
    // is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorFileRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorFileRecyclerBinding>inflateInternal(inflater, R.layout.item_selector_file_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectorFileRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorFileRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemSelectorFileRecyclerBinding>inflateInternal(inflater, R.layout.item_selector_file_recycler, null, false, component);
  }

  public static ItemSelectorFileRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorFileRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_selector_file_recycler inflation; any other
    // view does not yield this type.
    return (ItemSelectorFileRecyclerBinding)bind(component, view, R.layout.item_selector_file_recycler);
  }
}
