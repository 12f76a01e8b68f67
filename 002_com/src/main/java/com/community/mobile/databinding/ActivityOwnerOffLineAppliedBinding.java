/*
 * Exposes the views of the activity_owner_off_line_applied layout as public final fields: four
 * CommItemLayout rows, a CustomLinearLayout container and a RecyclerView of files. Static inflate
 * overloads create the layout, and bind overloads wrap an existing root of it. Those without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking forms, which call ViewDataBinding. ActivityOwnerOffLineAppliedBindingImpl
 * supplies the views through the protected constructor.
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
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityOwnerOffLineAppliedBinding extends ViewDataBinding {
  @NonNull
  public final CommItemLayout itemConstact;

  @NonNull
  public final CommItemLayout itemHouse;

  @NonNull
  public final CommItemLayout itemName;

  @NonNull
  public final CommItemLayout itemStatus;

  /**
   * This is not the root: the implementation finds it by id in slot 1 under a RelativeLayout root.
   */
  @NonNull
  public final CustomLinearLayout layout;

  /**
   * This is a plain RecyclerView. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerFile;

  /**
   * Parameters follow field-name order. The implementation passes slots 3, 4, 2, 5, 1, 6 in that
   * order, so adding a view means editing both lists together.
   */
  protected ActivityOwnerOffLineAppliedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommItemLayout itemConstact, CommItemLayout itemHouse,
      CommItemLayout itemName, CommItemLayout itemStatus, CustomLinearLayout layout,
      RecyclerView recyclerFile) {
    // _localFieldCount is 0 from the implementation, which observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConstact = itemConstact;
    this.itemHouse = itemHouse;
    this.itemName = itemName;
    this.itemStatus = itemStatus;
    this.layout = layout;
    this.recyclerFile = recyclerFile;
  }

  @NonNull
  public static ActivityOwnerOffLineAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerOffLineAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityOwnerOffLineAppliedBinding>inflateInternal(inflater, R.layout.activity_owner_off_line_applied, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerOffLineAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the next overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerOffLineAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityOwnerOffLineAppliedBinding>inflateInternal(inflater, R.layout.activity_owner_off_line_applied, null, false, component);
  }

  public static ActivityOwnerOffLineAppliedBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerOffLineAppliedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view should be this layout's root for the
    // cast to succeed.
    return (ActivityOwnerOffLineAppliedBinding)bind(component, view, R.layout.activity_owner_off_line_applied);
  }
}
