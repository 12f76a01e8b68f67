/*
 * Gives typed, final access to the nineteen id-tagged views of the R.layout.activity_join_cadidate
 * layout. They mix plain item rows (CommItemLayout), editable rows (CommItemEdtLayout), counted
 * text editors (EditTextWithFontNum), three single-picture selectors, one multi-picture selector,
 * a CustomLinearLayout, and a TextView named btnJoin. Code obtains an instance through inflate or
 * bind, which delegate to the data-binding library. The library creates the concrete subclass and
 * passes the located views to the protected constructor, and the fields never change after that.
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

public abstract class ActivityJoinCadidateBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, so any click handling relies on the generic View API.
   */
  @NonNull
  public final TextView btnJoin;

  /**
   * One of three CommItemEdtLayout fields, with itemArea and itemMoblie. The other item fields are
   * CommItemLayout, so code must use the API of whichever type a field actually has.
   */
  @NonNull
  public final CommItemEdtLayout edtCompany;

  /**
   * One of three EditTextWithFontNum fields, with edtPromise and edtReason.
   */
  @NonNull
  public final EditTextWithFontNum edtPresonalResume;

  @NonNull
  public final EditTextWithFontNum edtPromise;

  @NonNull
  public final EditTextWithFontNum edtReason;

  /**
   * One of three SelectorSinglePicLayout fields, with imgIdCardFront and imgOneInch. selectorPic
   * below is a different type, SelectorPictureLayout.
   */
  @NonNull
  public final SelectorSinglePicLayout imgIdCardBack;

  @NonNull
  public final SelectorSinglePicLayout imgIdCardFront;

  @NonNull
  public final SelectorSinglePicLayout imgOneInch;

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
   * Nineteen views arrive in one fixed order. Many share a type, with seven CommItemLayouts, three
   * CommItemEdtLayouts, three EditTextWithFontNums and three SelectorSinglePicLayouts. A swapped
   * pair within one type would compile but bind a field to the wrong view, so the subclass must
   * pass them exactly as listed.
   */
  protected ActivityJoinCadidateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoin, CommItemEdtLayout edtCompany,
      EditTextWithFontNum edtPresonalResume, EditTextWithFontNum edtPromise,
      EditTextWithFontNum edtReason, SelectorSinglePicLayout imgIdCardBack,
      SelectorSinglePicLayout imgIdCardFront, SelectorSinglePicLayout imgOneInch,
      CommItemEdtLayout itemArea, CommItemLayout itemBirthday, CommItemLayout itemEdu,
      CommItemLayout itemLocation, CommItemEdtLayout itemMoblie, CommItemLayout itemName,
      CommItemLayout itemPolitical, CommItemLayout itemSex, CommItemLayout itemWork,
      CustomLinearLayout layout, SelectorPictureLayout selectorPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.edtCompany = edtCompany;
    this.edtPresonalResume = edtPresonalResume;
    this.edtPromise = edtPromise;
    this.edtReason = edtReason;
    this.imgIdCardBack = imgIdCardBack;
    this.imgIdCardFront = imgIdCardFront;
    this.imgOneInch = imgOneInch;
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

  /**
   * The parent's layout parameters are applied to the new tree, and the tree is attached to the
   * parent only when attachToRoot is true. Uses the global default component, which may be null.
   */
  @NonNull
  public static ActivityJoinCadidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which the library passes on to any binding adapters that ask for
   * one.
   */
  @Deprecated
  @NonNull
  public static ActivityJoinCadidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinCadidateBinding>inflateInternal(inflater, R.layout.activity_join_cadidate, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller gets back a detached tree to insert itself.
   */
  @NonNull
  public static ActivityJoinCadidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinCadidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinCadidateBinding>inflateInternal(inflater, R.layout.activity_join_cadidate, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_join_cadidate instead of creating one. view must
   * be that layout's root.
   */
  public static ActivityJoinCadidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinCadidateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding for this layout id, and the result is cast to this type.
    return (ActivityJoinCadidateBinding)bind(component, view, R.layout.activity_join_cadidate);
  }
}
