/*
 * Gives typed access to the single RecyclerView in the activity_pregrounp_vote_person_list layout
 * and static ways to obtain that access. The inflate overloads build the layout from scratch,
 * while bind wraps a root that was already inflated. Each overload fixes the layout id and passes
 * through the ViewDataBinding helpers, using the default component when none is supplied.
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

public abstract class ActivityPregrounpVotePersonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The concrete subclass passes the RecyclerView it found in the tree; the field is final, so the
   * reference cannot change after construction.
   */
  protected ActivityPregrounpVotePersonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only shapes the
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityPregrounpVotePersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPregrounpVotePersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPregrounpVotePersonListBinding>inflateInternal(inflater, R.layout.activity_pregrounp_vote_person_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPregrounpVotePersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and has no parent layout parameters
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPregrounpVotePersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPregrounpVotePersonListBinding>inflateInternal(inflater, R.layout.activity_pregrounp_vote_person_list, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this binding type.
   */
  public static ActivityPregrounpVotePersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPregrounpVotePersonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPregrounpVotePersonListBinding)bind(component, view, R.layout.activity_pregrounp_vote_person_list);
  }
}
