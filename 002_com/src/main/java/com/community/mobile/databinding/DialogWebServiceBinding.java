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
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Base binding for dialog_web_service. It exposes the close icon and a BridgeWebView, both
 * assigned once in the constructor.
 */
public abstract class DialogWebServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final BridgeWebView webView;

  /**
   * closeIcon comes before webView, matching slots 1 and 2 in the subclass. Both orders must
   * change together.
   */
  protected DialogWebServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.webView = webView;
  }

  @NonNull
  public static DialogWebServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_web_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogWebServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_web_service. The result is attached to root only if attachToRoot is
    // true.
    return ViewDataBinding.<DialogWebServiceBinding>inflateInternal(inflater, R.layout.dialog_web_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_web_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogWebServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWebServiceBinding>inflateInternal(inflater, R.layout.dialog_web_service, null, false, component);
  }

  /**
   * The view must be the root of a dialog_web_service layout.
   */
  public static DialogWebServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogWebServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id to this type.
    return (DialogWebServiceBinding)bind(component, view, R.layout.dialog_web_service);
  }
}
