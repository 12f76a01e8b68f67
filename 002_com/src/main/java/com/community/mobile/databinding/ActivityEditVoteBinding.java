/*
 * Holds the views of the vote-editing layout as public final fields. Among them are an EditText,
 * two ConstraintLayout containers, a RecyclerView, a ShadowLayout, a CommItemLayout, three plain
 * spacer Views and ten TextViews. Instances come from inflating activity_edit_vote or from binding
 * a view already inflated from it. The overloads without a component add DataBindingUtil's default
 * and delegate to the deprecated ones, which hand this layout's resource id to ViewDataBinding.
 * The fields are final and set only in the constructor, so a binding points at the same view
 * objects for its whole life.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CommunityLinearLayout;
import com.lihang.ShadowLayout;

public abstract class ActivityEditVoteBinding extends ViewDataBinding {
  @NonNull
  public final CommunityLinearLayout customLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShadowLayout mAddVoteThemeSl;

  @NonNull
  public final TextView mAllPeople1Tv;

  @NonNull
  public final TextView mAllPeopleTv;

  @NonNull
  public final TextView mCreateFinishTv;

  @NonNull
  public final CommItemLayout mCustomCIl;

  @NonNull
  public final TextView mCustomTv;

  @NonNull
  public final TextView mEndTimeTv;

  @NonNull
  public final View mSp1;

  @NonNull
  public final View mSpTime;

  @NonNull
  public final View mSpTime1;

  @NonNull
  public final TextView mStartTimeTv;

  @NonNull
  public final EditText mThemeEt;

  @NonNull
  public final ConstraintLayout mTimeCl;

  @NonNull
  public final TextView mTitleTimeTv;

  @NonNull
  public final ConstraintLayout mVoteAreaCl;

  @NonNull
  public final RecyclerView mVoteRv;

  @NonNull
  public final TextView mVoteTypeSettingTipsTv;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView titleTv;

  /**
   * Twenty-one views are passed in the order listed. Ten are TextViews and three are plain Views,
   * so a subclass that swaps two of one type still compiles but fills the wrong fields.
   */
  protected ActivityEditVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommunityLinearLayout customLayout, ImageView imageView, ShadowLayout mAddVoteThemeSl,
      TextView mAllPeople1Tv, TextView mAllPeopleTv, TextView mCreateFinishTv,
      CommItemLayout mCustomCIl, TextView mCustomTv, TextView mEndTimeTv, View mSp1, View mSpTime,
      View mSpTime1, TextView mStartTimeTv, EditText mThemeEt, ConstraintLayout mTimeCl,
      TextView mTitleTimeTv, ConstraintLayout mVoteAreaCl, RecyclerView mVoteRv,
      TextView mVoteTypeSettingTipsTv, TextView textView8, TextView titleTv) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.customLayout = customLayout;
    this.imageView = imageView;
    this.mAddVoteThemeSl = mAddVoteThemeSl;
    this.mAllPeople1Tv = mAllPeople1Tv;
    this.mAllPeopleTv = mAllPeopleTv;
    this.mCreateFinishTv = mCreateFinishTv;
    this.mCustomCIl = mCustomCIl;
    this.mCustomTv = mCustomTv;
    this.mEndTimeTv = mEndTimeTv;
    this.mSp1 = mSp1;
    this.mSpTime = mSpTime;
    this.mSpTime1 = mSpTime1;
    this.mStartTimeTv = mStartTimeTv;
    this.mThemeEt = mThemeEt;
    this.mTimeCl = mTimeCl;
    this.mTitleTimeTv = mTitleTimeTv;
    this.mVoteAreaCl = mVoteAreaCl;
    this.mVoteRv = mVoteRv;
    this.mVoteTypeSettingTipsTv = mVoteTypeSettingTipsTv;
    this.textView8 = textView8;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityEditVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditVoteBinding>inflateInternal(inflater, R.layout.activity_edit_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityEditVoteBinding>inflateInternal(inflater, R.layout.activity_edit_vote, null, false, component);
  }

  public static ActivityEditVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_edit_vote, because the result of the general
    // bind is cast to this type.
    return (ActivityEditVoteBinding)bind(component, view, R.layout.activity_edit_vote);
  }
}
