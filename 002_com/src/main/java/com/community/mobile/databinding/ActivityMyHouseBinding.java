/*
 * Gives typed access to five views of the activity_my_house layout: a guideline, two text views, a
 * custom linear layout and a recycler view. The static inflate and bind methods are the entry
 * points. Each one inflates or attaches to that layout through the data binding library, which
 * builds the concrete binding and hands the located views to the protected constructor. Callers
 * then read the public fields instead of looking views up by id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityMyHouseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView mGoAuthBtn;

  @NonNull
  public final CustomLinearLayout mLayout;

  @NonNull
  public final TextView mNewAddHouseTv;

  @NonNull
  public final RecyclerView recyclerHouse;

  /**
   * Only a concrete subclass calls this, after the library has found each view. The fields are
   * final, so they stay tied to this one inflated tree. _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected ActivityMyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline6, TextView mGoAuthBtn, CustomLinearLayout mLayout,
      TextView mNewAddHouseTv, RecyclerView recyclerHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline6 = guideline6;
    this.mGoAuthBtn = mGoAuthBtn;
    this.mLayout = mLayout;
    this.mNewAddHouseTv = mNewAddHouseTv;
    this.recyclerHouse = recyclerHouse;
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_house and adds it to root only when
    // attachToRoot is true. It returns the binding the library builds for the new views.
    return ViewDataBinding.<ActivityMyHouseBinding>inflateInternal(inflater, R.layout.activity_my_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMyHouseBinding>inflateInternal(inflater, R.layout.activity_my_house, null, false, component);
  }

  public static ActivityMyHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree. The view is expected to be the root of an activity_my_house
    // layout, and the result is cast to this type.
    return (ActivityMyHouseBinding)bind(component, view, R.layout.activity_my_house);
  }
}
