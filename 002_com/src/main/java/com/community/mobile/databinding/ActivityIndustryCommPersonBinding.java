/*
 * Exposes the RecyclerView, recyclerPerson, of the activity_industry_comm_person layout as a typed
 * field. The inflate overloads create that layout and the bind overloads wrap an existing view of
 * it. Overloads without a component argument pass DataBindingUtil's default component and delegate
 * to the deprecated versions. A subclass fills the field once through the protected constructor,
 * and it is final afterwards.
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

public abstract class ActivityIndustryCommPersonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPerson;

  /**
   * Only the RecyclerView is stored; the local field count goes straight to the superclass.
   */
  protected ActivityIndustryCommPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPerson = recyclerPerson;
  }

  @NonNull
  public static ActivityIndustryCommPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryCommPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityIndustryCommPersonBinding>inflateInternal(inflater, R.layout.activity_industry_comm_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndustryCommPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryCommPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns the root detached, leaving attachment to the caller.
    return ViewDataBinding.<ActivityIndustryCommPersonBinding>inflateInternal(inflater, R.layout.activity_industry_comm_person, null, false, component);
  }

  public static ActivityIndustryCommPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndustryCommPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_industry_comm_person.
    return (ActivityIndustryCommPersonBinding)bind(component, view, R.layout.activity_industry_comm_person);
  }
}
