/*
 * Binding base for activity_owner_apply_offline, holding two TextView buttons, the
 * CustomLinearLayout, three CommItemLayout rows and a SelectorPictureLayout, along with the usual
 * static factories. The inflate overloads without a component argument fill in DataBindingUtil's
 * default component. They then defer to the ones that give the layout id to
 * ViewDataBinding.inflateInternal. bind(View) wraps a tree that is already inflated and casts the
 * base result, and a subclass supplies all seven views through the protected constructor.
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
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout;

public abstract class ActivityOwnerApplyOfflineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnDownloadApplication;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final CommItemLayout layoutConstact;

  @NonNull
  public final CommItemLayout layoutHouse;

  @NonNull
  public final CommItemLayout layoutName;

  @NonNull
  public final SelectorPictureLayout selectorPicApplication;

  /**
   * The seven views are passed by position, so a subclass must keep this order: btnApply,
   * btnDownloadApplication, layout, layoutConstact, layoutHouse, layoutName,
   * selectorPicApplication.
   */
  protected ActivityOwnerApplyOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, TextView btnDownloadApplication,
      CustomLinearLayout layout, CommItemLayout layoutConstact, CommItemLayout layoutHouse,
      CommItemLayout layoutName, SelectorPictureLayout selectorPicApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnDownloadApplication = btnDownloadApplication;
    this.layout = layout;
    this.layoutConstact = layoutConstact;
    this.layoutHouse = layoutHouse;
    this.layoutName = layoutName;
    this.selectorPicApplication = selectorPicApplication;
  }

  @NonNull
  public static ActivityOwnerApplyOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults only the component, so the caller still decides the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerApplyOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerApplyOfflineBinding>inflateInternal(inflater, R.layout.activity_owner_apply_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerApplyOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerApplyOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and its layout_ attributes are
    // not turned into parent layout params.
    return ViewDataBinding.<ActivityOwnerApplyOfflineBinding>inflateInternal(inflater, R.layout.activity_owner_apply_offline, null, false, component);
  }

  public static ActivityOwnerApplyOfflineBinding bind(@NonNull View view) {
    // Uses the default component, and the deprecated overload then names the layout and performs
    // the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerApplyOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOwnerApplyOfflineBinding)bind(component, view, R.layout.activity_owner_apply_offline);
  }
}
