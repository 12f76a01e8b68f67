/*
 * Holds a typed reference to the online-vote button of the activity_first_meeting_owner_vote
 * layout. Static factories either inflate that layout or bind to a view already inflated, each
 * ending in ViewDataBinding's inflateInternal or bind helper with the same layout resource. A
 * subclass object returned by the helper sets the field through the protected constructor;
 * overloads lacking a component fall back to DataBindingUtil's default.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * Abstract; obtain instances only through inflate or bind.
 */
public abstract class ActivityFirstMeetingOwnerVoteBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is final and assigned once in the constructor.
   */
  public final Button btnVoteOnline;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
   */
  protected ActivityFirstMeetingOwnerVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnVoteOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoteOnline = btnVoteOnline;
  }

  public static ActivityFirstMeetingOwnerVoteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFirstMeetingOwnerVoteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFirstMeetingOwnerVoteBinding>inflateInternal(inflater, R.layout.activity_first_meeting_owner_vote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a
   * container.
   */
  public static ActivityFirstMeetingOwnerVoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFirstMeetingOwnerVoteBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFirstMeetingOwnerVoteBinding>inflateInternal(inflater, R.layout.activity_first_meeting_owner_vote, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere from this layout, such as through setContentView.
   */
  public static ActivityFirstMeetingOwnerVoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFirstMeetingOwnerVoteBinding bind(View view, Object component) {
    // Narrows the ViewDataBinding returned by the helper to this type.
    return (ActivityFirstMeetingOwnerVoteBinding)bind(component, view, R.layout.activity_first_meeting_owner_vote);
  }
}
