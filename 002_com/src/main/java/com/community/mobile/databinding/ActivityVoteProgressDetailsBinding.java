/*
 * Declares the binding type for the vote progress details layout, holding its root
 * CustomLinearLayout and a RecyclerView as final fields set once in the constructor. Every static
 * inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_vote_progress_details. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityVoteProgressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final RecyclerView recycler;

  protected ActivityVoteProgressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout layout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityVoteProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent and attachToRoot through lets the inflated root take layout parameters
    // from the parent even when it is not attached.
    return ViewDataBinding.<ActivityVoteProgressDetailsBinding>inflateInternal(inflater, R.layout.activity_vote_progress_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and never attaches, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ActivityVoteProgressDetailsBinding>inflateInternal(inflater, R.layout.activity_vote_progress_details, null, false, component);
  }

  public static ActivityVoteProgressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteProgressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, so the view should come from
    // this same layout.
    return (ActivityVoteProgressDetailsBinding)bind(component, view, R.layout.activity_vote_progress_details);
  }
}
