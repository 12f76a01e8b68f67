/*
 * Holds typed, final references to seven views of the item_selector_picture_recycler layout: four
 * images, a frame, a text view and a progress bar. The layout root is not among these fields and
 * is reachable only through getRoot. The three-argument and one-argument inflate overloads, and
 * bind with one argument, supply the library's default component and pass on to the deprecated
 * forms. Those call inflateInternal or bind with this layout's resource id.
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

public abstract class ItemSelectorPictureRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgForFile;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final TextView mFileNameTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A subclass must pass the views in this parameter order, and each one is stored unchanged in
   * its final field.
   */
  protected ItemSelectorPictureRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDelete, ImageView imageError, ImageView img,
      ImageView imgForFile, FrameLayout layoutDelete, TextView mFileNameTv,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imageError = imageError;
    this.img = img;
    this.imgForFile = imgForFile;
    this.layoutDelete = layoutDelete;
    this.mFileNameTv = mFileNameTv;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemSelectorPictureRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorPictureRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses and constructs the concrete binding class for the
    // item_selector_picture_recycler resource; the cast through the type parameter assumes that
    // class extends this one.
    return ViewDataBinding.<ItemSelectorPictureRecyclerBinding>inflateInternal(inflater, R.layout.item_selector_picture_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectorPictureRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorPictureRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectorPictureRecyclerBinding>inflateInternal(inflater, R.layout.item_selector_picture_recycler, null, false, component);
  }

  public static ItemSelectorPictureRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorPictureRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_selector_picture_recycler inflation.
    return (ItemSelectorPictureRecyclerBinding)bind(component, view, R.layout.item_selector_picture_recycler);
  }
}
