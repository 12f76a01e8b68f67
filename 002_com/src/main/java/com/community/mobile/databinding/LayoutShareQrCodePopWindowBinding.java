/*
 * Holds the seven views of the layout_share_qr_code_pop_window layout: a container, a title, a QR
 * image, a tips text, a logo, a feature list and a cancel button. Static inflate and bind methods
 * build a binding for that layout. The overloads without a component fetch DataBindingUtil's
 * default one and delegate to those that take it. Those delegate to ViewDataBinding with the
 * layout id, and the constructor stores each view passed in by the concrete subclass.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

/**
 * Abstract; the concrete class for this layout fills every field through the protected
 * constructor.
 */
public abstract class LayoutShareQrCodePopWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCancelBtn;

  @NonNull
  public final ImageView mLogoIv;

  @NonNull
  public final RecyclerView mQrCodeFeatureRv;

  @NonNull
  public final ImageView mQrCodeIv;

  @NonNull
  public final TextView mQrTitleTv;

  @NonNull
  public final ConstraintLayout mShareCl;

  @NonNull
  public final TextView mTipsTv;

  /**
   * Parameter order is fixed: subclasses must pass views in exactly this sequence or the fields
   * will hold the wrong views.
   */
  protected LayoutShareQrCodePopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCancelBtn, ImageView mLogoIv, RecyclerView mQrCodeFeatureRv,
      ImageView mQrCodeIv, TextView mQrTitleTv, ConstraintLayout mShareCl, TextView mTipsTv) {
    // The base constructor runs before the seven final fields are assigned, each only once.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancelBtn = mCancelBtn;
    this.mLogoIv = mLogoIv;
    this.mQrCodeFeatureRv = mQrCodeFeatureRv;
    this.mQrCodeIv = mQrCodeIv;
    this.mQrTitleTv = mQrTitleTv;
    this.mShareCl = mShareCl;
    this.mTipsTv = mTipsTv;
  }

  @NonNull
  public static LayoutShareQrCodePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareQrCodePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutShareQrCodePopWindowBinding>inflateInternal(inflater, R.layout.layout_share_qr_code_pop_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareQrCodePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareQrCodePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<LayoutShareQrCodePopWindowBinding>inflateInternal(inflater, R.layout.layout_share_qr_code_pop_window, null, false, component);
  }

  @NonNull
  public static LayoutShareQrCodePopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareQrCodePopWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already built from this layout; the cast narrows the base class's return
    // type.
    return (LayoutShareQrCodePopWindowBinding)bind(component, view, R.layout.layout_share_qr_code_pop_window);
  }
}
