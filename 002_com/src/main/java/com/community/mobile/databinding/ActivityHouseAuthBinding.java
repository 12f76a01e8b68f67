/*
 * Holds typed, final references to the views of the activity_house_auth layout so activity code
 * can reach them directly. The inflate methods create the layout and the bind methods wrap a view
 * that was already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component and hand off to the deprecated overloads that take one. A
 * concrete subclass such as ActivityHouseAuthBindingImpl locates each view and passes it through
 * the protected constructor, so every field is set once and never reassigned.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.EditTextWithTitle;
import com.community.mobile.widget.RegisterTitleLayout;
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout;

public abstract class ActivityHouseAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithTitle edtHouse;

  @NonNull
  public final EditTextWithTitle edtLocation;

  @NonNull
  public final EditTextWithTitle edtName;

  @NonNull
  public final Guideline guideline5;

  @Nullable
  public final ConstraintLayout layout;

  @NonNull
  public final RegisterTitleLayout layoutTitle;

  @NonNull
  public final TextView mAuthNoThrough;

  @NonNull
  public final RecyclerView mAuthRecordRv;

  @NonNull
  public final TextView mAuthThrough;

  @NonNull
  public final ConstraintLayout mBtnCl;

  @NonNull
  public final EditTextWithTitle mEdtHouseArea;

  @NonNull
  public final NestedScrollView mScrollView;

  @Nullable
  public final SelectorPictureLayout selectorPic;

  /**
   * The view arguments must arrive in this exact order, because the subclass passes its bindings
   * array slots positionally; swapping two arguments of the same type, such as the
   * EditTextWithTitle fields, would compile but bind the wrong views.
   */
  protected ActivityHouseAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithTitle edtHouse, EditTextWithTitle edtLocation, EditTextWithTitle edtName,
      Guideline guideline5, ConstraintLayout layout, RegisterTitleLayout layoutTitle,
      TextView mAuthNoThrough, RecyclerView mAuthRecordRv, TextView mAuthThrough,
      ConstraintLayout mBtnCl, EditTextWithTitle mEdtHouseArea, NestedScrollView mScrollView,
      SelectorPictureLayout selectorPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtHouse = edtHouse;
    this.edtLocation = edtLocation;
    this.edtName = edtName;
    this.guideline5 = guideline5;
    this.layout = layout;
    this.layoutTitle = layoutTitle;
    this.mAuthNoThrough = mAuthNoThrough;
    this.mAuthRecordRv = mAuthRecordRv;
    this.mAuthThrough = mAuthThrough;
    this.mBtnCl = mBtnCl;
    this.mEdtHouseArea = mEdtHouseArea;
    this.mScrollView = mScrollView;
    this.selectorPic = selectorPic;
  }

  @NonNull
  public static ActivityHouseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal inflates activity_house_auth and
    // returns the binding attached to its root.
    return ViewDataBinding.<ActivityHouseAuthBinding>inflateInternal(inflater, R.layout.activity_house_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout_ attributes on the root element
    // have no parent to resolve against.
    return ViewDataBinding.<ActivityHouseAuthBinding>inflateInternal(inflater, R.layout.activity_house_auth, null, false, component);
  }

  public static ActivityHouseAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_house_auth; a view from another
    // layout yields a different binding type or none.
    return (ActivityHouseAuthBinding)bind(component, view, R.layout.activity_house_auth);
  }
}
