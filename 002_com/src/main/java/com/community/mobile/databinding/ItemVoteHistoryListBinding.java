/*
 * Gives typed access to the four views of the vote history row: a LinearLayout root and three
 * TextViews for a time and for start and end times. Its static factories either inflate
 * item_vote_history_list or bind an existing view. The public overloads pass DataBindingUtil's
 * default component into the deprecated overloads, which call ViewDataBinding directly.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemVoteHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mRootSl;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mVoteTimeEndTv;

  @NonNull
  public final TextView mVoteTimeStartTv;

  /**
   * The four views must arrive in parameter order: root layout, time, end time, then start time.
   * Each is stored once in a final field.
   */
  protected ItemVoteHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mRootSl, TextView mTime, TextView mVoteTimeEndTv, TextView mVoteTimeStartTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRootSl = mRootSl;
    this.mTime = mTime;
    this.mVoteTimeEndTv = mVoteTimeEndTv;
    this.mVoteTimeStartTv = mVoteTimeStartTv;
  }

  @NonNull
  public static ItemVoteHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the list's parent with attachToRoot false lets the row pick up layout parameters
    // while the adapter stays in charge of adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVoteHistoryListBinding>inflateInternal(inflater, R.layout.item_vote_history_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVoteHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, LayoutInflater cannot apply the root's layout_ attributes, so the row
    // falls back to the layout parameters it is given later.
    return ViewDataBinding.<ItemVoteHistoryListBinding>inflateInternal(inflater, R.layout.item_vote_history_list, null, false, bindingComponent);
  }

  public static ItemVoteHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteHistoryListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A view inflated from a different layout produces a binding of another class, and this cast
    // then throws ClassCastException.
    return (ItemVoteHistoryListBinding)bind(bindingComponent, view, R.layout.item_vote_history_list);
  }
}
