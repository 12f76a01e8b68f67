/*
 * Declares the typed view holder for activity_owner_sure_publicity, whose only exposed view is the
 * TextView btnMyInfo, set once by the protected constructor. inflate builds the view tree from the
 * layout resource, and bind wraps an existing tree. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated variants that accept one.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivityOwnerSurePublicityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMyInfo;

  /**
   * btnMyInfo arrives already located in the inflated tree; the base class is initialised before
   * it is stored.
   */
  protected ActivityOwnerSurePublicityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyInfo = btnMyInfo;
  }

  @NonNull
  public static ActivityOwnerSurePublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerSurePublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the new tree. With false, root only shapes its layout
    // parameters.
    return ViewDataBinding.<ActivityOwnerSurePublicityBinding>inflateInternal(inflater, R.layout.activity_owner_sure_publicity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerSurePublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerSurePublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false produce a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityOwnerSurePublicityBinding>inflateInternal(inflater, R.layout.activity_owner_sure_publicity, null, false, component);
  }

  public static ActivityOwnerSurePublicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerSurePublicityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of activity_owner_sure_publicity, which the base
    // bind resolves by that layout id.
    return (ActivityOwnerSurePublicityBinding)bind(component, view, R.layout.activity_owner_sure_publicity);
  }
}
