package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

/**
 * Exposes the two lists of activity_first_meeting_vote_for_person_result. All factory methods
 * target that layout only.
 */
public abstract class ActivityFirstMeetingVoteForPersonResultBinding extends ViewDataBinding {
  /**
   * Both fields are non-null and final. They stay tied to the views found when this binding was
   * created.
   */
  @NonNull
  public final RecyclerView recyclerPerson;

  @NonNull
  public final RecyclerView recyclerVotePerson;

  /**
   * The two RecyclerViews arrive already resolved. The field count is forwarded so ViewDataBinding
   * can size its observer storage.
   */
  protected ActivityFirstMeetingVoteForPersonResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerPerson, RecyclerView recyclerVotePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPerson = recyclerPerson;
    this.recyclerVotePerson = recyclerVotePerson;
  }

  @NonNull
  public static ActivityFirstMeetingVoteForPersonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. That is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_first_meeting_vote_for_person_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFirstMeetingVoteForPersonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. root still supplies layout
    // params when it is false.
    return ViewDataBinding.<ActivityFirstMeetingVoteForPersonResultBinding>inflateInternal(inflater, R.layout.activity_first_meeting_vote_for_person_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstMeetingVoteForPersonResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add the root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_first_meeting_vote_for_person_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFirstMeetingVoteForPersonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and false to the four-argument form.
    return ViewDataBinding.<ActivityFirstMeetingVoteForPersonResultBinding>inflateInternal(inflater, R.layout.activity_first_meeting_vote_for_person_result, null, false, component);
  }

  public static ActivityFirstMeetingVoteForPersonResultBinding bind(@NonNull View view) {
    // Expects the root view of the result layout. Any other view breaks the cast in the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFirstMeetingVoteForPersonResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the mapper build this layout's binding class, which the cast
    // then assumes.
    return (ActivityFirstMeetingVoteForPersonResultBinding)bind(component, view, R.layout.activity_first_meeting_vote_for_person_result);
  }
}
