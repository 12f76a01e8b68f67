/*
 * Gives typed access to fifteen views of the activity_common_print_list layout: an EditText, a
 * SmartRefreshLayout wrapping a RecyclerView, several TextViews, LinearLayouts, ConstraintLayouts,
 * a RelativeLayout and one plain View. The root view is not among these fields; the concrete
 * subclass keeps it. An instance comes from inflate, which builds a new tree from the layout
 * resource, or from bind, which wraps an existing one; both go through ViewDataBinding, which
 * creates the subclass that fills the fields. The shorter overloads supply DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonPrintListBinding extends ViewDataBinding {
  /**
   * Text input view; any text handling is done by the code that uses this binding.
   */
  @NonNull
  public final EditText edSearchContent;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView mApplyPrintBtn;

  @NonNull
  public final TextView mDateScreenTv;

  /**
   * Refresh container from the SmartRefreshLayout library; the subclass takes it from slot 11 of
   * its bindings array, and mRv from slot 12.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TextView mStatusScreenTv;

  @NonNull
  public final TextView mTaskTv;

  @NonNull
  public final TextView mToHandleTv;

  /**
   * Typed only as View, so any cast to a narrower type is up to the caller.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final RelativeLayout rlApplyPrint;

  @NonNull
  public final LinearLayout rlScreenLayout;

  @NonNull
  public final ConstraintLayout rlSearchLayout;

  @NonNull
  public final ConstraintLayout rlTaskLayout;

  @NonNull
  public final TextView tvCancelText;

  /**
   * Only subclasses call this, passing views already located in the tree. Each field is assigned
   * once and is final, so a binding never points at other views later. _localFieldCount is passed
   * to ViewDataBinding for tracking observable fields.
   */
  protected ActivityCommonPrintListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSearchContent, LinearLayout layoutNoData,
      TextView mApplyPrintBtn, TextView mDateScreenTv, SmartRefreshLayout mRefresh,
      RecyclerView mRv, TextView mStatusScreenTv, TextView mTaskTv, TextView mToHandleTv, View mView,
      RelativeLayout rlApplyPrint, LinearLayout rlScreenLayout, ConstraintLayout rlSearchLayout,
      ConstraintLayout rlTaskLayout, TextView tvCancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchContent = edSearchContent;
    this.layoutNoData = layoutNoData;
    this.mApplyPrintBtn = mApplyPrintBtn;
    this.mDateScreenTv = mDateScreenTv;
    this.mRefresh = mRefresh;
    this.mRv = mRv;
    this.mStatusScreenTv = mStatusScreenTv;
    this.mTaskTv = mTaskTv;
    this.mToHandleTv = mToHandleTv;
    this.mView = mView;
    this.rlApplyPrint = rlApplyPrint;
    this.rlScreenLayout = rlScreenLayout;
    this.rlSearchLayout = rlSearchLayout;
    this.rlTaskLayout = rlTaskLayout;
    this.tvCancelText = tvCancelText;
  }

  @NonNull
  public static ActivityCommonPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCommonPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding made for it,
    // typed by the generic argument.
    return ViewDataBinding.<ActivityCommonPrintListBinding>inflateInternal(inflater, R.layout.activity_common_print_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonPrintListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCommonPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attaching.
    return ViewDataBinding.<ActivityCommonPrintListBinding>inflateInternal(inflater, R.layout.activity_common_print_list, null, false, component);
  }

  public static ActivityCommonPrintListBinding bind(@NonNull View view) {
    // For a tree that already exists, such as one set with setContentView; view must be the root
    // of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCommonPrintListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding class registered for this layout id, which is why
    // the cast holds.
    return (ActivityCommonPrintListBinding)bind(component, view, R.layout.activity_common_print_list);
  }
}
