package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.LetterIndexView;

/**
 * Gives typed access to the views of activity_selector_city. The subclass passes each view in
 * once, and the final fields never change afterwards.
 */
public abstract class ActivitySelectorCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSreach;

  @NonNull
  public final LinearLayout layoutSreach;

  @NonNull
  public final LetterIndexView letter;

  @NonNull
  public final RecyclerView recyclerCity;

  @NonNull
  public final RecyclerView recyclerSreach;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textNoResult;

  @NonNull
  public final TextView textPinyin;

  @NonNull
  public final TextView textSelectedLetter;

  /**
   * The view parameters must arrive in this order. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivitySelectorCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSreach, LinearLayout layoutSreach, LetterIndexView letter,
      RecyclerView recyclerCity, RecyclerView recyclerSreach, TextView textLocation,
      TextView textNoResult, TextView textPinyin, TextView textSelectedLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSreach = edtSreach;
    this.layoutSreach = layoutSreach;
    this.letter = letter;
    this.recyclerCity = recyclerCity;
    this.recyclerSreach = recyclerSreach;
    this.textLocation = textLocation;
    this.textNoResult = textNoResult;
    this.textPinyin = textPinyin;
    this.textSelectedLetter = textSelectedLetter;
  }

  @NonNull
  public static ActivitySelectorCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default. Views are attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_selector_city, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectorCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectorCityBinding>inflateInternal(inflater, R.layout.activity_selector_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectorCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated on its own. The returned root is not attached
    // anywhere and its layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_selector_city, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectorCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectorCityBinding>inflateInternal(inflater, R.layout.activity_selector_city, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_selector_city. The result of the shared bind
   * is cast to this type.
   */
  public static ActivitySelectorCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelectorCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectorCityBinding)bind(component, view, R.layout.activity_selector_city);
  }
}
