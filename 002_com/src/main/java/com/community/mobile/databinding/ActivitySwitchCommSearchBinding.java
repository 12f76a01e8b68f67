/*
 * Exposes the views of the activity_switch_comm_search layout as public final fields: the title
 * bar, city row, search input, the two selector tabs with their indicators, and two lists. The
 * static inflate and bind methods give ViewDataBinding the layout id and return the concrete
 * subclass, which passes the located views to the protected constructor once. No field changes
 * after construction.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.RegisterTitleLayout;

public abstract class ActivitySwitchCommSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSreach;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutLocationCity;

  @NonNull
  public final RegisterTitleLayout layoutTitle;

  @NonNull
  public final RecyclerView mMyGridRv;

  @NonNull
  public final TextView mycommSelectorTab;

  /**
   * A plain View, so only View methods apply without a cast; mymanagerSelectorTabIn below is the
   * same.
   */
  @NonNull
  public final View mycommSelectorTabIn;

  @NonNull
  public final TextView mymanagerSelectorTab;

  @NonNull
  public final View mymanagerSelectorTabIn;

  @NonNull
  public final RecyclerView recyclerQuery;

  @NonNull
  public final RelativeLayout tab1ClickLayout;

  @NonNull
  public final RelativeLayout tab2ClickLayout;

  @NonNull
  public final LinearLayout tabParent;

  @NonNull
  public final TextView textLocationCity;

  /**
   * Views must arrive in this exact parameter order. There are three TextView, three LinearLayout,
   * two RecyclerView, two RelativeLayout and two View parameters, so a swap within one type
   * compiles but binds the wrong view.
   */
  protected ActivitySwitchCommSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSreach, LinearLayout layout,
      LinearLayout layoutLocationCity, RegisterTitleLayout layoutTitle, RecyclerView mMyGridRv,
      TextView mycommSelectorTab, View mycommSelectorTabIn, TextView mymanagerSelectorTab,
      View mymanagerSelectorTabIn, RecyclerView recyclerQuery, RelativeLayout tab1ClickLayout,
      RelativeLayout tab2ClickLayout, LinearLayout tabParent, TextView textLocationCity) {
    // Must run before the fields are assigned; it records the component, the root view and the
    // observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSreach = edtSreach;
    this.layout = layout;
    this.layoutLocationCity = layoutLocationCity;
    this.layoutTitle = layoutTitle;
    this.mMyGridRv = mMyGridRv;
    this.mycommSelectorTab = mycommSelectorTab;
    this.mycommSelectorTabIn = mycommSelectorTabIn;
    this.mymanagerSelectorTab = mymanagerSelectorTab;
    this.mymanagerSelectorTabIn = mymanagerSelectorTabIn;
    this.recyclerQuery = recyclerQuery;
    this.tab1ClickLayout = tab1ClickLayout;
    this.tab2ClickLayout = tab2ClickLayout;
    this.tabParent = tabParent;
    this.textLocationCity = textLocationCity;
  }

  @NonNull
  public static ActivitySwitchCommSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil. attachToRoot decides whether the inflated
    // root is added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchCommSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_switch_comm_search and returns the binding built
    // for that layout.
    return ViewDataBinding.<ActivitySwitchCommSearchBinding>inflateInternal(inflater, R.layout.activity_switch_comm_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchCommSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchCommSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySwitchCommSearchBinding>inflateInternal(inflater, R.layout.activity_switch_comm_search, null, false, component);
  }

  public static ActivitySwitchCommSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchCommSearchBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds only for a view inflated from activity_switch_comm_search, since the binding
    // chosen depends on this layout id.
    return (ActivitySwitchCommSearchBinding)bind(component, view, R.layout.activity_switch_comm_search);
  }
}
