package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

/**
 * Binds the container and WebView of activity_hotspot_detail. All factory methods use that layout.
 */
public abstract class ActivityHotspotDetailBinding extends ViewDataBinding {
  /**
   * layout and textContent are final and non-null. textContent is a WebView, not a TextView.
   */
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final WebView textContent;

  /**
   * Receives the container and WebView already found by id. The field count is forwarded
   * unchanged.
   */
  protected ActivityHotspotDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout layout, WebView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textContent = textContent;
  }

  @NonNull
  public static ActivityHotspotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hotspot_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHotspotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added, but root still supplies layout params.
    return ViewDataBinding.<ActivityHotspotDetailBinding>inflateInternal(inflater, R.layout.activity_hotspot_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotspotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller must add the result to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hotspot_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHotspotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_* attributes unresolved.
    return ViewDataBinding.<ActivityHotspotDetailBinding>inflateInternal(inflater, R.layout.activity_hotspot_detail, null, false, component);
  }

  public static ActivityHotspotDetailBinding bind(@NonNull View view) {
    // view must be the activity_hotspot_detail root.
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
  public static ActivityHotspotDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper building this layout's class from the id.
    return (ActivityHotspotDetailBinding)bind(component, view, R.layout.activity_hotspot_detail);
  }
}
