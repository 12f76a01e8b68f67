/*
 * Exposes seven views of item_simple_vote_list1 as final fields: one ImageView, five TextViews and
 * one ShadowLayout from the com.lihang library. Callers get instances through the static inflate
 * and bind methods. These pass R.layout.item_simple_vote_list1 to ViewDataBinding and cast the
 * result. The overloads that take no component fill in DataBindingUtil's default component before
 * delegating, so there are only two real code paths: inflation and binding an existing view.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class ItemSimpleVoteList1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView ivStatusText;

  @NonNull
  public final ShadowLayout mRootSl;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView mVoteDetail;

  @NonNull
  public final TextView mVoteTimeEndTv;

  @NonNull
  public final TextView mVoteTimeStartTv;

  /**
   * The parameters run in field-name order, and a subclass must pass each view in its matching
   * position. Swapping two TextView arguments would still compile but would wire the wrong views
   * to the fields.
   */
  protected ItemSimpleVoteList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatusIcon, TextView ivStatusText, ShadowLayout mRootSl, TextView mTitleTv,
      TextView mVoteDetail, TextView mVoteTimeEndTv, TextView mVoteTimeStartTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIcon = ivStatusIcon;
    this.ivStatusText = ivStatusText;
    this.mRootSl = mRootSl;
    this.mTitleTv = mTitleTv;
    this.mVoteDetail = mVoteDetail;
    this.mVoteTimeEndTv = mVoteTimeEndTv;
    this.mVoteTimeStartTv = mVoteTimeStartTv;
  }

  @NonNull
  public static ItemSimpleVoteList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument forms share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleVoteList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root. False uses root only to resolve the root
    // view's layout params.
    return ViewDataBinding.<ItemSimpleVoteList1Binding>inflateInternal(inflater, R.layout.item_simple_vote_list1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleVoteList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleVoteList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout_*
    // attributes are not resolved against any parent.
    return ViewDataBinding.<ItemSimpleVoteList1Binding>inflateInternal(inflater, R.layout.item_simple_vote_list1, null, false, component);
  }

  public static ItemSimpleVoteList1Binding bind(@NonNull View view) {
    // view must already be the root of an inflated item_simple_vote_list1 tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleVoteList1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding of an existing view of this layout id, then casts it to
    // this type.
    return (ItemSimpleVoteList1Binding)bind(component, view, R.layout.item_simple_vote_list1);
  }
}
