/*
 * Gives typed access to the views of activity_image_details: a back and a delete button, a status
 * bar container, an index label and a ViewPager. The inflate overloads build that layout and the
 * bind overloads attach to an already inflated one. Overloads lacking a component use
 * DataBindingUtil's default component and forward to the deprecated variants. The subclass passes
 * the views into the protected constructor, after which the final fields do not change.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.community.mobile.R;

public abstract class ActivityImageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layoutStatubar;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameter order must match what the subclass passes; btnDelete and icBack share the ImageView
   * type, so transposing them compiles but wires each button to the other's field.
   */
  protected ActivityImageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView icBack, LinearLayout layoutStatubar, TextView textIndex,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.icBack = icBack;
    this.layoutStatubar = layoutStatubar;
    this.textIndex = textIndex;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_image_details; attachToRoot decides whether the new view is added to root
    // or only measured against it.
    return ViewDataBinding.<ActivityImageDetailsBinding>inflateInternal(inflater, R.layout.activity_image_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached.
    return ViewDataBinding.<ActivityImageDetailsBinding>inflateInternal(inflater, R.layout.activity_image_details, null, false, component);
  }

  public static ActivityImageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from activity_image_details.
    return (ActivityImageDetailsBinding)bind(component, view, R.layout.activity_image_details);
  }
}
