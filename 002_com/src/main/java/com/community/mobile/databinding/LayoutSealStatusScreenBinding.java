/*
 * Gives typed access to the RecyclerView named mRv in the layout_seal_status_screen layout, with
 * static factories that inflate that layout or bind an existing view. The short overloads add
 * DataBindingUtil's default component and call deprecated overloads. Those pass
 * R.layout.layout_seal_status_screen to ViewDataBinding, which creates the concrete binding. The
 * subclass passes the RecyclerView into the protected constructor, and the final field holds it
 * from then on.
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

public abstract class LayoutSealStatusScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRv;

  /**
   * Stores the list view once. Adapters and layout managers are set on it elsewhere through this
   * field.
   */
  protected LayoutSealStatusScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRv = mRv;
  }

  @NonNull
  public static LayoutSealStatusScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSealStatusScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<LayoutSealStatusScreenBinding>inflateInternal(inflater, R.layout.layout_seal_status_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSealStatusScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSealStatusScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any container.
    return ViewDataBinding.<LayoutSealStatusScreenBinding>inflateInternal(inflater, R.layout.layout_seal_status_screen, null, false, component);
  }

  public static LayoutSealStatusScreenBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSealStatusScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from layout_seal_status_screen, since ViewDataBinding.bind selects
    // the binding type by layout id.
    return (LayoutSealStatusScreenBinding)bind(component, view, R.layout.layout_seal_status_screen);
  }
}
