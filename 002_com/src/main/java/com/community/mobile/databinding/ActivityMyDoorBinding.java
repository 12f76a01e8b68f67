/*
 * Holds twenty-six Button references from the activity_my_door layout as final fields. It provides
 * static factories that inflate the layout or bind to an existing root. The non-deprecated
 * overloads add DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.activity_my_door to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete
 * subclass finds the buttons and passes them to the protected constructor in its parameter order.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivityMyDoorBinding extends ViewDataBinding {
  /**
   * Fields appear in alphabetical order of name, not in screen order. btn2, btn6 and btn8 come
   * before btnEstateOwner because digits sort before letters.
   */
  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btnEstateOwner;

  @NonNull
  public final Button btnFeedbackPregroup;

  @NonNull
  public final Button btnGoApply;

  @NonNull
  public final Button btnGoMeeting;

  @NonNull
  public final Button btnGoMeetingVote;

  @NonNull
  public final Button btnMeeting;

  @NonNull
  public final Button btnOwnerOffline;

  @NonNull
  public final Button btnOwnerOnline;

  @NonNull
  public final Button btnRengzheng;

  /**
   * The step buttons group by the digit after btnStep, from 3 to 7, and within a step they are
   * sorted by the rest of the name.
   */
  @NonNull
  public final Button btnStep3Feedback;

  @NonNull
  public final Button btnStep3Meeting;

  @NonNull
  public final Button btnStep3Vote2;

  @NonNull
  public final Button btnStep4CandidateVoteList;

  @NonNull
  public final Button btnStep4Feedback;

  @NonNull
  public final Button btnStep4Join;

  @NonNull
  public final Button btnStep4MdgsVote;

  @NonNull
  public final Button btnStep4Vote;

  @NonNull
  public final Button btnStep4Zgscmeeting;

  @NonNull
  public final Button btnStep5MyInfo;

  @NonNull
  public final Button btnStep5PublicVote;

  @NonNull
  public final Button btnStep6Vote;

  @NonNull
  public final Button btnStep7Public;

  @NonNull
  public final Button btnUnit;

  /**
   * Each of the twenty-six parameters is assigned to the field with the same name. The subclass
   * must pass them in exactly this order: all share the type Button, so a swapped argument would
   * compile but wire the wrong view.
   */
  protected ActivityMyDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn2, Button btn6, Button btn8, Button btnEstateOwner, Button btnFeedbackPregroup,
      Button btnGoApply, Button btnGoMeeting, Button btnGoMeetingVote, Button btnMeeting,
      Button btnOwnerOffline, Button btnOwnerOnline, Button btnRengzheng, Button btnStep3Feedback,
      Button btnStep3Meeting, Button btnStep3Vote2, Button btnStep4CandidateVoteList,
      Button btnStep4Feedback, Button btnStep4Join, Button btnStep4MdgsVote, Button btnStep4Vote,
      Button btnStep4Zgscmeeting, Button btnStep5MyInfo, Button btnStep5PublicVote,
      Button btnStep6Vote, Button btnStep7Public, Button btnUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn2 = btn2;
    this.btn6 = btn6;
    this.btn8 = btn8;
    this.btnEstateOwner = btnEstateOwner;
    this.btnFeedbackPregroup = btnFeedbackPregroup;
    this.btnGoApply = btnGoApply;
    this.btnGoMeeting = btnGoMeeting;
    this.btnGoMeetingVote = btnGoMeetingVote;
    this.btnMeeting = btnMeeting;
    this.btnOwnerOffline = btnOwnerOffline;
    this.btnOwnerOnline = btnOwnerOnline;
    this.btnRengzheng = btnRengzheng;
    this.btnStep3Feedback = btnStep3Feedback;
    this.btnStep3Meeting = btnStep3Meeting;
    this.btnStep3Vote2 = btnStep3Vote2;
    this.btnStep4CandidateVoteList = btnStep4CandidateVoteList;
    this.btnStep4Feedback = btnStep4Feedback;
    this.btnStep4Join = btnStep4Join;
    this.btnStep4MdgsVote = btnStep4MdgsVote;
    this.btnStep4Vote = btnStep4Vote;
    this.btnStep4Zgscmeeting = btnStep4Zgscmeeting;
    this.btnStep5MyInfo = btnStep5MyInfo;
    this.btnStep5PublicVote = btnStep5PublicVote;
    this.btnStep6Vote = btnStep6Vote;
    this.btnStep7Public = btnStep7Public;
    this.btnUnit = btnUnit;
  }

  @NonNull
  public static ActivityMyDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only shapes the layout parameters of the
    // inflated tree.
    return ViewDataBinding.<ActivityMyDoorBinding>inflateInternal(inflater, R.layout.activity_my_door, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters on the outermost element are ignored.
    return ViewDataBinding.<ActivityMyDoorBinding>inflateInternal(inflater, R.layout.activity_my_door, null, false, component);
  }

  public static ActivityMyDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an activity_my_door tree, and the base class's result is
    // cast to this type.
    return (ActivityMyDoorBinding)bind(component, view, R.layout.activity_my_door);
  }
}
