/*
 * Gives typed access to four views of the item_law_new_recycler_adapter layout: one image and
 * three text views. Callers either inflate the layout or wrap a view already inflated from it.
 * Every inflate path reaches ViewDataBinding.inflateInternal with this layout id, and both bind
 * paths reach ViewDataBinding.bind with the same id. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and then delegate to their deprecated counterparts.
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

public abstract class ItemLawNewRecyclerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textOrganization;

  @NonNull
  public final TextView textTime;

  /**
   * The subclass supplies each view together with the number of observable fields it watches. The
   * fields are final, so the views are fixed for the lifetime of the binding, and no null check is
   * made on them.
   */
  protected ItemLawNewRecyclerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView textContent, TextView textOrganization,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.textContent = textContent;
    this.textOrganization = textOrganization;
    this.textTime = textTime;
  }

  /**
   * Supply the parent as root with attachToRoot false to get the parent's layout parameters
   * without adding the view; with true, the inflated view is also added to root.
   */
  @NonNull
  public static ItemLawNewRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_law_new_recycler_adapter, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemLawNewRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type only. The object returned is whatever binding
    // ViewDataBinding resolves for item_law_new_recycler_adapter.
    return ViewDataBinding.<ItemLawNewRecyclerAdapterBinding>inflateInternal(inflater, R.layout.item_law_new_recycler_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, as the overload below shows, so the returned
   * root has no parent until the caller adds it.
   */
  @NonNull
  public static ItemLawNewRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_law_new_recycler_adapter, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemLawNewRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLawNewRecyclerAdapterBinding>inflateInternal(inflater, R.layout.item_law_new_recycler_adapter, null, false, component);
  }

  /**
   * Wraps an existing view with the default component. The view must have been inflated from
   * item_law_new_recycler_adapter, because the overload below casts the result to this type.
   */
  public static ItemLawNewRecyclerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLawNewRecyclerAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLawNewRecyclerAdapterBinding)bind(component, view, R.layout.item_law_new_recycler_adapter);
  }
}
