/*
 * Holds typed references to the two text views of the activity_id_auth layout,
 * manualAuthentication and tvIdNfc. The inflate overloads create that layout and the bind
 * overloads wrap an existing view of it; those without a component argument pass DataBindingUtil's
 * default component and delegate to the deprecated ones that accept it. A subclass supplies both
 * views through the protected constructor, so the fields are final and set exactly once.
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

public abstract class ActivityIdAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView manualAuthentication;

  @NonNull
  public final TextView tvIdNfc;

  /**
   * Arguments are assigned by position, so a subclass must pass manualAuthentication before
   * tvIdNfc; both are TextView, so reversing them would compile and silently swap the fields.
   */
  protected ActivityIdAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView manualAuthentication, TextView tvIdNfc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manualAuthentication = manualAuthentication;
    this.tvIdNfc = tvIdNfc;
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ActivityIdAuthBinding>inflateInternal(inflater, R.layout.activity_id_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityIdAuthBinding>inflateInternal(inflater, R.layout.activity_id_auth, null, false, component);
  }

  public static ActivityIdAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from activity_id_auth.
    return (ActivityIdAuthBinding)bind(component, view, R.layout.activity_id_auth);
  }
}
