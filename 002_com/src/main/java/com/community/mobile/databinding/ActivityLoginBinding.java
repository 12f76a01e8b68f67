package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.view.KeyboardLayout;
import com.community.mobile.widget.EditTextWithTitle;

/**
 * Base binding for the login layout. It holds the buttons, text fields, portrait image and
 * KeyboardLayout as fields, and provides the inflate and bind entry points.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. Each is assigned once by the constructor from the
   * inflated layout.
   */
  @NonNull
  public final Button btLogin;

  @NonNull
  public final TextView btnChangeLogin;

  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final TextView btnGoRegister;

  @NonNull
  public final EditTextWithTitle edtPassword;

  @NonNull
  public final EditTextWithTitle edtPhone;

  @NonNull
  public final EditTextWithTitle edtSmsCode;

  @NonNull
  public final ImageView icPortrait;

  @NonNull
  public final KeyboardLayout layout;

  @NonNull
  public final TextView supportTips;

  @NonNull
  public final TextView tvBack;

  /**
   * The views are passed in the same order the fields are declared. _localFieldCount is the number
   * of observed fields, forwarded to the superclass unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, TextView btnChangeLogin, TextView btnForgetPwd, TextView btnGoRegister,
      EditTextWithTitle edtPassword, EditTextWithTitle edtPhone, EditTextWithTitle edtSmsCode,
      ImageView icPortrait, KeyboardLayout layout, TextView supportTips, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.btnChangeLogin = btnChangeLogin;
    this.btnForgetPwd = btnForgetPwd;
    this.btnGoRegister = btnGoRegister;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.edtSmsCode = edtSmsCode;
    this.icPortrait = icPortrait;
    this.layout = layout;
    this.supportTips = supportTips;
    this.tvBack = tvBack;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, root must be the parent to
   * attach to.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component. The view must come from
   * R.layout.activity_login, since the result is cast to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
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
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
