/*
 * Gives typed access to seven views of the activity_common_vote_list layout: an EditText, a
 * CommunityLinearLayout, a LinearLayout, a SmartRefreshLayout, a RecyclerView, a ConstraintLayout
 * and a TextView. An instance comes from inflate, which builds a new tree from the layout
 * resource, or from bind, which wraps a tree already in place. Both go through ViewDataBinding,
 * which creates the concrete subclass registered for this layout and has it fill the fields. The
 * shorter overloads supply DataBindingUtil's default component and forward to the deprecated ones
 * that take it explicitly.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommunityLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonVoteListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearchContent;

  @NonNull
  public final CommunityLinearLayout layout;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * Refresh container from the SmartRefreshLayout library; mRv is a separate field, so code that
   * needs the list uses mRv, not this container.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final ConstraintLayout rlSearchLayout;

  @NonNull
  public final TextView tvCancelText;

  /**
   * Only subclasses call this, passing views already found in the tree. Each field is final and
   * assigned once, so the binding never changes which views it holds. _localFieldCount is passed
   * to ViewDataBinding for tracking observable fields.
   */
  protected ActivityCommonVoteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSearchContent, CommunityLinearLayout layout,
      LinearLayout layoutNoData, SmartRefreshLayout mRefresh, RecyclerView mRv,
      ConstraintLayout rlSearchLayout, TextView tvCancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchContent = edSearchContent;
    this.layout = layout;
    this.layoutNoData = layoutNoData;
    this.mRefresh = mRefresh;
    this.mRv = mRv;
    this.rlSearchLayout = rlSearchLayout;
    this.tvCancelText = tvCancelText;
  }

  @NonNull
  public static ActivityCommonVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCommonVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding built for it,
    // typed by the generic argument.
    return ViewDataBinding.<ActivityCommonVoteListBinding>inflateInternal(inflater, R.layout.activity_common_vote_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonVoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCommonVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonVoteListBinding>inflateInternal(inflater, R.layout.activity_common_vote_list, null, false, component);
  }

  public static ActivityCommonVoteListBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere, such as through setContentView; view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCommonVoteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding class registered for this layout id, which is why
    // the cast holds.
    return (ActivityCommonVoteListBinding)bind(component, view, R.layout.activity_common_vote_list);
  }
}
