/*
 * Gives typed handles to the six views of the item_cl_base layout: an image, three texts, a spacer
 * view and the ConstraintLayout that holds them. A binding comes from inflating that layout or
 * from binding a view already built from it. Every path ends in one library call with that layout
 * id. The overloads without a component supply the default binding component before delegating.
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

public abstract class ItemClBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView mPeopleTv;

  /**
   * mSpaceLine is typed only as View, so only the general View methods are reachable through it.
   */
  @NonNull
  public final View mSpaceLine;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mTitleTv;

  protected ItemClBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv, ConstraintLayout layout, TextView mPeopleTv, View mSpaceLine,
      TextView mTimeTv, TextView mTitleTv) {
    // The six views are assigned in the order of the parameters, which a subclass has to match
    // when it passes its mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.layout = layout;
    this.mPeopleTv = mPeopleTv;
    this.mSpaceLine = mSpaceLine;
    this.mTimeTv = mTimeTv;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemClBaseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClBaseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The other inflate overloads reach this one; a component passed here replaces the default one
    // for this inflation only.
    return ViewDataBinding.<ItemClBaseBinding>inflateInternal(inflater, R.layout.item_cl_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClBaseBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClBaseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent, the view is returned detached, and the root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemClBaseBinding>inflateInternal(inflater, R.layout.item_cl_base, null, false, component);
  }

  public static ItemClBaseBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClBaseBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemClBaseBinding)bind(component, view, R.layout.item_cl_base);
  }
}
