/*
 * Exposes four views of activity_search_more as final non-null fields: the EditText edSearch, the
 * RecyclerView rvSearch, the plain View titleBgView and the TextView tvCancelSearch. It also
 * provides static factories to inflate the layout or bind an existing view of it. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.activity_search_more.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ActivitySearchMoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;
  @NonNull
  public final RecyclerView rvSearch;
  @NonNull
  public final View titleBgView;
  @NonNull
  public final TextView tvCancelSearch;

  /**
   * Each field is assigned once here. The subclass supplies the views by position, so this
   * parameter order must match its call.
   */
  protected ActivitySearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, RecyclerView rvSearch, View titleBgView, TextView tvCancelSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.rvSearch = rvSearch;
    this.titleBgView = titleBgView;
    this.tvCancelSearch = tvCancelSearch;
  }

  public static ActivitySearchMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root. Either way, root supplies the
    // LayoutParams.
    return ViewDataBinding.<ActivitySearchMoreBinding>inflateInternal(inflater, R.layout.activity_search_more, root, attachToRoot, component);
  }

  public static ActivitySearchMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMoreBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is used, so the LayoutParams on the layout's root are dropped.
    return ViewDataBinding.<ActivitySearchMoreBinding>inflateInternal(inflater, R.layout.activity_search_more, null, false, component);
  }

  public static ActivitySearchMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMoreBinding bind(@NonNull View view, Object component) {
    return (ActivitySearchMoreBinding)bind(component, view, R.layout.activity_search_more);
  }
}
