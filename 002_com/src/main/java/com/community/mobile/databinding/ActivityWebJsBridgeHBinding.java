/*
 * Typed access to the activity_web_js_bridge_h layout's RelativeLayout named btnGoBack and its
 * BridgeWebView. New trees come from the static inflate overloads, and existing ones are wrapped
 * by bind. Each path reaches ViewDataBinding, which creates the concrete subclass that assigns
 * these final fields once. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityWebJsBridgeHBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnGoBack;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Views are passed in the order btnGoBack, webView and are stored once.
   */
  protected ActivityWebJsBridgeHBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnGoBack, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebJsBridgeHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then calls the four-argument form that carries the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBridgeHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebJsBridgeHBinding>inflateInternal(inflater, R.layout.activity_web_js_bridge_h, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebJsBridgeHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBridgeHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root itself.
    return ViewDataBinding.<ActivityWebJsBridgeHBinding>inflateInternal(inflater, R.layout.activity_web_js_bridge_h, null, false, component);
  }

  public static ActivityWebJsBridgeHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebJsBridgeHBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_web_js_bridge_h tree.
    return (ActivityWebJsBridgeHBinding)bind(component, view, R.layout.activity_web_js_bridge_h);
  }
}
