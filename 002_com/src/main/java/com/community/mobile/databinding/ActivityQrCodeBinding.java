/*
 * Typed handle for the activity_qr_code layout, holding four QMUIButton fields and one ImageView.
 * Every inflate overload ends in inflateInternal and the short bind ends in bind, each with
 * R.layout.activity_qr_code. DataBindingUtil.getDefaultComponent() is supplied where no component
 * is given. The protected constructor only stores the views that a subclass passes in.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton getQrCodeBtn;

  /**
   * mQrCodeIv shows nothing until the caller sets an image on it.
   */
  @NonNull
  public final ImageView mQrCodeIv;

  @NonNull
  public final QMUIButton mScreenSave;

  @NonNull
  public final QMUIButton mScreenView;

  @NonNull
  public final QMUIButton mSmallCodeShare;

  /**
   * Four parameters share the QMUIButton type, so swapping two still compiles. Keep the
   * alphabetical order: getQrCodeBtn, mQrCodeIv, mScreenSave, mScreenView, mSmallCodeShare.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton getQrCodeBtn, ImageView mQrCodeIv, QMUIButton mScreenSave,
      QMUIButton mScreenView, QMUIButton mSmallCodeShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getQrCodeBtn = getQrCodeBtn;
    this.mQrCodeIv = mQrCodeIv;
    this.mScreenSave = mScreenSave;
    this.mScreenView = mScreenView;
    this.mSmallCodeShare = mSmallCodeShare;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot().
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_qr_code and binds the new tree. component may be null.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated tree, and attachToRoot true also
    // adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_qr_code tree.
   */
  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
