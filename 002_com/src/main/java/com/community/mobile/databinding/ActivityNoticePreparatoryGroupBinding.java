/*
 * Gives typed access to five views of the activity_notice_preparatory_group layout: four text
 * views and a recycler view. The static inflate and bind methods go through the data binding
 * library. The library creates the concrete binding for this layout and hands the located views to
 * the protected constructor. Callers then read the public fields rather than looking views up by
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ActivityNoticePreparatoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitleLaw;

  /**
   * Reached from a subclass once every view has been located. The final fields are set a single
   * time and always refer to that inflated tree. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ActivityNoticePreparatoryGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoin, RecyclerView recycler, TextView textAgreement,
      TextView textDate, TextView textTitleLaw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.recycler = recycler;
    this.textAgreement = textAgreement;
    this.textDate = textDate;
    this.textTitleLaw = textTitleLaw;
  }

  @NonNull
  public static ActivityNoticePreparatoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticePreparatoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_notice_preparatory_group, adding it to root only when
    // attachToRoot is true, and returns the binding built for the new views.
    return ViewDataBinding.<ActivityNoticePreparatoryGroupBinding>inflateInternal(inflater, R.layout.activity_notice_preparatory_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticePreparatoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticePreparatoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root to a hierarchy.
    return ViewDataBinding.<ActivityNoticePreparatoryGroupBinding>inflateInternal(inflater, R.layout.activity_notice_preparatory_group, null, false, component);
  }

  public static ActivityNoticePreparatoryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNoticePreparatoryGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree that is already inflated. The view is expected to be the root of
    // activity_notice_preparatory_group, and the result is cast to this type.
    return (ActivityNoticePreparatoryGroupBinding)bind(component, view, R.layout.activity_notice_preparatory_group);
  }
}
