/*
 * Declares the typed view holder for activity_owner_sure_meeting_vote, with a TextView called
 * btnVote and two RecyclerViews, recyclerFile and recyclerPerson, kept as final fields. inflate
 * builds the tree from the layout resource, while bind wraps a tree that was inflated earlier.
 * Every overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart, which calls the base class with this layout's id.
 */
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

public abstract class ActivityOwnerSureMeetingVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVote;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final RecyclerView recyclerPerson;

  /**
   * The three views must be found before construction. They are stored once after the base class
   * records the component, root and observed field count.
   */
  protected ActivityOwnerSureMeetingVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnVote, RecyclerView recyclerFile,
      RecyclerView recyclerPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVote = btnVote;
    this.recyclerFile = recyclerFile;
    this.recyclerPerson = recyclerPerson;
  }

  @NonNull
  public static ActivityOwnerSureMeetingVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerSureMeetingVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters and the tree
    // stays detached.
    return ViewDataBinding.<ActivityOwnerSureMeetingVoteBinding>inflateInternal(inflater, R.layout.activity_owner_sure_meeting_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerSureMeetingVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerSureMeetingVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so no layout parameters come from a container.
    return ViewDataBinding.<ActivityOwnerSureMeetingVoteBinding>inflateInternal(inflater, R.layout.activity_owner_sure_meeting_vote, null, false, component);
  }

  public static ActivityOwnerSureMeetingVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerSureMeetingVoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up by the activity_owner_sure_meeting_vote layout id, and the cast
    // assumes it is that layout's root.
    return (ActivityOwnerSureMeetingVoteBinding)bind(component, view, R.layout.activity_owner_sure_meeting_vote);
  }
}
