/*
 * Wraps the item_property_score_content_layout resource in a typed object whose four fields hold
 * views from that layout, so callers reach them directly instead of searching by id. Each inflate
 * overload builds a new view tree from the resource. Each bind overload wraps a tree that already
 * exists. Both paths hand off to ViewDataBinding, which creates the concrete subclass and fills
 * the fields through the protected constructor. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.community.mobile.R;
import com.community.mobile.widget.PropertyScoreViewGroup;

public abstract class ItemPropertyScoreContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PropertyScoreViewGroup propertyScoreViewGroup;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvRemakes;

  @NonNull
  public final TextView tvTopic;

  /**
   * Receives views that were already located in the inflated tree. The fields are final, so one
   * binding object stays tied to one view tree for its whole life.
   */
  protected ItemPropertyScoreContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PropertyScoreViewGroup propertyScoreViewGroup, TextView tvFraction,
      TextView tvRemakes, TextView tvTopic) {
    // _localFieldCount tells the base class how many observable fields it must watch. The concrete
    // subclass picks this number.
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyScoreViewGroup = propertyScoreViewGroup;
    this.tvFraction = tvFraction;
    this.tvRemakes = tvRemakes;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ItemPropertyScoreContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root at once. With false, root only
    // supplies layout parameters, which is the usual choice when an adapter creates list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyScoreContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyScoreContentLayoutBinding>inflateInternal(inflater, R.layout.item_property_score_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyScoreContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyScoreContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemPropertyScoreContentLayoutBinding>inflateInternal(inflater, R.layout.item_property_score_content_layout, null, false, component);
  }

  @NonNull
  public static ItemPropertyScoreContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyScoreContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can match the view to this layout's binding type
    // before the result is cast.
    return (ItemPropertyScoreContentLayoutBinding)bind(component, view, R.layout.item_property_score_content_layout);
  }
}
