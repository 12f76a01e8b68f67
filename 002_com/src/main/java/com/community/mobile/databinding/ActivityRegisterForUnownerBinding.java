/*
 * Keeps final references to the nine views of the activity_register_for_unowner layout: a Button,
 * five EditTextWithTitle inputs, the LinearLayout root, a RegisterTitleLayout and a
 * SelectorPictureLayout. Instances come from the static inflate and bind overloads, where the
 * component-free forms forward DataBindingUtil's default component to deprecated forms that alone
 * name the layout id. ActivityRegisterForUnownerBindingImpl resolves the views and passes them
 * into the protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.EditTextWithTitle;
import com.community.mobile.widget.RegisterTitleLayout;
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout;

public abstract class ActivityRegisterForUnownerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * The five EditTextWithTitle fields share a type, so the compiler cannot catch them being passed
   * to the constructor in the wrong position.
   */
  @NonNull
  public final EditTextWithTitle edtCommName;

  @NonNull
  public final EditTextWithTitle edtHouse;

  @NonNull
  public final EditTextWithTitle edtName;

  @NonNull
  public final EditTextWithTitle edtOwnerName;

  @NonNull
  public final EditTextWithTitle edtRelation;

  /**
   * Filled from slot 0 by the Impl, the root of the inflated hierarchy.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RegisterTitleLayout layoutTitle;

  @NonNull
  public final SelectorPictureLayout selectorPic;

  /**
   * Each view argument lands in the field of the same name; the argument order, btnNext first and
   * selectorPic last, is the contract the Impl must follow.
   */
  protected ActivityRegisterForUnownerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditTextWithTitle edtCommName,
      EditTextWithTitle edtHouse, EditTextWithTitle edtName, EditTextWithTitle edtOwnerName,
      EditTextWithTitle edtRelation, LinearLayout layout, RegisterTitleLayout layoutTitle,
      SelectorPictureLayout selectorPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtCommName = edtCommName;
    this.edtHouse = edtHouse;
    this.edtName = edtName;
    this.edtOwnerName = edtOwnerName;
    this.edtRelation = edtRelation;
    this.layout = layout;
    this.layoutTitle = layoutTitle;
    this.selectorPic = selectorPic;
  }

  @NonNull
  public static ActivityRegisterForUnownerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterForUnownerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterForUnownerBinding>inflateInternal(inflater, R.layout.activity_register_for_unowner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterForUnownerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterForUnownerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns an unattached hierarchy whose root view the caller must add to a window or
    // container.
    return ViewDataBinding.<ActivityRegisterForUnownerBinding>inflateInternal(inflater, R.layout.activity_register_for_unowner, null, false, bindingComponent);
  }

  public static ActivityRegisterForUnownerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegisterForUnownerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only for a view that is the root of activity_register_for_unowner, since the layout id
    // chooses the binding built.
    return (ActivityRegisterForUnownerBinding)bind(bindingComponent, view, R.layout.activity_register_for_unowner);
  }
}
