/*
 * Exposes the two named views of the activity_test_activity layout, a ShadowLayout and a TextView,
 * as fields fixed at construction. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete subclass holding those views.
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
import com.lihang.ShadowLayout;

public abstract class ActivityTestActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView txtTest;

  /**
   * The subclass passes the two views in this order; both fields are set once and never
   * reassigned.
   */
  protected ActivityTestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout mShadowLayout, TextView txtTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mShadowLayout = mShadowLayout;
    this.txtTest = txtTest;
  }

  @NonNull
  public static ActivityTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_test_activity and returns its binding; the component may be null.
    return ViewDataBinding.<ActivityTestActivityBinding>inflateInternal(inflater, R.layout.activity_test_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestActivityBinding>inflateInternal(inflater, R.layout.activity_test_activity, null, false, component);
  }

  public static ActivityTestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_test_activity, because this layout id decides
    // which binding is returned.
    return (ActivityTestActivityBinding)bind(component, view, R.layout.activity_test_activity);
  }
}
