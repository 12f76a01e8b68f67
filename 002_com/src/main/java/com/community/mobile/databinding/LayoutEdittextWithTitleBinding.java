/*
 * Gives typed references to the eight views of the layout_edittext_with_title layout. These
 * include an EditText, a CheckBox, two ImageViews, several TextViews and the LinearLayout named
 * layout. Callers get an instance by inflating that layout through the static inflate overloads or
 * by wrapping an already inflated view with bind. The concrete subclass constructor then sets each
 * final field once. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated overloads, and every inflate path reaches inflateInternal with the same layout
 * id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class LayoutEdittextWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendSms;

  @NonNull
  public final CheckBox checkIsshow;

  @NonNull
  public final EditText edt;

  @NonNull
  public final ImageView imgIndex;

  @NonNull
  public final ImageView imgLocation;

  /**
   * In the concrete subclass this field receives slot 0 of the bindings array, which is the
   * layout's root view. So it is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textTitle;

  /**
   * The parameters are in alphabetical order by field name, not in the order of the ids in the
   * layout. The subclass must pass each bindings slot to the matching parameter.
   */
  protected LayoutEdittextWithTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendSms, CheckBox checkIsshow, EditText edt,
      ImageView imgIndex, ImageView imgLocation, LinearLayout layout, TextView text,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendSms = btnSendSms;
    this.checkIsshow = checkIsshow;
    this.edt = edt;
    this.imgIndex = imgIndex;
    this.imgLocation = imgLocation;
    this.layout = layout;
    this.text = text;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutEdittextWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEdittextWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated tree its layout params, and attachToRoot true also adds
    // the tree under root.
    return ViewDataBinding.<LayoutEdittextWithTitleBinding>inflateInternal(inflater, R.layout.layout_edittext_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEdittextWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEdittextWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutEdittextWithTitleBinding>inflateInternal(inflater, R.layout.layout_edittext_with_title, null, false, component);
  }

  public static LayoutEdittextWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEdittextWithTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from layout_edittext_with_title, because that id decides
    // which binding class is built before the cast.
    return (LayoutEdittextWithTitleBinding)bind(component, view, R.layout.layout_edittext_with_title);
  }
}
