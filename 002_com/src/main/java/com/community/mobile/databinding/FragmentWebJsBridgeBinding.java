/*
 * Exposes the single BridgeWebView of the fragment_web_js_bridge layout as a final field.
 * Instances come from the static inflate methods, which build the tree through ViewDataBinding, or
 * from bind, which wraps a view that already exists.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class FragmentWebJsBridgeBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  /**
   * Stores the one view found by the subclass and passes the local field count to the base class.
   */
  protected FragmentWebJsBridgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebJsBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebJsBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The web view is added under root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWebJsBridgeBinding>inflateInternal(inflater, R.layout.fragment_web_js_bridge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebJsBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebJsBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentWebJsBridgeBinding>inflateInternal(inflater, R.layout.fragment_web_js_bridge, null, false, component);
  }

  public static FragmentWebJsBridgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebJsBridgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_web_js_bridge.
    return (FragmentWebJsBridgeBinding)bind(component, view, R.layout.fragment_web_js_bridge);
  }
}
