/*
 * Gives typed access to the list and tip text views of the fragment_vote_meeting layout through
 * two final fields filled by the constructor. A caller gets an instance either from an inflate
 * method, which builds the tree through ViewDataBinding, or from bind, which wraps an existing
 * tree. Both routes resolve R.layout.fragment_vote_meeting.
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

public abstract class FragmentVoteMeetingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTip;

  /**
   * Receives the views in the order the subclass passes them and assigns each exactly once.
   */
  protected FragmentVoteMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView textTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.textTip = textTip;
  }

  @NonNull
  public static FragmentVoteMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoteMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added under root. Otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<FragmentVoteMeetingBinding>inflateInternal(inflater, R.layout.fragment_vote_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoteMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoteMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the tree comes back standalone.
    return ViewDataBinding.<FragmentVoteMeetingBinding>inflateInternal(inflater, R.layout.fragment_vote_meeting, null, false, component);
  }

  public static FragmentVoteMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoteMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from a tree inflated with fragment_vote_meeting, since the result is cast to
    // this type.
    return (FragmentVoteMeetingBinding)bind(component, view, R.layout.fragment_vote_meeting);
  }
}
