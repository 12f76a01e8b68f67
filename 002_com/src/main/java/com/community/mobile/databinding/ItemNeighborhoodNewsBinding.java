/*
 * Gives final-field access to the seven views of item_neighborhood_news: a ConstraintLayout root,
 * an image, four text views and a plain View. The inflate overloads build the row through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root. Both pass
 * this layout's id so the library chooses the matching concrete binding. Overloads without a
 * component fall back to DataBindingUtil's default component. The constructor is the only place
 * the fields are assigned; its arguments come from a subclass that has already located them by id.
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
 * Abstract; inflate and bind actually return the subclass the library builds for this layout.
 */
public abstract class ItemNeighborhoodNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView mImageTagTv;

  @NonNull
  public final TextView mPeopleTv;

  /**
   * This is a plain View rather than a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View mSpaceLine;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * The arguments follow the alphabetical field order, so they do not match the order of the
   * view-id slots.
   */
  protected ItemNeighborhoodNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv, ConstraintLayout layout, TextView mImageTagTv, TextView mPeopleTv,
      View mSpaceLine, TextView mTimeTv, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.layout = layout;
    this.mImageTagTv = mImageTagTv;
    this.mPeopleTv = mPeopleTv;
    this.mSpaceLine = mSpaceLine;
    this.mTimeTv = mTimeTv;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemNeighborhoodNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_neighborhood_news, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNeighborhoodNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view,
    // as a RecyclerView adapter requires.
    return ViewDataBinding.<ItemNeighborhoodNewsBinding>inflateInternal(inflater, R.layout.item_neighborhood_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNeighborhoodNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_neighborhood_news, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemNeighborhoodNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the ConstraintLayout root receives no container layout
    // parameters.
    return ViewDataBinding.<ItemNeighborhoodNewsBinding>inflateInternal(inflater, R.layout.item_neighborhood_news, null, false, component);
  }

  public static ItemNeighborhoodNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNeighborhoodNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is made, so the cast to this type holds.
    return (ItemNeighborhoodNewsBinding)bind(component, view, R.layout.item_neighborhood_news);
  }
}
