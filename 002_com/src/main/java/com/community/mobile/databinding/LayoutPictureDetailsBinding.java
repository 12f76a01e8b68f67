/*
 * Gives typed access to the delete button, back icon, index text and androidx ViewPager of the
 * layout_picture_details layout. Static factories create or attach the binding for that layout.
 * The short inflate and bind overloads add DataBindingUtil's default component and delegate to
 * their deprecated counterparts. Those counterparts call ViewDataBinding with
 * R.layout.layout_picture_details. The fields are assigned once, by the protected constructor,
 * from the views found by the concrete subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.community.mobile.R;

public abstract class LayoutPictureDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final ViewPager viewpager;

  /**
   * btnDelete and icBack are both ImageView, so a subclass that swaps these two arguments compiles
   * but binds each field to the other view.
   */
  protected LayoutPictureDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView icBack, TextView textIndex, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.icBack = icBack;
    this.textIndex = textIndex;
    this.viewpager = viewpager;
  }

  @NonNull
  public static LayoutPictureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPictureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutPictureDetailsBinding>inflateInternal(inflater, R.layout.layout_picture_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPictureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPictureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a container before it is
    // shown.
    return ViewDataBinding.<LayoutPictureDetailsBinding>inflateInternal(inflater, R.layout.layout_picture_details, null, false, component);
  }

  public static LayoutPictureDetailsBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPictureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from layout_picture_details, since
    // ViewDataBinding.bind looks up the binding class by that layout id.
    return (LayoutPictureDetailsBinding)bind(component, view, R.layout.layout_picture_details);
  }
}
