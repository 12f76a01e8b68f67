/*
 * Binds the item_vote_no_join_dialog_content_list layout to a holder with two TextViews and a
 * ShadowLayout, set once in the protected constructor. Inflation goes through
 * ViewDataBinding.inflateInternal, and attaching to an existing view goes through
 * ViewDataBinding.bind, always with that layout id. The short overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take an explicit component.
 * Being abstract, the type is obtained as a concrete subclass through these static methods.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class ItemVoteNoJoinDialogContentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView mListContentStr;

  @NonNull
  public final TextView mListNumTv;

  @NonNull
  public final ShadowLayout shadowLayout;

  protected ItemVoteNoJoinDialogContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mListContentStr, TextView mListNumTv,
      ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListContentStr = mListContentStr;
    this.mListNumTv = mListNumTv;
    this.shadowLayout = shadowLayout;
  }

  /**
   * attachToRoot true adds the new view to root and still returns this binding. For RecyclerView
   * rows keep it false and pass the parent, so the layout params match that parent.
   */
  @NonNull
  public static ItemVoteNoJoinDialogContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteNoJoinDialogContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoteNoJoinDialogContentListBinding>inflateInternal(inflater, R.layout.item_vote_no_join_dialog_content_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params on the layout's root element are not resolved against any
   * container.
   */
  @NonNull
  public static ItemVoteNoJoinDialogContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteNoJoinDialogContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoteNoJoinDialogContentListBinding>inflateInternal(inflater, R.layout.item_vote_no_join_dialog_content_list, null, false, component);
  }

  /**
   * The view must already come from this layout; the cast assumes the returned binding is of this
   * type.
   */
  public static ItemVoteNoJoinDialogContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteNoJoinDialogContentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVoteNoJoinDialogContentListBinding)bind(component, view, R.layout.item_vote_no_join_dialog_content_list);
  }
}
