/*
 * Holds typed references to every view of the activity_common_create_vote layout that has an id,
 * and creates the binding by inflating that layout or attaching to an existing tree from it. The
 * fields cover several groups: text inputs for theme and description, time rows with start and end
 * TextViews, audience choices, a RecyclerView for the vote type, a file selector, a finish
 * TextView and separator Views. Factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the ones with a component. Those call
 * inflateInternal or the base bind with this layout id. The subclass supplies all 25 views in one
 * constructor call.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.fileSelector.SelectorFileLayout;

public abstract class ActivityCommonCreateVoteBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout Guideline, so its position is set through Guideline methods such
   * as setGuidelineBegin.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView mAllPeople1Tv;

  @NonNull
  public final TextView mAllPeopleTv;

  /**
   * An EditText, so callers read the description with getText and can attach text watchers.
   */
  @NonNull
  public final EditText mContentDescEt;

  @NonNull
  public final TextView mCreateFinishTv;

  @NonNull
  public final ConstraintLayout mCreateTipsCl;

  /**
   * A CommItemLayout widget; only the methods that class defines are available through this field.
   */
  @NonNull
  public final CommItemLayout mCustomCIl;

  @NonNull
  public final TextView mCustomTv;

  @NonNull
  public final TextView mEndTimeTv;

  /**
   * A SelectorFileLayout widget; what it selects and returns is decided by that class.
   */
  @NonNull
  public final SelectorFileLayout mFileSelectLayout;

  /**
   * Typed as plain View, so callers can change visibility or size here but need a cast for
   * anything more specific.
   */
  @NonNull
  public final View mSp1;

  @NonNull
  public final View mSp2;

  @NonNull
  public final View mSpTime;

  @NonNull
  public final View mSpTime1;

  @NonNull
  public final View mSpTime2;

  @NonNull
  public final TextView mStartTimeTv;

  /**
   * The theme input, typed as EditText so its text can be read and validated by callers.
   */
  @NonNull
  public final EditText mThemeEt;

  @NonNull
  public final ConstraintLayout mTimeCl;

  @NonNull
  public final TextView mTitleTimeTv;

  @NonNull
  public final ConstraintLayout mVoteAreaCl;

  /**
   * The RecyclerView shows nothing until a caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView mVoteTypeRv;

  @NonNull
  public final TextView mVoteTypeSettingTipsTv;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView titleTv;

  /**
   * The arguments are in alphabetical order of the field names, and the subclass passes them
   * positionally. Many share the types TextView or View, so swapping two of them still compiles
   * but wires the wrong view into the wrong field. Any reorder here must be matched in the
   * subclass casts.
   */
  protected ActivityCommonCreateVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline8, ImageView imageView, TextView mAllPeople1Tv,
      TextView mAllPeopleTv, EditText mContentDescEt, TextView mCreateFinishTv,
      ConstraintLayout mCreateTipsCl, CommItemLayout mCustomCIl, TextView mCustomTv,
      TextView mEndTimeTv, SelectorFileLayout mFileSelectLayout, View mSp1, View mSp2,
      View mSpTime, View mSpTime1, View mSpTime2, TextView mStartTimeTv, EditText mThemeEt,
      ConstraintLayout mTimeCl, TextView mTitleTimeTv, ConstraintLayout mVoteAreaCl,
      RecyclerView mVoteTypeRv, TextView mVoteTypeSettingTipsTv, TextView textView8,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline8 = guideline8;
    this.imageView = imageView;
    this.mAllPeople1Tv = mAllPeople1Tv;
    this.mAllPeopleTv = mAllPeopleTv;
    this.mContentDescEt = mContentDescEt;
    this.mCreateFinishTv = mCreateFinishTv;
    this.mCreateTipsCl = mCreateTipsCl;
    this.mCustomCIl = mCustomCIl;
    this.mCustomTv = mCustomTv;
    this.mEndTimeTv = mEndTimeTv;
    this.mFileSelectLayout = mFileSelectLayout;
    this.mSp1 = mSp1;
    this.mSp2 = mSp2;
    this.mSpTime = mSpTime;
    this.mSpTime1 = mSpTime1;
    this.mSpTime2 = mSpTime2;
    this.mStartTimeTv = mStartTimeTv;
    this.mThemeEt = mThemeEt;
    this.mTimeCl = mTimeCl;
    this.mTitleTimeTv = mTitleTimeTv;
    this.mVoteAreaCl = mVoteAreaCl;
    this.mVoteTypeRv = mVoteTypeRv;
    this.mVoteTypeSettingTipsTv = mVoteTypeSettingTipsTv;
    this.textView8 = textView8;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityCommonCreateVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonCreateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root with no container layout params.
    return ViewDataBinding.<ActivityCommonCreateVoteBinding>inflateInternal(inflater, R.layout.activity_common_create_vote, null, false, component);
  }

  @NonNull
  public static ActivityCommonCreateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component and the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonCreateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only if attachToParent is true; parent is otherwise used just
    // for layout params.
    return ViewDataBinding.<ActivityCommonCreateVoteBinding>inflateInternal(inflater, R.layout.activity_common_create_vote, parent, attachToParent, component);
  }

  public static ActivityCommonCreateVoteBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonCreateVoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view tree inflated from activity_common_create_vote.
    return (ActivityCommonCreateVoteBinding)bind(component, view, R.layout.activity_common_create_vote);
  }
}
