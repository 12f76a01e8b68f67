/*
 * Typed access to the activity_web_js_bridge layout: a CustomLinearLayout, a BridgeWebView, and a
 * ConstraintLayout with an EditText and a TextView. The static inflate methods build a new tree
 * from the layout, while bind wraps a tree that is already inflated. Every route goes through
 * ViewDataBinding, which creates the concrete subclass. That subclass calls the protected
 * constructor, so these five fields are set once and stay fixed. The variants without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityWebJsBridgeBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final ConstraintLayout mInputVoteCodeCl;

  @NonNull
  public final EditText mInputVoteEt;

  @NonNull
  public final TextView mSureBtn;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Views are passed in the order layout, mInputVoteCodeCl, mInputVoteEt, mSureBtn, webView, and
   * each is kept in a final field.
   */
  protected ActivityWebJsBridgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLinearLayout layout, ConstraintLayout mInputVoteCodeCl, EditText mInputVoteEt,
      TextView mSureBtn, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mInputVoteCodeCl = mInputVoteCodeCl;
    this.mInputVoteEt = mInputVoteEt;
    this.mSureBtn = mSureBtn;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebJsBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one; attachToRoot true also adds the
    // new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebJsBridgeBinding>inflateInternal(inflater, R.layout.activity_web_js_bridge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebJsBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityWebJsBridgeBinding>inflateInternal(inflater, R.layout.activity_web_js_bridge, null, false, component);
  }

  public static ActivityWebJsBridgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebJsBridgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_web_js_bridge tree.
    return (ActivityWebJsBridgeBinding)bind(component, view, R.layout.activity_web_js_bridge);
  }
}
