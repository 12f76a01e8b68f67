/*
 * Gives typed access to the views of the activity_web_js_bridge1 layout: a CustomLinearLayout and
 * a plain WebView. The static inflate methods build a new view tree from that layout, and bind
 * wraps a tree that already exists. Both routes go through ViewDataBinding, which creates the
 * concrete subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, so each route has a single code path.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityWebJsBridge1Binding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final WebView webView;

  /**
   * Stores the view references once in final fields, so a binding never switches to another view
   * tree.
   */
  protected ActivityWebJsBridge1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLinearLayout layout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebJsBridge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBridge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebJsBridge1Binding>inflateInternal(inflater, R.layout.activity_web_js_bridge1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebJsBridge1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBridge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root view gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityWebJsBridge1Binding>inflateInternal(inflater, R.layout.activity_web_js_bridge1, null, false, component);
  }

  public static ActivityWebJsBridge1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebJsBridge1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_web_js_bridge1 tree.
    return (ActivityWebJsBridge1Binding)bind(component, view, R.layout.activity_web_js_bridge1);
  }
}
