/*
 * Holds typed references to the views of the activity_finance_proceedings layout, and offers
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. Every entry point ends in one of two ViewDataBinding helpers, inflateInternal or bind,
 * always with the same layout resource. The subclass object those helpers return fills the fields
 * through the protected constructor. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommunityLinearLayout;
import com.lihang.ShadowLayout;

/**
 * Abstract, so instances come only from the inflate and bind methods. Every field is final and
 * assigned once, so a view reference stays fixed for the life of the binding.
 */
public abstract class ActivityFinanceProceedingsBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the other view fields sit inside it.
   */
  public final CommunityLinearLayout layout;

  public final ShadowLayout mFinanceExpensesBtn;

  public final ShadowLayout mFinanceIncomeBtn;

  public final RecyclerView mFinanceProcessRv;

  public final RecyclerView recyclerButton;

  public final RecyclerView rvOngoingMeeting;

  public final TextView textDesc;

  public final TextView tvAbstractContent;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding. Each view argument is stored in the field of the same name.
   */
  protected ActivityFinanceProceedingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityLinearLayout layout, ShadowLayout mFinanceExpensesBtn,
      ShadowLayout mFinanceIncomeBtn, RecyclerView mFinanceProcessRv,
      RecyclerView recyclerButton, RecyclerView rvOngoingMeeting, TextView textDesc,
      TextView tvAbstractContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mFinanceExpensesBtn = mFinanceExpensesBtn;
    this.mFinanceIncomeBtn = mFinanceIncomeBtn;
    this.mFinanceProcessRv = mFinanceProcessRv;
    this.recyclerButton = recyclerButton;
    this.rvOngoingMeeting = rvOngoingMeeting;
    this.textDesc = textDesc;
    this.tvAbstractContent = tvAbstractContent;
  }

  public static ActivityFinanceProceedingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so callers that never set one still get a usable binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFinanceProceedingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFinanceProceedingsBinding>inflateInternal(inflater, R.layout.activity_finance_proceedings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view comes back detached and its layout
   * params are not resolved against any container.
   */
  public static ActivityFinanceProceedingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFinanceProceedingsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFinanceProceedingsBinding>inflateInternal(inflater, R.layout.activity_finance_proceedings, null, false, component);
  }

  /**
   * For a layout already inflated elsewhere, such as by setContentView. The view is expected to be
   * the root of activity_finance_proceedings.
   */
  public static ActivityFinanceProceedingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFinanceProceedingsBinding bind(View view, Object component) {
    // The helper returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ActivityFinanceProceedingsBinding)bind(component, view, R.layout.activity_finance_proceedings);
  }
}
