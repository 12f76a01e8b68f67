/*
 * Binds activity_vote_details to typed fields for its CustomLinearLayout root, a FileView and a
 * RecyclerView. The static inflate overloads inflate that layout resource, and bind wraps a tree
 * that is already inflated. Both paths go through ViewDataBinding, which creates the concrete
 * subclass and passes the views it finds to the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import com.community.mobile.widget.FileView;

public abstract class ActivityVoteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final FileView layoutFile;

  @NonNull
  public final RecyclerView recyclerVote;

  /**
   * Parameter order must match what the subclass passes: the root layout, then the file view, then
   * the list.
   */
  protected ActivityVoteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLinearLayout layout, FileView layoutFile, RecyclerView recyclerVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutFile = layoutFile;
    this.recyclerVote = recyclerVote;
  }

  @NonNull
  public static ActivityVoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has nothing to attach to, so a parent must be passed for
    // attaching to happen.
    return ViewDataBinding.<ActivityVoteDetailsBinding>inflateInternal(inflater, R.layout.activity_vote_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityVoteDetailsBinding>inflateInternal(inflater, R.layout.activity_vote_details, null, false, component);
  }

  public static ActivityVoteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_vote_details.
    return (ActivityVoteDetailsBinding)bind(component, view, R.layout.activity_vote_details);
  }
}
