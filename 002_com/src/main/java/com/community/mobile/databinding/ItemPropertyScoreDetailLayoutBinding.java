/*
 * Gives typed access to eight views of the item_property_score_detail_layout resource: one
 * ImageView and seven TextViews. The static inflate methods build a fresh tree from the resource,
 * and the bind methods attach to a tree built elsewhere. Both end in ViewDataBinding, which
 * creates the concrete binding and passes each view into the protected constructor. Callers then
 * set text or images on the public fields. The overloads without a component use the default
 * component from DataBindingUtil, and the overloads with one are deprecated.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemPropertyScoreDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvAnswerItems;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvSeparation;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvSumItems;

  @NonNull
  public final TextView tvTotalFraction;

  @NonNull
  public final TextView tvTotalFractionText;

  /**
   * The order of the parameters is fixed. A subclass must pass the views in exactly this sequence,
   * or a view lands in the wrong field. When the casts still succeed, which is likely because most
   * of these fields share the TextView type, the mismatch goes unnoticed.
   */
  protected ItemPropertyScoreDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatusIcon, TextView tvAnswerItems, TextView tvCategoryName,
      TextView tvSeparation, TextView tvStatusText, TextView tvSumItems, TextView tvTotalFraction,
      TextView tvTotalFractionText) {
    // The base class keeps the root view and the observable-field count. The fields below are only
    // stored references, and nothing is copied.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIcon = ivStatusIcon;
    this.tvAnswerItems = tvAnswerItems;
    this.tvCategoryName = tvCategoryName;
    this.tvSeparation = tvSeparation;
    this.tvStatusText = tvStatusText;
    this.tvSumItems = tvSumItems;
    this.tvTotalFraction = tvTotalFraction;
    this.tvTotalFractionText = tvTotalFractionText;
  }

  @NonNull
  public static ItemPropertyScoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both forms share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyScoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout under root. If attachToRoot is false, the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemPropertyScoreDetailLayoutBinding>inflateInternal(inflater, R.layout.item_property_score_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyScoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyScoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so layout parameters on the root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<ItemPropertyScoreDetailLayoutBinding>inflateInternal(inflater, R.layout.item_property_score_detail_layout, null, false, component);
  }

  @NonNull
  public static ItemPropertyScoreDetailLayoutBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from the detail layout, for example one reused
    // by a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyScoreDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view using the detail layout id, then narrows it to this
    // type.
    return (ItemPropertyScoreDetailLayoutBinding)bind(component, view, R.layout.item_property_score_detail_layout);
  }
}
