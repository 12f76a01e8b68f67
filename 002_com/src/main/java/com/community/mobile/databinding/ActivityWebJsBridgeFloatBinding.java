/*
 * Typed holder for the CustomLinearLayout and BridgeWebView of the activity_web_js_bridge_float
 * layout. The static inflate overloads create the view tree from that layout, while bind wraps a
 * tree that already exists. All of them end in ViewDataBinding, which builds the concrete subclass
 * and fills the two final fields through the protected constructor. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.community.mobile.widget.CustomLinearLayout;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityWebJsBridgeFloatBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final BridgeWebView webView;

  /**
   * _localFieldCount sizes the binding's table of observed fields; the views are stored once and
   * never change.
   */
  protected ActivityWebJsBridgeFloatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout layout, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebJsBridgeFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBridgeFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebJsBridgeFloatBinding>inflateInternal(inflater, R.layout.activity_web_js_bridge_float, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebJsBridgeFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBridgeFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no parent layout parameters until the caller attaches it.
    return ViewDataBinding.<ActivityWebJsBridgeFloatBinding>inflateInternal(inflater, R.layout.activity_web_js_bridge_float, null, false, component);
  }

  public static ActivityWebJsBridgeFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebJsBridgeFloatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of an activity_web_js_bridge_float tree.
    return (ActivityWebJsBridgeFloatBinding)bind(component, view, R.layout.activity_web_js_bridge_float);
  }
}
