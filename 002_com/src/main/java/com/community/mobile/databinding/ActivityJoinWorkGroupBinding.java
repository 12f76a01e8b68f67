/*
 * Gives typed access to the fifteen views of the activity_join_work_group layout: CommItemLayout
 * rows, one CommItemEdtLayout for itemMoblie, two SelectorSinglePicLayout pickers, a
 * SelectorPictureLayout, an EditTextWithFontNum, a TextView join button and the CustomLinearLayout
 * root. Unlike ActivityJoinPreparatoryGroupBinding, it has itemFeepayDate as a CommItemLayout and
 * no itemArea. Every inflate and bind factory resolves through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_join_work_group id. The library-created subclass fills
 * the final fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.community.mobile.widget.EditTextWithFontNum;
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout;
import com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout;

public abstract class ActivityJoinWorkGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final EditTextWithFontNum edtReason;

  @NonNull
  public final SelectorSinglePicLayout imgIdCardBack;

  @NonNull
  public final SelectorSinglePicLayout imgIdCardFront;

  @NonNull
  public final CommItemLayout itemBirthday;

  @NonNull
  public final CommItemLayout itemEdu;

  @NonNull
  public final CommItemLayout itemFeepayDate;

  @NonNull
  public final CommItemLayout itemLocation;

  @NonNull
  public final CommItemEdtLayout itemMoblie;

  @NonNull
  public final CommItemLayout itemName;

  @NonNull
  public final CommItemLayout itemPolitical;

  @NonNull
  public final CommItemLayout itemSex;

  @NonNull
  public final CommItemLayout itemWork;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final SelectorPictureLayout selectorPic;

  /**
   * Parameters follow the alphabetical order of the fields. Any subclass must pass its views in
   * this same order, because adjacent parameters such as itemBirthday, itemEdu and itemFeepayDate
   * share a type and would be swapped without an error.
   */
  protected ActivityJoinWorkGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoin, EditTextWithFontNum edtReason,
      SelectorSinglePicLayout imgIdCardBack, SelectorSinglePicLayout imgIdCardFront,
      CommItemLayout itemBirthday, CommItemLayout itemEdu, CommItemLayout itemFeepayDate,
      CommItemLayout itemLocation, CommItemEdtLayout itemMoblie, CommItemLayout itemName,
      CommItemLayout itemPolitical, CommItemLayout itemSex, CommItemLayout itemWork,
      CustomLinearLayout layout, SelectorPictureLayout selectorPic) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks; the views are
    // stored unchanged afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.edtReason = edtReason;
    this.imgIdCardBack = imgIdCardBack;
    this.imgIdCardFront = imgIdCardFront;
    this.itemBirthday = itemBirthday;
    this.itemEdu = itemEdu;
    this.itemFeepayDate = itemFeepayDate;
    this.itemLocation = itemLocation;
    this.itemMoblie = itemMoblie;
    this.itemName = itemName;
    this.itemPolitical = itemPolitical;
    this.itemSex = itemSex;
    this.itemWork = itemWork;
    this.layout = layout;
    this.selectorPic = selectorPic;
  }

  @NonNull
  public static ActivityJoinWorkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and becomes the parent of the inflated tree only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinWorkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinWorkGroupBinding>inflateInternal(inflater, R.layout.activity_join_work_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinWorkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the caller is responsible for adding getRoot() to
    // the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinWorkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinWorkGroupBinding>inflateInternal(inflater, R.layout.activity_join_work_group, null, false, component);
  }

  public static ActivityJoinWorkGroupBinding bind(@NonNull View view) {
    // For a view tree that already exists; view should be the root inflated from
    // activity_join_work_group, because the binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinWorkGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed straight to the library lookup, and the result is cast to this
    // abstract type.
    return (ActivityJoinWorkGroupBinding)bind(component, view, R.layout.activity_join_work_group);
  }
}
