/*
 * Exposes the views of the item_property_score_layout resource as fields. They are a nested
 * RecyclerView, two LinearLayouts and six TextViews. Callers get an instance from an inflate
 * method, which builds the tree, or a bind method, which wraps an existing tree. ViewDataBinding
 * does the work in both cases and returns the matching subclass, which in this document is
 * ItemPropertyScoreLayoutBindingImpl. That subclass finds each view by its slot and passes it to
 * the protected constructor. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ItemPropertyScoreLayoutBinding extends ViewDataBinding {
  /**
   * A RecyclerView shows no rows until it has both an adapter and a layout manager. Whoever fills
   * this item must set both.
   */
  @NonNull
  public final RecyclerView contentRv;

  /**
   * The implementing subclass fills this field from slot 0, which is the layout's root view. Its
   * visibility or padding therefore applies to the whole item.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDeductScore;

  @NonNull
  public final TextView tvDf;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTx;

  /**
   * The arguments arrive in declaration order. The subclass casts each one from the mapped array,
   * so changing this order means changing the casts there as well.
   */
  protected ItemPropertyScoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRv, LinearLayout itemLayout,
      LinearLayout llTitle, TextView tvDeductScore, TextView tvDf, TextView tvKf, TextView tvScore,
      TextView tvTitle, TextView tvTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.itemLayout = itemLayout;
    this.llTitle = llTitle;
    this.tvDeductScore = tvDeductScore;
    this.tvDf = tvDf;
    this.tvKf = tvKf;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvTx = tvTx;
  }

  @NonNull
  public static ItemPropertyScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that most callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which view tree and which binding subclass are produced.
    return ViewDataBinding.<ItemPropertyScoreLayoutBinding>inflateInternal(inflater, R.layout.item_property_score_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached. The caller decides later where the root view goes.
    return ViewDataBinding.<ItemPropertyScoreLayoutBinding>inflateInternal(inflater, R.layout.item_property_score_layout, null, false, component);
  }

  @NonNull
  public static ItemPropertyScoreLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyScoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to the abstract type. The object returned is whatever subclass the base class
    // created for this layout id.
    return (ItemPropertyScoreLayoutBinding)bind(component, view, R.layout.item_property_score_layout);
  }
}
