/*
 * Declares typed handles to the views of the play-vote item layout and the static ways to get an
 * instance of it. Each inflate overload ends in inflateInternal with R.layout.item_play_vote. Each
 * bind overload ends in ViewDataBinding.bind with the same layout id, so that one constant decides
 * which layout backs the returned object. The constructor only stores the views a concrete
 * subclass passes in; this class writes nothing to them itself.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class ItemPlayVoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mAreaTv;

  @NonNull
  public final ImageView mBlockChainStampIv;

  @NonNull
  public final ConstraintLayout mDetailCl;

  @NonNull
  public final TextView mHouseNumTv;

  @NonNull
  public final ConstraintLayout mPlayVoteDetailCl;

  @NonNull
  public final TextView mQuKuaiLianTv;

  @NonNull
  public final TextView mRoomNameTv;

  /**
   * Its type comes from the com.lihang library, and ItemPlayVoteBindingImpl casts slot 1 to that
   * same type, so the field and that cast must change together.
   */
  @NonNull
  public final ShadowLayout mRootSl;

  @NonNull
  public final TextView mVoteCodeTv;

  @NonNull
  public final ConstraintLayout mVoteHeaderCl;

  @NonNull
  public final RecyclerView mVoteListRv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view3;

  /**
   * Subclasses must pass the views in exactly this parameter order; _localFieldCount is the number
   * of observed fields the base class tracks.
   */
  protected ItemPlayVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView mAreaTv, ImageView mBlockChainStampIv,
      ConstraintLayout mDetailCl, TextView mHouseNumTv, ConstraintLayout mPlayVoteDetailCl,
      TextView mQuKuaiLianTv, TextView mRoomNameTv, ShadowLayout mRootSl, TextView mVoteCodeTv,
      ConstraintLayout mVoteHeaderCl, RecyclerView mVoteListRv, TextView textView, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mAreaTv = mAreaTv;
    this.mBlockChainStampIv = mBlockChainStampIv;
    this.mDetailCl = mDetailCl;
    this.mHouseNumTv = mHouseNumTv;
    this.mPlayVoteDetailCl = mPlayVoteDetailCl;
    this.mQuKuaiLianTv = mQuKuaiLianTv;
    this.mRoomNameTv = mRoomNameTv;
    this.mRootSl = mRootSl;
    this.mVoteCodeTv = mVoteCodeTv;
    this.mVoteHeaderCl = mVoteHeaderCl;
    this.mVoteListRv = mVoteListRv;
    this.textView = textView;
    this.view3 = view3;
  }

  @NonNull
  public static ItemPlayVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; attachToRoot true adds the
    // inflated view to root, while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayVoteBinding>inflateInternal(inflater, R.layout.item_play_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without layout parameters taken
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayVoteBinding>inflateInternal(inflater, R.layout.item_play_vote, null, false, component);
  }

  public static ItemPlayVoteBinding bind(@NonNull View view) {
    // The cast at the end expects the binding for an item_play_vote view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // component is accepted as Object and handed on unchanged to the base bind.
    return (ItemPlayVoteBinding)bind(component, view, R.layout.item_play_vote);
  }
}
