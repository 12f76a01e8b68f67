/*
 * Exposes four views of the share dialog layout as public fields and offers static ways to get an
 * instance. The inflate overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads inflate
 * R.layout.dialog_hide_share_layout through inflateInternal. bind does the same job for a view
 * that is already inflated. Subclasses supply the views through the protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class DialogHideShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText mContentEt;

  @NonNull
  public final TextView mShareBtn;

  @NonNull
  public final EditText mTitleEt;

  @NonNull
  public final EditText mUrlEt;

  /**
   * Stores the views exactly as passed, so callers must keep this parameter order. Three share the
   * EditText type, so a swap would still compile.
   */
  protected DialogHideShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mContentEt, TextView mShareBtn, EditText mTitleEt, EditText mUrlEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContentEt = mContentEt;
    this.mShareBtn = mShareBtn;
    this.mTitleEt = mTitleEt;
    this.mUrlEt = mUrlEt;
  }

  @NonNull
  public static DialogHideShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHideShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHideShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_hide_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHideShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHideShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHideShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_hide_share_layout, null, false, component);
  }

  /**
   * The view should be the root of an inflated dialog_hide_share_layout; the result is cast to
   * this type.
   */
  public static DialogHideShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHideShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHideShareLayoutBinding)bind(component, view, R.layout.dialog_hide_share_layout);
  }
}
