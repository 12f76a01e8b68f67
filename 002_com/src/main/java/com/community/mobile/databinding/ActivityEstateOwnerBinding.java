/*
 * Exposes the owner screen's four views as final fields: submit button, root layout, list and
 * phone text. It also offers static factories that produce them. The inflate overloads without a
 * component argument look up DataBindingUtil's default component and forward to the deprecated
 * forms. Those forms pass R.layout.activity_estate_owner to inflateInternal. bind works on a view
 * that already holds that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ActivityEstateOwnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView reycler;

  @NonNull
  public final TextView textPhone;

  /**
   * Each field is set once here and cannot be reassigned, since all are final.
   */
  protected ActivityEstateOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, LinearLayout layout, RecyclerView reycler, TextView textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layout = layout;
    this.reycler = reycler;
    this.textPhone = textPhone;
  }

  @NonNull
  public static ActivityEstateOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent supply layout parameters without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstateOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEstateOwnerBinding>inflateInternal(inflater, R.layout.activity_estate_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEstateOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstateOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is created detached, and the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityEstateOwnerBinding>inflateInternal(inflater, R.layout.activity_estate_owner, null, false, component);
  }

  public static ActivityEstateOwnerBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEstateOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this screen's type.
    return (ActivityEstateOwnerBinding)bind(component, view, R.layout.activity_estate_owner);
  }
}
