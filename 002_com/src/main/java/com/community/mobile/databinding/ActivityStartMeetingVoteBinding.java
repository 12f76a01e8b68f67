/*
 * Exposes about twenty views of the activity_start_meeting_vote layout as public final fields:
 * text inputs, a vote-type list, a file selector, a people picker, a switch and plain spacer or
 * divider views. The static inflate methods hand R.layout.activity_start_meeting_vote to
 * ViewDataBinding, which builds the concrete binding and passes every located view to the
 * protected constructor in a fixed order. The bind methods do the same for a view tree that has
 * already been inflated. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.SwitchButton;
import com.community.mobile.widget.fileSelector.SelectorFileLayout;

public abstract class ActivityStartMeetingVoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOpenmeet;

  /**
   * mContentDescEt, mThemeEt and textView26 are the three editable fields, and their text is read
   * straight from these views because this binding holds no variables.
   */
  @NonNull
  public final EditText mContentDescEt;

  @NonNull
  public final TextView mCreateFinishTv;

  @NonNull
  public final ConstraintLayout mCreateTipsCl;

  /**
   * A widget from the app's fileSelector package; the binding only exposes it and sets nothing on
   * it.
   */
  @NonNull
  public final SelectorFileLayout mFileSelectLayout;

  /**
   * mSp1, mSp2, view7 to view9 and viewMeeting are typed only as View, so widget-specific calls on
   * them need a cast.
   */
  @NonNull
  public final View mSp1;

  @NonNull
  public final View mSp2;

  @NonNull
  public final EditText mThemeEt;

  /**
   * Nothing in this binding sets an adapter or layout manager here, so that setup has to happen
   * elsewhere before the list shows items.
   */
  @NonNull
  public final RecyclerView mVoteTypeRv;

  @NonNull
  public final TextView mVoteTypeSettingTipsTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommItemLayout selectPeople;

  /**
   * The app's own SwitchButton, not the platform Switch, so its API comes from that class.
   */
  @NonNull
  public final SwitchButton switchLayout;

  @NonNull
  public final TextView textView24;

  /**
   * Typed as EditText despite its name, so it accepts user input like the other two input fields.
   */
  @NonNull
  public final EditText textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewMeeting;

  /**
   * The parameters follow the field order and must match it exactly, because the subclass passes
   * its bindings array entries positionally.
   */
  protected ActivityStartMeetingVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOpenmeet, EditText mContentDescEt,
      TextView mCreateFinishTv, ConstraintLayout mCreateTipsCl,
      SelectorFileLayout mFileSelectLayout, View mSp1, View mSp2, EditText mThemeEt,
      RecyclerView mVoteTypeRv, TextView mVoteTypeSettingTipsTv, NestedScrollView scrollView,
      CommItemLayout selectPeople, SwitchButton switchLayout, TextView textView24,
      EditText textView26, TextView textView27, View view7, View view8, View view9,
      View viewMeeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOpenmeet = llOpenmeet;
    this.mContentDescEt = mContentDescEt;
    this.mCreateFinishTv = mCreateFinishTv;
    this.mCreateTipsCl = mCreateTipsCl;
    this.mFileSelectLayout = mFileSelectLayout;
    this.mSp1 = mSp1;
    this.mSp2 = mSp2;
    this.mThemeEt = mThemeEt;
    this.mVoteTypeRv = mVoteTypeRv;
    this.mVoteTypeSettingTipsTv = mVoteTypeSettingTipsTv;
    this.scrollView = scrollView;
    this.selectPeople = selectPeople;
    this.switchLayout = switchLayout;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewMeeting = viewMeeting;
  }

  @NonNull
  public static ActivityStartMeetingVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only taking root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartMeetingVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartMeetingVoteBinding>inflateInternal(inflater, R.layout.activity_start_meeting_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartMeetingVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartMeetingVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached until the caller attaches
    // getRoot().
    return ViewDataBinding.<ActivityStartMeetingVoteBinding>inflateInternal(inflater, R.layout.activity_start_meeting_vote, null, false, component);
  }

  public static ActivityStartMeetingVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartMeetingVoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from activity_start_meeting_vote, since the binding is looked up by
    // that layout id before the cast.
    return (ActivityStartMeetingVoteBinding)bind(component, view, R.layout.activity_start_meeting_vote);
  }
}
