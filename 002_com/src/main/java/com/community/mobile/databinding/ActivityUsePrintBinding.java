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

/**
 * Typed view holder for R.layout.activity_use_print. Each public field is one view from that
 * layout and is assigned once, in the constructor.
 */
public abstract class ActivityUsePrintBinding extends ViewDataBinding {
  @NonNull
  public final TextView mApplyPrintBtn;

  @NonNull
  public final RecyclerView recyclerButton;

  @NonNull
  public final RecyclerView rvMeetingType;

  @NonNull
  public final RecyclerView ryStepRecycler;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView tvAbstractContent;

  /**
   * Views must arrive in the same order as the fields. Three are RecyclerViews and three are
   * TextViews, so a swapped argument still compiles but hands the wrong view to a field.
   */
  protected ActivityUsePrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mApplyPrintBtn, RecyclerView recyclerButton, RecyclerView rvMeetingType,
      RecyclerView ryStepRecycler, TextView textDesc, TextView tvAbstractContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mApplyPrintBtn = mApplyPrintBtn;
    this.recyclerButton = recyclerButton;
    this.rvMeetingType = rvMeetingType;
    this.ryStepRecycler = ryStepRecycler;
    this.textDesc = textDesc;
    this.tvAbstractContent = tvAbstractContent;
  }

  @NonNull
  public static ActivityUsePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless the app has set one. Pass a
    // component explicitly through the four-argument form when one is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_use_print, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUsePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsePrintBinding>inflateInternal(inflater, R.layout.activity_use_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_use_print, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUsePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached. The caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityUsePrintBinding>inflateInternal(inflater, R.layout.activity_use_print, null, false, component);
  }

  public static ActivityUsePrintBinding bind(@NonNull View view) {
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
  public static ActivityUsePrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_use_print. A view from another layout
    // cannot produce this type.
    return (ActivityUsePrintBinding)bind(component, view, R.layout.activity_use_print);
  }
}
