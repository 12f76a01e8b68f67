/*
 * Exposes a ConstraintLayout container, an ImageView held in the field mIconTv, and a TextView
 * mNameTv from the item_home_road_feature layout. Callers get an instance by inflating the layout
 * or by binding a view already inflated from it. Every overload without a component argument
 * substitutes DataBindingUtil.getDefaultComponent() and forwards to its full form. The full form
 * is where the layout id is handed to ViewDataBinding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemHomeRoadFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView mIconTv;

  @NonNull
  public final TextView mNameTv;

  /**
   * Despite its name, mIconTv receives an ImageView; all three references are assigned here once.
   */
  protected ItemHomeRoadFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ImageView mIconTv, TextView mNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mIconTv = mIconTv;
    this.mNameTv = mNameTv;
  }

  /**
   * When attachToRoot is true the inflated view becomes a child of root. Otherwise root
   * contributes layout parameters only.
   */
  @NonNull
  public static ItemHomeRoadFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRoadFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRoadFeatureBinding>inflateInternal(inflater, R.layout.item_home_road_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRoadFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRoadFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new view detached, and the layout_ attributes of its XML root are
    // not resolved.
    return ViewDataBinding.<ItemHomeRoadFeatureBinding>inflateInternal(inflater, R.layout.item_home_road_feature, null, false, component);
  }

  /**
   * Only the root view of an item_home_road_feature hierarchy can be bound; another view makes the
   * cast fail.
   */
  public static ItemHomeRoadFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRoadFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRoadFeatureBinding)bind(component, view, R.layout.item_home_road_feature);
  }
}
