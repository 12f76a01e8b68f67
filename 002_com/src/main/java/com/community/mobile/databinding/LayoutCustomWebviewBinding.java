/*
 * Holds the single child view of the layout_custom_webview layout, typed only as View. The inflate
 * overloads create the tree from that layout, and bind wraps a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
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

public abstract class LayoutCustomWebviewBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers must cast it before using any more specific API.
   */
  @NonNull
  public final View webview;

  protected LayoutCustomWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static LayoutCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it gives the new tree its layout params. attachToRoot decides whether
    // the tree is also added to root.
    return ViewDataBinding.<LayoutCustomWebviewBinding>inflateInternal(inflater, R.layout.layout_custom_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<LayoutCustomWebviewBinding>inflateInternal(inflater, R.layout.layout_custom_webview, null, false, component);
  }

  public static LayoutCustomWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from layout_custom_webview. The layout id passed here selects
    // the binding class, which is then cast.
    return (LayoutCustomWebviewBinding)bind(component, view, R.layout.layout_custom_webview);
  }
}
