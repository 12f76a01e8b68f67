package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommunityLinearLayout;
import com.community.mobile.widget.NoScrollAnimationViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base type for the app manager layout. It exposes an indicator, a pager and the root container,
 * each as a final field.
 */
public abstract class ActivityAppManagerBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mIndicator;

  /**
   * mRootCl is the layout root itself, so getRoot() and this field refer to the same view.
   */
  @NonNull
  public final CommunityLinearLayout mRootCl;

  /**
   * The pager type comes from the app's own widget package. A view of another class with id
   * mViewPager fails the cast in the implementation.
   */
  @NonNull
  public final NoScrollAnimationViewPager mViewPager;

  protected ActivityAppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mIndicator, CommunityLinearLayout mRootCl,
      NoScrollAnimationViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIndicator = mIndicator;
    this.mRootCl = mRootCl;
    this.mViewPager = mViewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that take a component end here, with the layout fixed to
    // activity_app_manager.
    return ViewDataBinding.<ActivityAppManagerBinding>inflateInternal(inflater, R.layout.activity_app_manager, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and its root layout parameters are not resolved
   * against one.
   */
  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppManagerBinding>inflateInternal(inflater, R.layout.activity_app_manager, null, false, component);
  }

  /**
   * Uses the default component on a view already inflated from this layout.
   */
  public static ActivityAppManagerBinding bind(@NonNull View view) {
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
  public static ActivityAppManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_app_manager.
    return (ActivityAppManagerBinding)bind(component, view, R.layout.activity_app_manager);
  }
}
