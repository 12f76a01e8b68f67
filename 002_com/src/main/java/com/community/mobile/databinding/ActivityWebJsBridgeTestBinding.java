/*
 * Typed access to the activity_web_js_bridge_test layout: a ConstraintLayout, an EditText and a
 * TextView, with no web view among the exposed fields. inflate creates a new tree from the layout,
 * and bind wraps one that already exists. Every path ends in ViewDataBinding, which builds the
 * concrete subclass that sets the three final fields through the protected constructor. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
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

public abstract class ActivityWebJsBridgeTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mInputVoteCodeCl;

  @NonNull
  public final EditText mInputVoteEt;

  @NonNull
  public final TextView mSureBtn;

  /**
   * Views arrive as mInputVoteCodeCl, mInputVoteEt, then mSureBtn, and each is stored once.
   */
  protected ActivityWebJsBridgeTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mInputVoteCodeCl, EditText mInputVoteEt,
      TextView mSureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mInputVoteCodeCl = mInputVoteCodeCl;
    this.mInputVoteEt = mInputVoteEt;
    this.mSureBtn = mSureBtn;
  }

  @NonNull
  public static ActivityWebJsBridgeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBridgeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebJsBridgeTestBinding>inflateInternal(inflater, R.layout.activity_web_js_bridge_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebJsBridgeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBridgeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityWebJsBridgeTestBinding>inflateInternal(inflater, R.layout.activity_web_js_bridge_test, null, false, component);
  }

  public static ActivityWebJsBridgeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebJsBridgeTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view whose tree came from activity_web_js_bridge_test.
    return (ActivityWebJsBridgeTestBinding)bind(component, view, R.layout.activity_web_js_bridge_test);
  }
}
