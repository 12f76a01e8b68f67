/*
 * Exposes the five views of item_neighborhood_news_quick, whose root is a ShadowLayout from the
 * com.lihang library, alongside three text views and a plain View. The inflate overloads create
 * the row through ViewDataBinding.inflateInternal. The bind overloads attach to a root that is
 * already inflated. Both use this layout's id. Variants without a component pass DataBindingUtil's
 * default, so each operation has a single real path, and the located views are fixed in final
 * fields by the constructor.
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

/**
 * Abstract type kept by callers; the library supplies the concrete subclass.
 */
public abstract class ItemNeighborhoodNewsQuickBinding extends ViewDataBinding {
  /**
   * The root container, typed as ShadowLayout, so callers need the com.lihang library on the
   * classpath.
   */
  @NonNull
  public final ShadowLayout layout;

  @NonNull
  public final View mSp1;

  @NonNull
  public final TextView mTagTv;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * The view arguments arrive in alphabetical field order, each already cast to its type.
   */
  protected ItemNeighborhoodNewsQuickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout layout, View mSp1, TextView mTagTv, TextView mTimeTv,
      TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mSp1 = mSp1;
    this.mTagTv = mTagTv;
    this.mTimeTv = mTimeTv;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemNeighborhoodNewsQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_neighborhood_news_quick, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNeighborhoodNewsQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only layout parameters; when true, the row is also
    // added to it.
    return ViewDataBinding.<ItemNeighborhoodNewsQuickBinding>inflateInternal(inflater, R.layout.item_neighborhood_news_quick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNeighborhoodNewsQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_neighborhood_news_quick, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNeighborhoodNewsQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the ShadowLayout root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemNeighborhoodNewsQuickBinding>inflateInternal(inflater, R.layout.item_neighborhood_news_quick, null, false, component);
  }

  public static ItemNeighborhoodNewsQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNeighborhoodNewsQuickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type, so the cast holds.
    return (ItemNeighborhoodNewsQuickBinding)bind(component, view, R.layout.item_neighborhood_news_quick);
  }
}
