/*
 * Gives typed references to the three child views of the layout_comm_item_edt layout: an EditText,
 * a title label and a unit label. The static inflate methods build the views from that layout, and
 * bind wraps a view that was already inflated from it. Both routes return the concrete subclass,
 * whose constructor sets these final fields once. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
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

import com.community.mobile.R;

public abstract class LayoutCommItemEdtBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUnit;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views are
   * stored as given and are never reassigned afterwards.
   */
  protected LayoutCommItemEdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, TextView textTitle, TextView textUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.textTitle = textTitle;
    this.textUnit = textUnit;
  }

  @NonNull
  public static LayoutCommItemEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommItemEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies the new tree's layout params. With attachToRoot true, the
    // tree is also added under root.
    return ViewDataBinding.<LayoutCommItemEdtBinding>inflateInternal(inflater, R.layout.layout_comm_item_edt, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommItemEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommItemEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a container.
    return ViewDataBinding.<LayoutCommItemEdtBinding>inflateInternal(inflater, R.layout.layout_comm_item_edt, null, false, component);
  }

  public static LayoutCommItemEdtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommItemEdtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_comm_item_edt, because that layout id
    // decides which binding class bind builds.
    return (LayoutCommItemEdtBinding)bind(component, view, R.layout.layout_comm_item_edt);
  }
}
