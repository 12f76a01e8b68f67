/*
 * Holds typed references to the root container and web view of the
 * activity_first_meeting_open_public layout. Each static factory inflates that layout, or binds to
 * a view already inflated, through ViewDataBinding's inflateInternal or bind helper. The subclass
 * object the helper returns sets both fields through the protected constructor; overloads without
 * a component use DataBindingUtil's default.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

/**
 * Abstract, so instances come only from the factories; both fields are final and set once.
 */
public abstract class ActivityFirstMeetingOpenPublicBinding extends ViewDataBinding {
  /**
   * Root of the layout, which contains webView.
   */
  public final CustomLinearLayout layout;

  public final WebView webView;

  /**
   * Stores the two views in parameter order; _localFieldCount is passed through to ViewDataBinding
   * unchanged.
   */
  protected ActivityFirstMeetingOpenPublicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout layout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.webView = webView;
  }

  public static ActivityFirstMeetingOpenPublicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFirstMeetingOpenPublicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFirstMeetingOpenPublicBinding>inflateInternal(inflater, R.layout.activity_first_meeting_open_public, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root is detached and must be added to a
   * container by the caller.
   */
  public static ActivityFirstMeetingOpenPublicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFirstMeetingOpenPublicBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFirstMeetingOpenPublicBinding>inflateInternal(inflater, R.layout.activity_first_meeting_open_public, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, for example one set with setContentView.
   */
  public static ActivityFirstMeetingOpenPublicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFirstMeetingOpenPublicBinding bind(View view, Object component) {
    // Narrows the helper's ViewDataBinding result to this type.
    return (ActivityFirstMeetingOpenPublicBinding)bind(component, view, R.layout.activity_first_meeting_open_public);
  }
}
