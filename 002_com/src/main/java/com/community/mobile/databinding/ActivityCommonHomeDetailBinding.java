/*
 * Gives typed access to the views of the activity_common_home_detail layout: a CustomLinearLayout
 * root, a DrawerLayout, one LinearLayout, four RecyclerViews and three TextViews. An instance
 * comes from inflate, which builds a new view tree from the layout resource, or from bind, which
 * wraps a tree that already exists. Both routes go through ViewDataBinding, which creates the
 * concrete subclass that finds the views and fills these fields. The shorter overloads add
 * DataBindingUtil's default component and forward to the deprecated ones that take a component
 * explicitly.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityCommonHomeDetailBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of its bindings array, and every other
   * field is a view inside it.
   */
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerButton;

  @NonNull
  public final RecyclerView recyclerDrawer;

  @NonNull
  public final RecyclerView recyclerStep;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * Only subclasses call this, passing views they have already located in the tree. Each field is
   * assigned once here and is final, so a binding always points at the same views.
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it.
   */
  protected ActivityCommonHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLinearLayout layout, LinearLayout layoutDetails, DrawerLayout layoutDrawer,
      RecyclerView recycler, RecyclerView recyclerButton, RecyclerView recyclerDrawer,
      RecyclerView recyclerStep, TextView textContent, TextView textDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutDetails = layoutDetails;
    this.layoutDrawer = layoutDrawer;
    this.recycler = recycler;
    this.recyclerButton = recyclerButton;
    this.recyclerDrawer = recyclerDrawer;
    this.recyclerStep = recyclerStep;
    this.textContent = textContent;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityCommonHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCommonHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding built for it,
    // typed by the generic argument.
    return ViewDataBinding.<ActivityCommonHomeDetailBinding>inflateInternal(inflater, R.layout.activity_common_home_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCommonHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonHomeDetailBinding>inflateInternal(inflater, R.layout.activity_common_home_detail, null, false, component);
  }

  public static ActivityCommonHomeDetailBinding bind(@NonNull View view) {
    // For a tree inflated some other way, such as through setContentView; view must be the root of
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCommonHomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind creates the binding class registered for this
    // layout id.
    return (ActivityCommonHomeDetailBinding)bind(component, view, R.layout.activity_common_home_detail);
  }
}
