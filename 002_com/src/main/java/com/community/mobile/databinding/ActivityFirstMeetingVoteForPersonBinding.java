package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

/**
 * Typed access to the id'd views of activity_first_meeting_vote_for_person. Every inflate and bind
 * overload below resolves to that one layout resource.
 */
public abstract class ActivityFirstMeetingVoteForPersonBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor. If a view is swapped at runtime,
   * these references keep pointing at the old one.
   */
  @NonNull
  public final TextView btnVote;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final RecyclerView recyclerVote;

  @NonNull
  public final TextView textDesc;

  /**
   * Receives views already located by id. _localFieldCount is the number of observable fields the
   * subclass watches, passed unchanged to ViewDataBinding.
   */
  protected ActivityFirstMeetingVoteForPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnVote, CustomLinearLayout layout, RecyclerView recyclerVote,
      TextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVote = btnVote;
    this.layout = layout;
    this.recyclerVote = recyclerVote;
    this.textDesc = textDesc;
  }

  @NonNull
  public static ActivityFirstMeetingVoteForPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_first_meeting_vote_for_person, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFirstMeetingVoteForPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false. The tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityFirstMeetingVoteForPersonBinding>inflateInternal(inflater, R.layout.activity_first_meeting_vote_for_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstMeetingVoteForPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_first_meeting_vote_for_person, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFirstMeetingVoteForPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstMeetingVoteForPersonBinding>inflateInternal(inflater, R.layout.activity_first_meeting_vote_for_person, null, false, component);
  }

  public static ActivityFirstMeetingVoteForPersonBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout, not a child inside it.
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
  public static ActivityFirstMeetingVoteForPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built. The cast relies on view coming from this
    // layout.
    return (ActivityFirstMeetingVoteForPersonBinding)bind(component, view, R.layout.activity_first_meeting_vote_for_person);
  }
}
