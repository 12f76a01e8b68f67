/*
 * Exposes two TextViews, an ImageView and a RecyclerView from the activity_my_home layout as final
 * fields. Static factories inflate that layout or bind a root that is already inflated. Overloads
 * without a component fill in DataBindingUtil's default one and delegate to the deprecated
 * overloads. Those call into ViewDataBinding with R.layout.activity_my_home.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ActivityMyHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddHouse;

  @NonNull
  public final TextView btnCutMain;

  @NonNull
  public final ImageView imgCut;

  @NonNull
  public final RecyclerView recyclerHouse;

  /**
   * Stores the views that a subclass has looked up. The fields are final, so the references are
   * fixed for the binding's life.
   */
  protected ActivityMyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddHouse, TextView btnCutMain, ImageView imgCut, RecyclerView recyclerHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddHouse = btnAddHouse;
    this.btnCutMain = btnCutMain;
    this.imgCut = imgCut;
    this.recyclerHouse = recyclerHouse;
  }

  @NonNull
  public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the inflated tree is returned detached.
    return ViewDataBinding.<ActivityMyHomeBinding>inflateInternal(inflater, R.layout.activity_my_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters on the outermost element are ignored.
    return ViewDataBinding.<ActivityMyHomeBinding>inflateInternal(inflater, R.layout.activity_my_home, null, false, component);
  }

  public static ActivityMyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_home tree, and the base class's result is cast
    // to this type.
    return (ActivityMyHomeBinding)bind(component, view, R.layout.activity_my_home);
  }
}
