/*
 * Gives typed access to the four text views of dialog_media_select_type_layout. It creates
 * instances either by inflating that layout or by binding to a root view already inflated from it.
 * All inflate overloads funnel into ViewDataBinding.inflateInternal with the same layout id, and
 * both bind overloads funnel into the base bind call, so the overloads differ only in parent
 * handling and in the binding component passed along.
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

public abstract class DialogMediaSelectTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPictureSelect;

  @NonNull
  public final TextView tvVideo;

  /**
   * Protected, so only a subclass that has already located the four views can build an instance;
   * the field count goes to the base class unchanged.
   */
  protected DialogMediaSelectTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCamera, TextView tvCancel, TextView tvPictureSelect,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPictureSelect = tvPictureSelect;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static DialogMediaSelectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMediaSelectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters, and a null root lends none.
    return ViewDataBinding.<DialogMediaSelectTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_media_select_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMediaSelectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMediaSelectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without parent
    // layout parameters.
    return ViewDataBinding.<DialogMediaSelectTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_media_select_type_layout, null, false, component);
  }

  public static DialogMediaSelectTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMediaSelectTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMediaSelectTypeLayoutBinding)bind(component, view, R.layout.dialog_media_select_type_layout);
  }
}
