/*
 * Exposes three views of the activity_my_complaint layout as final fields: a submit TextView, an
 * EditTextWithFontNum and a SelectorPictureLayout. Static factories inflate the layout or bind to
 * it. The non-deprecated overloads supply DataBindingUtil's default component and defer to the
 * deprecated ones, which pass R.layout.activity_my_complaint to ViewDataBinding. A subclass looks
 * up the views and hands them to the protected constructor.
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
import com.community.mobile.widget.EditTextWithFontNum;
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout;

public abstract class ActivityMyComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditTextWithFontNum edt;

  @NonNull
  public final SelectorPictureLayout selectorPic;

  /**
   * Stores the views handed in by the subclass. The fields are final, so these references stay
   * fixed for the binding's life.
   */
  protected ActivityMyComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditTextWithFontNum edt,
      SelectorPictureLayout selectorPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edt = edt;
    this.selectorPic = selectorPic;
  }

  @NonNull
  public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the tree is returned detached. When root
    // is given with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyComplaintBinding>inflateInternal(inflater, R.layout.activity_my_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters on the outermost element are ignored.
    return ViewDataBinding.<ActivityMyComplaintBinding>inflateInternal(inflater, R.layout.activity_my_complaint, null, false, component);
  }

  public static ActivityMyComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree, and the view must be the root of this layout.
    return (ActivityMyComplaintBinding)bind(component, view, R.layout.activity_my_complaint);
  }
}
