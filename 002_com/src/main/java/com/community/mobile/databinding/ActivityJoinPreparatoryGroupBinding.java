/*
 * Gives typed access to the fifteen views of the activity_join_preparatory_group layout:
 * CommItemLayout and CommItemEdtLayout rows, two SelectorSinglePicLayout image pickers, a
 * SelectorPictureLayout, an EditTextWithFontNum, a TextView join button and the CustomLinearLayout
 * root. Every inflate and bind overload finishes in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The library then creates the concrete subclass, which
 * fills these final fields through the protected constructor. Overloads that omit the component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityJoinPreparatoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final EditTextWithFontNum edtReason;

  @NonNull
  public final SelectorSinglePicLayout imgIdCardBack;

  @NonNull
  public final SelectorSinglePicLayout imgIdCardFront;

  @NonNull
  public final CommItemEdtLayout itemArea;

  @NonNull
  public final CommItemLayout itemBirthday;

  @NonNull
  public final CommItemLayout itemEdu;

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
   * Parameters follow the alphabetical order of the fields, not the layout order. The subclass
   * passes its cast slots in exactly this order, so reordering parameters without changing those
   * casts would assign the wrong views or fail with a ClassCastException.
   */
  protected ActivityJoinPreparatoryGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoin, EditTextWithFontNum edtReason,
      SelectorSinglePicLayout imgIdCardBack, SelectorSinglePicLayout imgIdCardFront,
      CommItemEdtLayout itemArea, CommItemLayout itemBirthday, CommItemLayout itemEdu,
      CommItemLayout itemLocation, CommItemEdtLayout itemMoblie, CommItemLayout itemName,
      CommItemLayout itemPolitical, CommItemLayout itemSex, CommItemLayout itemWork,
      CustomLinearLayout layout, SelectorPictureLayout selectorPic) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; each view
    // reference is then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.edtReason = edtReason;
    this.imgIdCardBack = imgIdCardBack;
    this.imgIdCardFront = imgIdCardFront;
    this.itemArea = itemArea;
    this.itemBirthday = itemBirthday;
    this.itemEdu = itemEdu;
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
  public static ActivityJoinPreparatoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the inflated tree and becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinPreparatoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinPreparatoryGroupBinding>inflateInternal(inflater, R.layout.activity_join_preparatory_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinPreparatoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching here, so the caller must place getRoot() into the window or a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinPreparatoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinPreparatoryGroupBinding>inflateInternal(inflater, R.layout.activity_join_preparatory_group, null, false, component);
  }

  public static ActivityJoinPreparatoryGroupBinding bind(@NonNull View view) {
    // Binds to an existing tree, for example one set with setContentView; view should be the root
    // inflated from activity_join_preparatory_group, since the binding is resolved by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinPreparatoryGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument is handed unchanged to the library lookup, and the result is cast to
    // this type.
    return (ActivityJoinPreparatoryGroupBinding)bind(component, view, R.layout.activity_join_preparatory_group);
  }
}
