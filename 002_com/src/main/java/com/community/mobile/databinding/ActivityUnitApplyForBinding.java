/*
 * Exposes the views of the unit-apply-for layout: two TextView buttons, an editable
 * CommItemEdtLayout, two CommItemLayout rows, a CustomLinearLayout and a SelectorPictureLayout.
 * Static inflate overloads build the layout, and bind overloads wrap an existing instance. Each
 * path resolves R.layout.activity_unit_apply_for through a ViewDataBinding helper, which returns
 * the concrete subclass. That subclass fills the seven final fields once, in its constructor, from
 * views found in the hierarchy. Component-less overloads use DataBindingUtil's default component,
 * while the deprecated ones take it as an argument.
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
import com.community.mobile.widget.CommItemEdtLayout;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout;

public abstract class ActivityUnitApplyForBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final CommItemEdtLayout edtUnit;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final SelectorPictureLayout selectorPic;

  @NonNull
  public final CommItemLayout textConstact;

  @NonNull
  public final CommItemLayout textMobile;

  /**
   * Parameters come in alphabetical field order, from btnApply to textMobile, regardless of where
   * each view sits in the layout.
   */
  protected ActivityUnitApplyForBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, TextView btnDownload, CommItemEdtLayout edtUnit,
      CustomLinearLayout layout, SelectorPictureLayout selectorPic, CommItemLayout textConstact,
      CommItemLayout textMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnDownload = btnDownload;
    this.edtUnit = edtUnit;
    this.layout = layout;
    this.selectorPic = selectorPic;
    this.textConstact = textConstact;
    this.textMobile = textMobile;
  }

  @NonNull
  public static ActivityUnitApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the returned binding's root is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id pins the inflated hierarchy to activity_unit_apply_for, whose views the fields
    // expect.
    return ViewDataBinding.<ActivityUnitApplyForBinding>inflateInternal(inflater, R.layout.activity_unit_apply_for, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment leave the new root detached for the caller to place.
    return ViewDataBinding.<ActivityUnitApplyForBinding>inflateInternal(inflater, R.layout.activity_unit_apply_for, null, false, component);
  }

  public static ActivityUnitApplyForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitApplyForBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_unit_apply_for.
    return (ActivityUnitApplyForBinding)bind(component, view, R.layout.activity_unit_apply_for);
  }
}
