package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.to.aboomy.pager2banner.Banner;

/**
 * Holder for R.layout.activity_view_pager2: a SeekBar and a Banner from the pager2banner library.
 */
public abstract class ActivityViewPager2Binding extends ViewDataBinding {
  @NonNull
  public final SeekBar mSlider;

  @NonNull
  public final Banner viewpager2;

  /**
   * mSlider comes first and viewpager2 second. A subclass must keep that order.
   */
  protected ActivityViewPager2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar mSlider, Banner viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSlider = mSlider;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ActivityViewPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_pager2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_view_pager2 into the given parent. It attaches the root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityViewPager2Binding>inflateInternal(inflater, R.layout.activity_view_pager2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_pager2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root detached for the caller to place.
    return ViewDataBinding.<ActivityViewPager2Binding>inflateInternal(inflater, R.layout.activity_view_pager2, null, false, component);
  }

  public static ActivityViewPager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewPager2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_view_pager2. The cast yields this type only
    // for that layout.
    return (ActivityViewPager2Binding)bind(component, view, R.layout.activity_view_pager2);
  }
}
