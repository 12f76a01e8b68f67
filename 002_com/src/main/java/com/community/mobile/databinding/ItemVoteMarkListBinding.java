/*
 * Holds the views of the vote mark list row: a ShadowLayout root, a status icon, a title, a text
 * shown when there is no content, as its name suggests, and three time texts. The static factories
 * inflate item_vote_mark_list or bind a view that is already inflated. The public overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.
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

public abstract class ItemVoteMarkListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView mNone;

  @NonNull
  public final ShadowLayout mRootSl;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView mVoteTimeEndTv;

  @NonNull
  public final TextView mVoteTimeStartTv;

  /**
   * The seven views arrive positionally: icon, mNone, root, time, title, end time, start time.
   * ItemVoteMarkListBindingImpl supplies them in exactly this order from its slot array.
   */
  protected ItemVoteMarkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatusIcon, TextView mNone, ShadowLayout mRootSl, TextView mTime,
      TextView mTitleTv, TextView mVoteTimeEndTv, TextView mVoteTimeStartTv) {
    // Passing the local field count up lets ViewDataBinding size its observer slots. The subclass
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIcon = ivStatusIcon;
    this.mNone = mNone;
    this.mRootSl = mRootSl;
    this.mTime = mTime;
    this.mTitleTv = mTitleTv;
    this.mVoteTimeEndTv = mVoteTimeEndTv;
    this.mVoteTimeStartTv = mVoteTimeStartTv;
  }

  @NonNull
  public static ItemVoteMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keep attachToRoot false when inflating list rows, so root only provides layout parameters
    // and the adapter decides when the row is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVoteMarkListBinding>inflateInternal(inflater, R.layout.item_vote_mark_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVoteMarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating without a parent ignores the root's layout_ attributes in the XML, because no
    // parent exists to build layout parameters for them.
    return ViewDataBinding.<ItemVoteMarkListBinding>inflateInternal(inflater, R.layout.item_vote_mark_list, null, false, bindingComponent);
  }

  public static ItemVoteMarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteMarkListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // If the view was inflated from another layout, the binding found has a different class and
    // the cast throws ClassCastException.
    return (ItemVoteMarkListBinding)bind(bindingComponent, view, R.layout.item_vote_mark_list);
  }
}
