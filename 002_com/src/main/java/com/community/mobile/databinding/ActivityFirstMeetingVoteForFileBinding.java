/*
 * Holds typed references to the vote button, root container, file list and description text of the
 * activity_first_meeting_vote_for_file layout. Static factories either inflate that layout or bind
 * to a view already inflated, each ending in ViewDataBinding's inflateInternal or bind helper with
 * the same layout resource. The subclass object the helper returns sets all four fields once
 * through the protected constructor, and overloads without a component use DataBindingUtil's
 * default.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

/**
 * Abstract; instances come only from the factories, and every field is final.
 */
public abstract class ActivityFirstMeetingVoteForFileBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView methods are available without a cast.
   */
  public final TextView btnVote;

  /**
   * Root of the layout; the other three views sit inside it.
   */
  public final CustomLinearLayout layout;

  /**
   * List view; the binding only exposes it, and no adapter is set here.
   */
  public final RecyclerView recyclerFile;

  public final TextView textDesc;

  /**
   * Views are stored in parameter order, which follows the alphabetical order of the field names;
   * _localFieldCount is forwarded unchanged.
   */
  protected ActivityFirstMeetingVoteForFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnVote, CustomLinearLayout layout,
      RecyclerView recyclerFile, TextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVote = btnVote;
    this.layout = layout;
    this.recyclerFile = recyclerFile;
    this.textDesc = textDesc;
  }

  public static ActivityFirstMeetingVoteForFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFirstMeetingVoteForFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFirstMeetingVoteForFileBinding>inflateInternal(inflater, R.layout.activity_first_meeting_vote_for_file, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller adds the returned root to a container.
   */
  public static ActivityFirstMeetingVoteForFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFirstMeetingVoteForFileBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFirstMeetingVoteForFileBinding>inflateInternal(inflater, R.layout.activity_first_meeting_vote_for_file, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, such as one set with setContentView.
   */
  public static ActivityFirstMeetingVoteForFileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFirstMeetingVoteForFileBinding bind(View view, Object component) {
    // Narrows the ViewDataBinding returned by the helper to this type.
    return (ActivityFirstMeetingVoteForFileBinding)bind(component, view, R.layout.activity_first_meeting_vote_for_file);
  }
}
