/*
 * Holds the two TextViews of the fragment_id_auth layout and provides static inflate and bind
 * factories for it. Each non-deprecated factory passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart. That counterpart calls ViewDataBinding to inflate or wrap the layout
 * and returns the typed binding, while the protected constructor stores the views a subclass
 * supplies.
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

public abstract class FragmentIdAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView manualAuthentication;

  @NonNull
  public final TextView tvIdNfc;

  /**
   * Both views are TextViews, so a subclass that swaps the two arguments compiles but binds each
   * field to the other view.
   */
  protected FragmentIdAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView manualAuthentication, TextView tvIdNfc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manualAuthentication = manualAuthentication;
    this.tvIdNfc = tvIdNfc;
  }

  /**
   * root may be null; when attachToRoot is false it only supplies layout parameters.
   */
  @NonNull
  public static FragmentIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdAuthBinding>inflateInternal(inflater, R.layout.fragment_id_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdAuthBinding>inflateInternal(inflater, R.layout.fragment_id_auth, null, false, component);
  }

  /**
   * The view must be the top of an inflated fragment_id_auth tree, since it is bound against that
   * layout id.
   */
  public static FragmentIdAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdAuthBinding)bind(component, view, R.layout.fragment_id_auth);
  }
}
