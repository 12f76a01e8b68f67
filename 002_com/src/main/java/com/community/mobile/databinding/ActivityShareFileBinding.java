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

/**
 * Base type for the activity_share_file layout, exposing the search field, the list and the search
 * button. ActivityShareFileBindingImpl supplies the views.
 */
public abstract class ActivityShareFileBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearchContent;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TextView mSearchBtn;

  /**
   * The view parameters arrive in the order the subclass casts them from its bindings array.
   * Swapping edSearchContent and mSearchBtn would still compile, since EditText is a TextView, but
   * would bind the wrong views.
   */
  protected ActivityShareFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearchContent, RecyclerView mRv, TextView mSearchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchContent = edSearchContent;
    this.mRv = mRv;
    this.mSearchBtn = mSearchBtn;
  }

  @NonNull
  public static ActivityShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_file, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityShareFileBinding>inflateInternal(inflater, R.layout.activity_share_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_file, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout attributes are not applied until it is added
    // to a container.
    return ViewDataBinding.<ActivityShareFileBinding>inflateInternal(inflater, R.layout.activity_share_file, null, false, component);
  }

  public static ActivityShareFileBinding bind(@NonNull View view) {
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
  public static ActivityShareFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_share_file layout, since the result is cast to this
    // binding type.
    return (ActivityShareFileBinding)bind(component, view, R.layout.activity_share_file);
  }
}
