/*
 * Holds typed, final references to the eight views of the item_shadow_base layout: three
 * ShadowLayout containers, three text views, an image and a plain View. The concrete subclass
 * shows that mRootSl is the layout root. The short inflate and bind overloads supply the default
 * binding component and pass on to the deprecated forms, which reach the library's inflateInternal
 * or bind with this layout's id.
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

public abstract class ItemShadowBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final ShadowLayout mReadRedPoint;

  @NonNull
  public final ImageView mRightArrowIv;

  /**
   * Filled from slot 0, the root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ShadowLayout mRootSl;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mSp1;

  @NonNull
  public final TextView mStartPeopleTv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final ShadowLayout mVoteBtnSL;

  /**
   * The subclass casts each argument from its mapped slot in this order. mRootSl comes from slot
   * 0, and the other views come from their id slots.
   */
  protected ItemShadowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mContentTv, ShadowLayout mReadRedPoint, ImageView mRightArrowIv,
      ShadowLayout mRootSl, View mSp1, TextView mStartPeopleTv, TextView mTitleTv,
      ShadowLayout mVoteBtnSL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContentTv = mContentTv;
    this.mReadRedPoint = mReadRedPoint;
    this.mRightArrowIv = mRightArrowIv;
    this.mRootSl = mRootSl;
    this.mSp1 = mSp1;
    this.mStartPeopleTv = mStartPeopleTv;
    this.mTitleTv = mTitleTv;
    this.mVoteBtnSL = mVoteBtnSL;
  }

  @NonNull
  public static ItemShadowBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is only given root's layout parameters; with true it is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShadowBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShadowBaseBinding>inflateInternal(inflater, R.layout.item_shadow_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShadowBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShadowBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view starts detached.
    return ViewDataBinding.<ItemShadowBaseBinding>inflateInternal(inflater, R.layout.item_shadow_base, null, false, component);
  }

  public static ItemShadowBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShadowBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_shadow_base inflation.
    return (ItemShadowBaseBinding)bind(component, view, R.layout.item_shadow_base);
  }
}
