/*
 * Binds the layout_change_userinfo_popup layout, exposing a TextView and an EditText as final
 * fields. Instances come from inflating the layout with an inflate overload or from wrapping an
 * existing root with bind. Overloads without a component argument forward with DataBindingUtil's
 * default, and the protected constructor is the only place the two fields are set.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class LayoutChangeUserinfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as EditText, so its text can be read or changed through EditText methods without a cast.
   */
  @NonNull
  public final EditText edt;

  protected LayoutChangeUserinfoPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText edt) {
    // The base class receives the component, the root view and how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edt = edt;
  }

  @NonNull
  public static LayoutChangeUserinfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeUserinfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_change_userinfo_popup and returns the binding made for that layout
    // id.
    return ViewDataBinding.<LayoutChangeUserinfoPopupBinding>inflateInternal(inflater, R.layout.layout_change_userinfo_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangeUserinfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeUserinfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root detached, so the caller must add it to a container.
    return ViewDataBinding.<LayoutChangeUserinfoPopupBinding>inflateInternal(inflater, R.layout.layout_change_userinfo_popup, null, false, component);
  }

  public static LayoutChangeUserinfoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangeUserinfoPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a layout_change_userinfo_popup layout, since
    // the binding class is looked up by layout id.
    return (LayoutChangeUserinfoPopupBinding)bind(component, view, R.layout.layout_change_userinfo_popup);
  }
}
