/*
 * Typed view holder for the activity_web_js_bridge_all layout. It exposes a CustomLinearLayout, a
 * SelectorFileLayout and a BridgeWebView from the jsbridge library. Callers either inflate the
 * layout through the static inflate overloads or wrap an existing tree with bind. Both end in
 * ViewDataBinding, which creates the concrete subclass and fills these final fields through the
 * constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.community.mobile.widget.fileSelector.SelectorFileLayout;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityWebJsBridgeAllBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final SelectorFileLayout mFileSelectLayout;

  @NonNull
  public final BridgeWebView webView;

  /**
   * A subclass supplies its views in the order layout, mFileSelectLayout, webView.
   * _localFieldCount sizes the table of observed fields that ViewDataBinding keeps.
   */
  protected ActivityWebJsBridgeAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout layout, SelectorFileLayout mFileSelectLayout,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mFileSelectLayout = mFileSelectLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebJsBridgeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBridgeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so a binding of this type exists only for
    // activity_web_js_bridge_all.
    return ViewDataBinding.<ActivityWebJsBridgeAllBinding>inflateInternal(inflater, R.layout.activity_web_js_bridge_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebJsBridgeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBridgeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityWebJsBridgeAllBinding>inflateInternal(inflater, R.layout.activity_web_js_bridge_all, null, false, component);
  }

  public static ActivityWebJsBridgeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebJsBridgeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_web_js_bridge_all tree.
    return (ActivityWebJsBridgeAllBinding)bind(component, view, R.layout.activity_web_js_bridge_all);
  }
}
