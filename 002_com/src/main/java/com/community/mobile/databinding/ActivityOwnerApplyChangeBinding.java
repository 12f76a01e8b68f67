/*
 * Binding base for the activity_owner_apply_change layout, holding a single TextView, btnApply,
 * and the static factories. The three- and one-argument inflate calls fill in DataBindingUtil's
 * default component and defer to the overloads that take it. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal. The one-argument path inflates with no parent and does not
 * attach. bind(View) attaches a binding to a tree that was already inflated and casts the base
 * result.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivityOwnerApplyChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  /**
   * A subclass passes the button it found in the inflated tree, and the field is final and set
   * once.
   */
  protected ActivityOwnerApplyChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
  }

  @NonNull
  public static ActivityOwnerApplyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerApplyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerApplyChangeBinding>inflateInternal(inflater, R.layout.activity_owner_apply_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerApplyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerApplyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the tree comes back detached for the caller
    // to place.
    return ViewDataBinding.<ActivityOwnerApplyChangeBinding>inflateInternal(inflater, R.layout.activity_owner_apply_change, null, false, component);
  }

  public static ActivityOwnerApplyChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerApplyChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOwnerApplyChangeBinding)bind(component, view, R.layout.activity_owner_apply_change);
  }
}
