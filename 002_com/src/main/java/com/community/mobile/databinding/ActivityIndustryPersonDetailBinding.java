/*
 * Gives typed access to the seven views of the R.layout.activity_industry_person_detail layout,
 * all of them CommItemLayout rows. Callers get an instance from an inflate overload, which builds
 * a new view tree, or from bind, which wraps a tree that already exists. Both routes end in the
 * data-binding library, which creates the concrete subclass and passes the views it found to the
 * protected constructor. After construction the fields are final and never point elsewhere.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;

public abstract class ActivityIndustryPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommItemLayout itemEdu;

  @NonNull
  public final CommItemLayout itemHouse;

  @NonNull
  public final CommItemLayout itemIdCard;

  @NonNull
  public final CommItemLayout itemName;

  @NonNull
  public final CommItemLayout itemPolitic;

  @NonNull
  public final CommItemLayout itemSex;

  @NonNull
  public final CommItemLayout itemWork;

  /**
   * Stores each view exactly as given. The subclass must pass them in this order. All seven share
   * one type, so a swapped pair still compiles but wires a field to the wrong row.
   */
  protected ActivityIndustryPersonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommItemLayout itemEdu, CommItemLayout itemHouse,
      CommItemLayout itemIdCard, CommItemLayout itemName, CommItemLayout itemPolitic,
      CommItemLayout itemSex, CommItemLayout itemWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEdu = itemEdu;
    this.itemHouse = itemHouse;
    this.itemIdCard = itemIdCard;
    this.itemName = itemName;
    this.itemPolitic = itemPolitic;
    this.itemSex = itemSex;
    this.itemWork = itemWork;
  }

  /**
   * The root only supplies layout parameters unless attachToRoot is true, in which case the new
   * tree is also added to it. The component is DataBindingUtil's global default and may be null.
   */
  @NonNull
  public static ActivityIndustryPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndustryPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndustryPersonDetailBinding>inflateInternal(inflater, R.layout.activity_industry_person_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the caller receives a detached tree to add somewhere
   * itself.
   */
  @NonNull
  public static ActivityIndustryPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndustryPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndustryPersonDetailBinding>inflateInternal(inflater, R.layout.activity_industry_person_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one, so view
   * must be that layout's root.
   */
  public static ActivityIndustryPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndustryPersonDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIndustryPersonDetailBinding)bind(component, view, R.layout.activity_industry_person_detail);
  }
}
