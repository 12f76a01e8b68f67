/*
 * Exposes four views of the activity_create_property_score layout as final, non-null fields: a
 * no-data container with its text view, a RecyclerView and a SmartRefreshLayout. The inflate
 * overloads pass that layout id to inflateInternal. The bind overloads cast the parent's bind
 * result for a view that already exists. Where no component is given, DataBindingUtil's default
 * component is used. The protected constructor only stores views that a subclass resolves from the
 * hierarchy.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCreatePropertyScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoDateLayout;

  @NonNull
  public final RecyclerView propertyRecycler;

  @NonNull
  public final SmartRefreshLayout smRfLayout;

  @NonNull
  public final TextView tvNoDateRemake;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The views follow in the same
   * order as the declared fields.
   */
  protected ActivityCreatePropertyScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoDateLayout, RecyclerView propertyRecycler,
      SmartRefreshLayout smRfLayout, TextView tvNoDateRemake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDateLayout = llNoDateLayout;
    this.propertyRecycler = propertyRecycler;
    this.smRfLayout = smRfLayout;
    this.tvNoDateRemake = tvNoDateRemake;
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePropertyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root. If false, root only provides layout
    // params.
    return ViewDataBinding.<ActivityCreatePropertyScoreBinding>inflateInternal(inflater, R.layout.activity_create_property_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePropertyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePropertyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without container layout
    // params.
    return ViewDataBinding.<ActivityCreatePropertyScoreBinding>inflateInternal(inflater, R.layout.activity_create_property_score, null, false, component);
  }

  @NonNull
  public static ActivityCreatePropertyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePropertyScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_create_property_score.
    return (ActivityCreatePropertyScoreBinding)bind(component, view, R.layout.activity_create_property_score);
  }

  @NonNull
  public static ActivityCreatePropertyScoreBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
