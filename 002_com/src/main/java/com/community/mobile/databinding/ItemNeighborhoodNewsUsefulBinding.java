/*
 * Holds typed references to the eight views of the item_neighborhood_news_useful layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in the library's bind(component, view, layoutId), so callers see the same
 * typed fields whichever path they use. The view fields are final and set once in the constructor,
 * so a binding stays tied to the views it was built with.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemNeighborhoodNewsUsefulBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final QMUIRadiusImageView mHeaderIv;

  @NonNull
  public final TextView mImageTagTv;

  @NonNull
  public final TextView mPeopleTv;

  @NonNull
  public final View mSpaceLine;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Stores the views handed in by a subclass; the Impl subclass in this package passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ItemNeighborhoodNewsUsefulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIv, ConstraintLayout layout,
      QMUIRadiusImageView mHeaderIv, TextView mImageTagTv, TextView mPeopleTv, View mSpaceLine,
      TextView mTimeTv, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.layout = layout;
    this.mHeaderIv = mHeaderIv;
    this.mImageTagTv = mImageTagTv;
    this.mPeopleTv = mPeopleTv;
    this.mSpaceLine = mSpaceLine;
    this.mTimeTv = mTimeTv;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemNeighborhoodNewsUsefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated item and the
    // caller adds it, the usual pattern when a RecyclerView adapter inflates rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeighborhoodNewsUsefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNeighborhoodNewsUsefulBinding>inflateInternal(inflater, R.layout.item_neighborhood_news_useful, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNeighborhoodNewsUsefulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeighborhoodNewsUsefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so no parent gives the inflated view layout parameters
    // and the caller must add it to a parent itself.
    return ViewDataBinding.<ItemNeighborhoodNewsUsefulBinding>inflateInternal(inflater, R.layout.item_neighborhood_news_useful, null, false, component);
  }

  public static ItemNeighborhoodNewsUsefulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeighborhoodNewsUsefulBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNeighborhoodNewsUsefulBinding)bind(component, view, R.layout.item_neighborhood_news_useful);
  }
}
