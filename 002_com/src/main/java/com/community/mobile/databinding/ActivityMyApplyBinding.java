package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the my-apply list: an empty-state view, a refresh layout and a list.
 */
public abstract class ActivityMyApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes views in this exact order, and the field assignments follow it.
   */
  protected ActivityMyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData, SmartRefreshLayout layoutRefresh, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.layoutRefresh = layoutRefresh;
    this.recycler = recycler;
  }

  /**
   * Delegates using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the databinding
   * Components. The global Components instance can be passed as the Object here.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_apply. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ActivityMyApplyBinding>inflateInternal(inflater, R.layout.activity_my_apply, root, attachToRoot, component);
  }

  /**
   * Without a parent, root layout params are not resolved against a container.
   */
  @NonNull
  public static ActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the databinding
   * Components. The global Components instance can be passed as the Object here.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyApplyBinding>inflateInternal(inflater, R.layout.activity_my_apply, null, false, component);
  }

  /**
   * Accepts only the root view of an inflated activity_my_apply layout.
   */
  public static ActivityMyApplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the databinding
   * Components. The global Components instance can be passed as the Object here.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own layout.
    return (ActivityMyApplyBinding)bind(component, view, R.layout.activity_my_apply);
  }
}
