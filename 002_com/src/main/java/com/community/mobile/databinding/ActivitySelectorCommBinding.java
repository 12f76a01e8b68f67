package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Gives typed access to the views of activity_selector_comm, including a SmartRefreshLayout. The
 * fields are final and set once by the subclass constructor.
 */
public abstract class ActivitySelectorCommBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSreach;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerComm;

  @NonNull
  public final TextView textLocationCity;

  @NonNull
  public final TextView textNoResult;

  /**
   * Parameters arrive in the order the subclass casts its bindings array. Swapping two views of
   * different types here would break that cast.
   */
  protected ActivitySelectorCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSreach, SmartRefreshLayout layoutRefresh, RecyclerView recyclerComm,
      TextView textLocationCity, TextView textNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSreach = edtSreach;
    this.layoutRefresh = layoutRefresh;
    this.recyclerComm = recyclerComm;
    this.textLocationCity = textLocationCity;
    this.textNoResult = textNoResult;
  }

  @NonNull
  public static ActivitySelectorCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. The root is only a parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_selector_comm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectorCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectorCommBinding>inflateInternal(inflater, R.layout.activity_selector_comm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectorCommBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout parameters are
    // not taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_selector_comm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectorCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectorCommBinding>inflateInternal(inflater, R.layout.activity_selector_comm, null, false, component);
  }

  /**
   * Expects the root view of activity_selector_comm and casts the shared bind result to this type.
   */
  public static ActivitySelectorCommBinding bind(@NonNull View view) {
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
  public static ActivitySelectorCommBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectorCommBinding)bind(component, view, R.layout.activity_selector_comm);
  }
}
