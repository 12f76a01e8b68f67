/*
 * Gives typed access to the one RecyclerView in the activity_cut_main_comm layout. Its factory
 * methods either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component fills in DataBindingUtil's default component, and every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ActivityCutMainCommBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ActivityCutMainCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityCutMainCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root; otherwise root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutMainCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCutMainCommBinding>inflateInternal(inflater, R.layout.activity_cut_main_comm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCutMainCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutMainCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is detached and
    // carries no layout parameters from a parent.
    return ViewDataBinding.<ActivityCutMainCommBinding>inflateInternal(inflater, R.layout.activity_cut_main_comm, null, false, component);
  }

  public static ActivityCutMainCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCutMainCommBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_cut_main_comm, because the result of the general bind is
    // cast to this type.
    return (ActivityCutMainCommBinding)bind(component, view, R.layout.activity_cut_main_comm);
  }
}
