/*
 * Declares the binding type for the voted progress preparatory group layout, exposing a single
 * RecyclerView, recyclerVoted, that the constructor sets once. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_voted_progress_preparatory_group.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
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

public abstract class ActivityVotedProgressPreparatoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerVoted;

  protected ActivityVotedProgressPreparatoryGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerVoted) {
    // _localFieldCount sizes the superclass's list of observed fields; recyclerVoted is stored
    // after super returns and is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerVoted = recyclerVoted;
  }

  @NonNull
  public static ActivityVotedProgressPreparatoryGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotedProgressPreparatoryGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Forwarding the parent lets the inflater give the root layout parameters from it even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityVotedProgressPreparatoryGroupBinding>inflateInternal(inflater, R.layout.activity_voted_progress_preparatory_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVotedProgressPreparatoryGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotedProgressPreparatoryGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityVotedProgressPreparatoryGroupBinding>inflateInternal(inflater, R.layout.activity_voted_progress_preparatory_group, null, false, component);
  }

  public static ActivityVotedProgressPreparatoryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVotedProgressPreparatoryGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create, so the view must be the root of this
    // layout for the cast to hold.
    return (ActivityVotedProgressPreparatoryGroupBinding)bind(component, view, R.layout.activity_voted_progress_preparatory_group);
  }
}
