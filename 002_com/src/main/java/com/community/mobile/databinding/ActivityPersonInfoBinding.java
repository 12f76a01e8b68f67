/*
 * Holds typed references to the views of the person-info layout: a TextView, a single-picture
 * selector, two CommItemLayout rows and the CustomLinearLayout root. It provides static inflate
 * and bind factories for that layout. Calls without a component use DataBindingUtil's default one.
 * The others go through ViewDataBinding with R.layout.activity_person_info, which constructs the
 * concrete subclass.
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
import com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final SelectorSinglePicLayout icPortrait;

  /**
   * This field is the root of the inflated tree, because the subclass fills it from slot 0.
   */
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final CommItemLayout textName;

  @NonNull
  public final CommItemLayout textPhone;

  /**
   * Views must be passed in this parameter order and are stored without checks; the shown subclass
   * passes 0 for _localFieldCount.
   */
  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout, SelectorSinglePicLayout icPortrait, CustomLinearLayout layout,
      CommItemLayout textName, CommItemLayout textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.icPortrait = icPortrait;
    this.layout = layout;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so inflation runs with attachToRoot false and no parent layout parameters.
   */
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that is the root of activity_person_info, and the cast depends
   * on that layout id.
   */
  @Deprecated
  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}
