/*
 * Holds typed references to the views of activity_meeting_room. These include a header with a
 * title and detail rows, two CommItemLayout entries, a MagicIndicator beside a
 * NoScrollAnimationViewPager, two guidelines and three plain View children under a
 * CommunityLinearLayout root. All fields are final and set once by the protected constructor. The
 * static inflate and bind overloads add DataBindingUtil.getDefaultComponent() when no component is
 * given. They then pass R.layout.activity_meeting_room to a ViewDataBinding helper, which returns
 * the concrete subclass.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CommunityLinearLayout;
import com.community.mobile.widget.NoScrollAnimationViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMeetingRoomBinding extends ViewDataBinding {
  /**
   * The guidelines are ConstraintLayout positioning guides that draw nothing; they are held so
   * code can read or move them.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView mBottomTipsIv;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final LinearLayout mDetailsLl;

  /**
   * Nothing in this class links the indicator to mViewPager, so any code that pairs them has to
   * connect the two itself.
   */
  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final CommItemLayout mJoinTv;

  @NonNull
  public final RelativeLayout mMeetingDetailHeaderCl;

  @NonNull
  public final CommItemLayout mMeetingMinuteCTL;

  @NonNull
  public final TextView mMeetingTitleTv;

  @NonNull
  public final CommunityLinearLayout mRootCl;

  /**
   * mSp2, mSp3 and mSplittingV are typed as plain View, so only base View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View mSp2;

  @NonNull
  public final View mSp3;

  @NonNull
  public final View mSplittingV;

  @NonNull
  public final NoScrollAnimationViewPager mViewPager;

  /**
   * Takes fifteen views in a fixed order that a subclass must match. Several parameters share a
   * type (three View, two Guideline, two TextView and two CommItemLayout), so a swap would still
   * compile.
   */
  protected ActivityMeetingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline3, ImageView mBottomTipsIv, TextView mContentTv,
      LinearLayout mDetailsLl, MagicIndicator mIndicator, CommItemLayout mJoinTv,
      RelativeLayout mMeetingDetailHeaderCl, CommItemLayout mMeetingMinuteCTL,
      TextView mMeetingTitleTv, CommunityLinearLayout mRootCl, View mSp2, View mSp3,
      View mSplittingV, NoScrollAnimationViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.mBottomTipsIv = mBottomTipsIv;
    this.mContentTv = mContentTv;
    this.mDetailsLl = mDetailsLl;
    this.mIndicator = mIndicator;
    this.mJoinTv = mJoinTv;
    this.mMeetingDetailHeaderCl = mMeetingDetailHeaderCl;
    this.mMeetingMinuteCTL = mMeetingMinuteCTL;
    this.mMeetingTitleTv = mMeetingTitleTv;
    this.mRootCl = mRootCl;
    this.mSp2 = mSp2;
    this.mSp3 = mSp3;
    this.mSplittingV = mSplittingV;
    this.mViewPager = mViewPager;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * root view itself.
   */
  @NonNull
  public static ActivityMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingRoomBinding>inflateInternal(inflater, R.layout.activity_meeting_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view is detached when
   * returned.
   */
  @NonNull
  @Deprecated
  public static ActivityMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingRoomBinding>inflateInternal(inflater, R.layout.activity_meeting_room, null, false, component);
  }

  public static ActivityMeetingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_meeting_room.
    return (ActivityMeetingRoomBinding)bind(component, view, R.layout.activity_meeting_room);
  }
}
