/*
 * Declares seventeen typed view references for the second vote list row, including the
 * ShadowLayout root, a remark block with body, time and status texts, name, phone and room texts,
 * status views and upload controls. The constructor only stores the views that
 * ItemVoteList2BindingImpl finds and casts. The static factories either inflate item_vote_list2 or
 * bind a view already inflated. The overloads without a component pass DataBindingUtil's default
 * one on to the deprecated ones.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class ItemVoteList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final RelativeLayout layoutRemark;

  @NonNull
  public final View line;

  @NonNull
  public final TextView mCardStatus;

  @NonNull
  public final TextView mNameATv;

  @NonNull
  public final TextView mNameTv;

  @NonNull
  public final TextView mNameTv1;

  @NonNull
  public final TextView mPhoneTv;

  @NonNull
  public final TextView mPhoneTv1;

  @NonNull
  public final TextView mRoomTv;

  /**
   * Filled from slot 0 by ItemVoteList2BindingImpl, so this field is the row's root view, not a
   * child of it.
   */
  @NonNull
  public final ShadowLayout mRootSl;

  @NonNull
  public final TextView mStatusIv;

  @NonNull
  public final TextView tvRemarkBody;

  @NonNull
  public final TextView tvRemarkStatus;

  @NonNull
  public final TextView tvRemarkTime;

  @NonNull
  public final TextView upload;

  /**
   * Parameter order is positional and must match the order in which ItemVoteList2BindingImpl
   * passes its cast slots. Reordering one side alone would place views in the wrong fields, for
   * example swapping mNameTv and mNameTv1.
   */
  protected ItemVoteList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPass, ImageView ivUpload, RelativeLayout layoutRemark, View line,
      TextView mCardStatus, TextView mNameATv, TextView mNameTv, TextView mNameTv1,
      TextView mPhoneTv, TextView mPhoneTv1, TextView mRoomTv, ShadowLayout mRootSl,
      TextView mStatusIv, TextView tvRemarkBody, TextView tvRemarkStatus, TextView tvRemarkTime,
      TextView upload) {
    // The local field count comes from the subclass. ItemVoteList2BindingImpl passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPass = ivPass;
    this.ivUpload = ivUpload;
    this.layoutRemark = layoutRemark;
    this.line = line;
    this.mCardStatus = mCardStatus;
    this.mNameATv = mNameATv;
    this.mNameTv = mNameTv;
    this.mNameTv1 = mNameTv1;
    this.mPhoneTv = mPhoneTv;
    this.mPhoneTv1 = mPhoneTv1;
    this.mRoomTv = mRoomTv;
    this.mRootSl = mRootSl;
    this.mStatusIv = mStatusIv;
    this.tvRemarkBody = tvRemarkBody;
    this.tvRemarkStatus = tvRemarkStatus;
    this.tvRemarkTime = tvRemarkTime;
    this.upload = upload;
  }

  @NonNull
  public static ItemVoteList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the RecyclerView as root with attachToRoot false gives the row layout parameters
    // from its parent without attaching it. The adapter attaches it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVoteList2Binding>inflateInternal(inflater, R.layout.item_vote_list2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVoteList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the root's layout_ attributes cannot be resolved into layout parameters
    // and are discarded.
    return ViewDataBinding.<ItemVoteList2Binding>inflateInternal(inflater, R.layout.item_vote_list2, null, false, bindingComponent);
  }

  public static ItemVoteList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteList2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding for item_vote_list2. The cast throws
    // ClassCastException if the view came from a layout bound by another class.
    return (ItemVoteList2Binding)bind(bindingComponent, view, R.layout.item_vote_list2);
  }
}
