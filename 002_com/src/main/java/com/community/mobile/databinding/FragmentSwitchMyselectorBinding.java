/*
 * Exposes eleven views of the fragment_switch_myselector layout as final fields. They are a search
 * EditText, two RecyclerViews, several text and image views, and the containers around them. The
 * class also offers inflate and bind entry points. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which builds the concrete binding whose constructor stores each
 * view.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

/**
 * Abstract: fields only, with the views and rebinding hooks supplied by a subclass.
 */
public abstract class FragmentSwitchMyselectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReLocation;

  @NonNull
  public final EditText edtSreach;

  /**
   * The concrete subclass fills this with binding slot 0, the root LinearLayout of the inflated
   * hierarchy.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutLocationCity;

  @NonNull
  public final ConstraintLayout mClmyCom;

  @NonNull
  public final ImageView mLeftIcon;

  @NonNull
  public final ImageView mLeftNearIcon;

  @NonNull
  public final RecyclerView recyclerMyComm;

  @NonNull
  public final RecyclerView recyclerNearComm;

  @NonNull
  public final TextView textLocationCity;

  @NonNull
  public final TextView textNoResultNear;

  /**
   * The eleven views must arrive in this order, because each parameter is stored in the field of
   * the same name without checks.
   */
  protected FragmentSwitchMyselectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReLocation, EditText edtSreach, LinearLayout layout,
      LinearLayout layoutLocationCity, ConstraintLayout mClmyCom, ImageView mLeftIcon,
      ImageView mLeftNearIcon, RecyclerView recyclerMyComm, RecyclerView recyclerNearComm,
      TextView textLocationCity, TextView textNoResultNear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReLocation = btnReLocation;
    this.edtSreach = edtSreach;
    this.layout = layout;
    this.layoutLocationCity = layoutLocationCity;
    this.mClmyCom = mClmyCom;
    this.mLeftIcon = mLeftIcon;
    this.mLeftNearIcon = mLeftNearIcon;
    this.recyclerMyComm = recyclerMyComm;
    this.recyclerNearComm = recyclerNearComm;
    this.textLocationCity = textLocationCity;
    this.textNoResultNear = textNoResultNear;
  }

  @NonNull
  public static FragmentSwitchMyselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and inflates through the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchMyselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // params.
    return ViewDataBinding.<FragmentSwitchMyselectorBinding>inflateInternal(inflater, R.layout.fragment_switch_myselector, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSwitchMyselectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchMyselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached.
    return ViewDataBinding.<FragmentSwitchMyselectorBinding>inflateInternal(inflater, R.layout.fragment_switch_myselector, null, false, component);
  }

  public static FragmentSwitchMyselectorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchMyselectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates or finds the binding for this layout id on the view, and the result is
    // cast to this type.
    return (FragmentSwitchMyselectorBinding)bind(component, view, R.layout.fragment_switch_myselector);
  }
}
