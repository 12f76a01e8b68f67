/*
 * Gives typed access to four views of the item_join_first_meeting_vote_reyclcer layout, plus
 * static entry points that inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind. The overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once, in the
 * constructor. ItemJoinFirstMeetingVoteReyclcerBindingImpl calls that constructor with views it
 * looks up from the inflated tree.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemJoinFirstMeetingVoteReyclcerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * ItemJoinFirstMeetingVoteReyclcerBindingImpl fills this from bindings[0], the root view of the
   * inflated tree, rather than from an entry in its id table.
   */
  @NonNull
  public final LinearLayout layoutVoteFile;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0. The views are stored exactly as given, with no null check, so a
   * subclass must supply a real view for every parameter.
   */
  protected ItemJoinFirstMeetingVoteReyclcerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout layoutVoteFile, TextView textTime,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layoutVoteFile = layoutVoteFile;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  /**
   * Uses the default binding component. Passing the list's parent as root with attachToRoot false
   * lets the parent's layout parameters apply to the row without the row being added to that
   * parent.
   */
  @NonNull
  public static ItemJoinFirstMeetingVoteReyclcerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_join_first_meeting_vote_reyclcer, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemJoinFirstMeetingVoteReyclcerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinFirstMeetingVoteReyclcerBinding>inflateInternal(inflater, R.layout.item_join_first_meeting_vote_reyclcer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, as the overload below shows. Root-level layout
   * attributes that need a parent's layout parameters therefore have nothing to resolve against.
   */
  @NonNull
  public static ItemJoinFirstMeetingVoteReyclcerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_join_first_meeting_vote_reyclcer, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemJoinFirstMeetingVoteReyclcerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJoinFirstMeetingVoteReyclcerBinding>inflateInternal(inflater, R.layout.item_join_first_meeting_vote_reyclcer, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The cast in the overload below
   * assumes the view came from item_join_first_meeting_vote_reyclcer.
   */
  public static ItemJoinFirstMeetingVoteReyclcerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemJoinFirstMeetingVoteReyclcerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemJoinFirstMeetingVoteReyclcerBinding)bind(component, view, R.layout.item_join_first_meeting_vote_reyclcer);
  }
}
