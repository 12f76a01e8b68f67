/*
 * Holds final references to the nine views of the activity_register_for_owner layout: a Button,
 * four EditTextWithTitle inputs, the LinearLayout root, a RegisterTitleLayout, a
 * SelectorPictureLayout and a TextView. The static inflate and bind overloads create or attach the
 * binding, with the component-free versions forwarding DataBindingUtil's default component to the
 * deprecated ones. ActivityRegisterForOwnerBindingImpl supplies every view to the constructor
 * after locating them in the inflated hierarchy.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.EditTextWithTitle;
import com.community.mobile.widget.RegisterTitleLayout;
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout;

public abstract class ActivityRegisterForOwnerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditTextWithTitle edtHouse;

  @NonNull
  public final EditTextWithTitle edtLocation;

  @NonNull
  public final EditTextWithTitle edtName;

  /**
   * The LinearLayout that the Impl passes as bindings[0], the root of the inflated hierarchy.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RegisterTitleLayout layoutTitle;

  @NonNull
  public final EditTextWithTitle mInputAreaEt;

  @NonNull
  public final SelectorPictureLayout selectorPic;

  @NonNull
  public final TextView tvErrorText;

  /**
   * Parameters arrive in the declaration order of the fields, so a subclass must pass each view in
   * that exact position; swapping two EditTextWithTitle arguments would still compile but wire the
   * wrong inputs.
   */
  protected ActivityRegisterForOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditTextWithTitle edtHouse,
      EditTextWithTitle edtLocation, EditTextWithTitle edtName, LinearLayout layout,
      RegisterTitleLayout layoutTitle, EditTextWithTitle mInputAreaEt,
      SelectorPictureLayout selectorPic, TextView tvErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtHouse = edtHouse;
    this.edtLocation = edtLocation;
    this.edtName = edtName;
    this.layout = layout;
    this.layoutTitle = layoutTitle;
    this.mInputAreaEt = mInputAreaEt;
    this.selectorPic = selectorPic;
    this.tvErrorText = tvErrorText;
  }

  @NonNull
  public static ActivityRegisterForOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterForOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This overload, its two-argument sibling and bind(View, Object) are the only members that
    // name the layout id.
    return ViewDataBinding.<ActivityRegisterForOwnerBinding>inflateInternal(inflater, R.layout.activity_register_for_owner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterForOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterForOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached hierarchy; the caller attaches the root view, for example through
    // setContentView.
    return ViewDataBinding.<ActivityRegisterForOwnerBinding>inflateInternal(inflater, R.layout.activity_register_for_owner, null, false, bindingComponent);
  }

  public static ActivityRegisterForOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegisterForOwnerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityRegisterForOwnerBinding)bind(bindingComponent, view, R.layout.activity_register_for_owner);
  }
}
