/*
 * Gives typed access to the four views of the item_vote_play_child layout: an image, the top
 * ConstraintLayout, a separator view and a title text. Static inflate overloads create the layout,
 * and bind overloads wrap a view that already exists. The overloads without a component fill in
 * DataBindingUtil's default component and defer to the ones that take it, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_vote_play_child layout id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * Abstract, so a subclass locates the views and supplies them through the protected constructor;
 * the fields are final and set once.
 */
public abstract class ItemVotePlayChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View mSpaceLine;

  @NonNull
  public final TextView mTitleTv;

  protected ItemVotePlayChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv, ConstraintLayout layout, View mSpaceLine, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.layout = layout;
    this.mSpaceLine = mSpaceLine;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemVotePlayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVotePlayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller or the
    // list adds the view later.
    return ViewDataBinding.<ItemVotePlayChildBinding>inflateInternal(inflater, R.layout.item_vote_play_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVotePlayChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVotePlayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root ConstraintLayout gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemVotePlayChildBinding>inflateInternal(inflater, R.layout.item_vote_play_child, null, false, component);
  }

  public static ItemVotePlayChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVotePlayChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree; it must come from item_vote_play_child for the returned holder
    // to match the fields.
    return (ItemVotePlayChildBinding)bind(component, view, R.layout.item_vote_play_child);
  }
}
