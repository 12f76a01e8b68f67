/*
 * Typed handle for the activity_property_score layout, whose public final fields point at its
 * drawer, three lists, score text views and a divider view. Every inflate overload ends in
 * inflateInternal and the short bind ends in bind, each with R.layout.activity_property_score. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores the views it is handed, and ActivityPropertyScoreBindingImpl finds them
 * in the view tree and passes them in.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ActivityPropertyScoreBinding extends ViewDataBinding {
  /**
   * Each RecyclerView field below (mLeftRv, recyclerDrawer, rvScore) is a separate list, and each
   * needs its own adapter and layout manager before it shows any rows.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView mLeftRv;

  @NonNull
  public final RecyclerView recyclerDrawer;

  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final TextView tvDeductScore;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvFractionText;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvToscore;

  @NonNull
  public final TextView tvTotalScoreText;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * come in alphabetical field order, so a subclass must cast each slot to the parameter at that
   * exact position. Several parameters share a type, so a swapped pair still compiles.
   */
  protected ActivityPropertyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout layoutDrawer, LinearLayout llTop, RecyclerView mLeftRv,
      RecyclerView recyclerDrawer, RecyclerView rvScore, TextView tvDeductScore,
      TextView tvFraction, TextView tvFractionText, TextView tvFs, TextView tvToscore,
      TextView tvTotalScoreText, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDrawer = layoutDrawer;
    this.llTop = llTop;
    this.mLeftRv = mLeftRv;
    this.recyclerDrawer = recyclerDrawer;
    this.rvScore = rvScore;
    this.tvDeductScore = tvDeductScore;
    this.tvFraction = tvFraction;
    this.tvFractionText = tvFractionText;
    this.tvFs = tvFs;
    this.tvToscore = tvToscore;
    this.tvTotalScoreText = tvTotalScoreText;
    this.view1 = view1;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root stays detached until the
   * caller places getRoot(), for example with setContentView.
   */
  @NonNull
  public static ActivityPropertyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and then binds the resulting tree in one step. component
    // may be null.
    return ViewDataBinding.<ActivityPropertyScoreBinding>inflateInternal(inflater, R.layout.activity_property_score, null, false, component);
  }

  /**
   * A non-null root lends its layout params to the inflated tree, and attachToRoot true also adds
   * the tree to root.
   */
  @NonNull
  public static ActivityPropertyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyScoreBinding>inflateInternal(inflater, R.layout.activity_property_score, root, attachToRoot, component);
  }

  /**
   * view must be the root of an already inflated activity_property_score tree, and the result is
   * cast to this type.
   */
  @NonNull
  public static ActivityPropertyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPropertyScoreBinding)bind(component, view, R.layout.activity_property_score);
  }
}
