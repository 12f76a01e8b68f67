/*
 * Binds the back button, right-hand text button, status-bar text and title text of the
 * layout_register_title layout to public final fields. It also offers static ways to inflate that
 * layout or wrap a view already inflated from it. Every overload without a component uses
 * DataBindingUtil's default component and delegates to a deprecated overload, which passes
 * R.layout.layout_register_title to ViewDataBinding. The fields are filled once, by a subclass,
 * through the protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class LayoutRegisterTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView textStatusBar;

  @NonNull
  public final TextView textTitle;

  /**
   * btnRight, textStatusBar and textTitle are all TextView. A subclass that passes them in a
   * different order compiles, but leaves the fields pointing at the wrong views.
   */
  protected LayoutRegisterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnRight, TextView textStatusBar, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRight = btnRight;
    this.textStatusBar = textStatusBar;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutRegisterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether root receives the inflated title bar or only lends its layout
    // parameters.
    return ViewDataBinding.<LayoutRegisterTitleBinding>inflateInternal(inflater, R.layout.layout_register_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unparented title bar through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller has to place the returned root in a container.
    return ViewDataBinding.<LayoutRegisterTitleBinding>inflateInternal(inflater, R.layout.layout_register_title, null, false, component);
  }

  public static LayoutRegisterTitleBinding bind(@NonNull View view) {
    // Wraps an existing inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_register_title.
    return (LayoutRegisterTitleBinding)bind(component, view, R.layout.layout_register_title);
  }
}
