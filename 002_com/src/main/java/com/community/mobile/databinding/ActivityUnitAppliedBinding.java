/*
 * Gives typed access to the views of the unit-applied layout: four CommItemLayout rows, a
 * CustomLinearLayout and a RecyclerView named for files. Static inflate overloads create the
 * layout fresh, optionally inside a parent, and bind overloads wrap a view already inflated from
 * it. Both kinds resolve R.layout.activity_unit_applied and return the concrete subclass that the
 * ViewDataBinding helper picks. The fields are public and final, so callers read views straight
 * from the binding instead of looking them up by id.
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

public abstract class ActivityUnitAppliedBinding extends ViewDataBinding {
  @NonNull
  public final CommItemLayout itemConstactName;

  @NonNull
  public final CommItemLayout itemMoblie;

  @NonNull
  public final CommItemLayout itemStatus;

  @NonNull
  public final CommItemLayout itemUnit;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final RecyclerView recyclerFile;

  /**
   * The six views arrive in alphabetical field order rather than layout order, so a subclass must
   * pick each one from the right slot of its bindings array.
   */
  protected ActivityUnitAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommItemLayout itemConstactName, CommItemLayout itemMoblie, CommItemLayout itemStatus,
      CommItemLayout itemUnit, CustomLinearLayout layout, RecyclerView recyclerFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConstactName = itemConstactName;
    this.itemMoblie = itemMoblie;
    this.itemStatus = itemStatus;
    this.itemUnit = itemUnit;
    this.layout = layout;
    this.recyclerFile = recyclerFile;
  }

  @NonNull
  public static ActivityUnitAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view becomes a
    // child of root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this layout id, so the helper always builds a binding for
    // activity_unit_applied.
    return ViewDataBinding.<ActivityUnitAppliedBinding>inflateInternal(inflater, R.layout.activity_unit_applied, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityUnitAppliedBinding>inflateInternal(inflater, R.layout.activity_unit_applied, null, false, component);
  }

  public static ActivityUnitAppliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitAppliedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result, which holds only when the view was inflated from
    // activity_unit_applied.
    return (ActivityUnitAppliedBinding)bind(component, view, R.layout.activity_unit_applied);
  }
}
