/*
 * Holds typed references to the twenty-one views of the fragment_selfvote_receipt layout. It also
 * offers static entry points that either inflate that layout or attach to a view that is already
 * inflated. Each inflate and bind overload without a component argument supplies DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin passes the layout resource id
 * to ViewDataBinding, which builds the concrete subclass, and that subclass's constructor stores
 * every view in the matching final field. The fields are assigned once, in the constructor, and
 * never change afterward.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * Abstract because it only declares the view fields. The concrete subclass supplies the views in
 * constructor order and implements the rebinding hooks.
 */
public abstract class FragmentSelfvoteReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReceiptRepeat;

  @NonNull
  public final ConstraintLayout clScaning;

  @NonNull
  public final ConstraintLayout clScaningSuccess;

  @NonNull
  public final ConstraintLayout clWaiting;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivScanOrigin;

  @NonNull
  public final ImageView ivScanResult;

  /**
   * In the concrete subclass this receives slot 0 of the binding array, which is the root of the
   * inflated hierarchy. The other containers sit inside it.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout llReceiptFailed;

  @NonNull
  public final LinearLayout llScaningSuccess;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvReStart;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoteRepeat;

  /**
   * The view arguments must arrive in exactly this order, because each one is stored as given.
   * _localFieldCount tells the base class how many observable fields to track, and the concrete
   * subclass passes 0.
   */
  protected FragmentSelfvoteReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReceiptRepeat, ConstraintLayout clScaning,
      ConstraintLayout clScaningSuccess, ConstraintLayout clWaiting, TextView confirm,
      ImageView ivLoading, ImageView ivScanOrigin, ImageView ivScanResult, ConstraintLayout layout,
      ConstraintLayout llReceiptFailed, LinearLayout llScaningSuccess, TextView tvCancel,
      TextView tvContent, TextView tvGoHome, TextView tvLoading, TextView tvOnline,
      TextView tvReStart, TextView tvReceipt, TextView tvTime, TextView tvTitle,
      TextView tvVoteRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceiptRepeat = clReceiptRepeat;
    this.clScaning = clScaning;
    this.clScaningSuccess = clScaningSuccess;
    this.clWaiting = clWaiting;
    this.confirm = confirm;
    this.ivLoading = ivLoading;
    this.ivScanOrigin = ivScanOrigin;
    this.ivScanResult = ivScanResult;
    this.layout = layout;
    this.llReceiptFailed = llReceiptFailed;
    this.llScaningSuccess = llScaningSuccess;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvGoHome = tvGoHome;
    this.tvLoading = tvLoading;
    this.tvOnline = tvOnline;
    this.tvReStart = tvReStart;
    this.tvReceipt = tvReceipt;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVoteRepeat = tvVoteRepeat;
  }

  @NonNull
  public static FragmentSelfvoteReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component so callers need not pass one. The work is then done
    // by the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfvoteReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. With false, parent is used
    // only to resolve the root's layout params.
    return ViewDataBinding.<FragmentSelfvoteReceiptBinding>inflateInternal(inflater, R.layout.fragment_selfvote_receipt, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelfvoteReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfvoteReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any container.
    return ViewDataBinding.<FragmentSelfvoteReceiptBinding>inflateInternal(inflater, R.layout.fragment_selfvote_receipt, null, false, component);
  }

  public static FragmentSelfvoteReceiptBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this wraps it in a binding instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfvoteReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates or finds the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (FragmentSelfvoteReceiptBinding)bind(component, view, R.layout.fragment_selfvote_receipt);
  }
}
