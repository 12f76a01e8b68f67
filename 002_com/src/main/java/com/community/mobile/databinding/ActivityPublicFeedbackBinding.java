/*
 * Typed handle for the activity_public_feedback layout, holding a TextView and a WebView as public
 * final fields. Every inflate overload and bind ends in the library with
 * R.layout.activity_public_feedback. DataBindingUtil.getDefaultComponent() is supplied wherever no
 * component is passed.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivityPublicFeedbackBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so TextView methods such as setOnClickListener can be called without a
   * cast.
   */
  @NonNull
  public final TextView btnFeedback;

  /**
   * A WebView loads nothing by itself, so the caller must set its settings and load content
   * through this field.
   */
  @NonNull
  public final WebView webView;

  /**
   * Arguments follow alphabetical field order: btnFeedback first, then webView.
   */
  protected ActivityPublicFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFeedback, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.webView = webView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot().
   */
  @NonNull
  public static ActivityPublicFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicFeedbackBinding>inflateInternal(inflater, R.layout.activity_public_feedback, null, false, component);
  }

  /**
   * A non-null root lends its layout params to the inflated tree, and attachToRoot true also adds
   * the tree to root.
   */
  @NonNull
  public static ActivityPublicFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicFeedbackBinding>inflateInternal(inflater, R.layout.activity_public_feedback, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_public_feedback tree.
   */
  @NonNull
  public static ActivityPublicFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublicFeedbackBinding)bind(component, view, R.layout.activity_public_feedback);
  }
}
