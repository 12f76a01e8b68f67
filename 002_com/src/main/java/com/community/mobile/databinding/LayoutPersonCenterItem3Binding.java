/*
 * Holds typed references to the check box, icon image and title text of the
 * layout_person_center_item3 layout, and offers static factories that either inflate that layout
 * or wrap a view that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated sibling. That sibling hands the layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which builds the concrete
 * LayoutPersonCenterItem3BindingImpl. The Impl then fills the three final fields through the
 * protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class LayoutPersonCenterItem3Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectTree;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textTitle;

  /**
   * Subclasses pass the views already looked up from the inflated tree. The fields are final and
   * marked non-null, so each is assigned exactly once here and must not be null.
   */
  protected LayoutPersonCenterItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectTree, ImageView imgIcon, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectTree = cbSelectTree;
    this.imgIcon = imgIcon;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutPersonCenterItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never installed one get the same
    // result as passing null to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonCenterItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutPersonCenterItem3Binding>inflateInternal(inflater, R.layout.layout_person_center_item3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonCenterItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonCenterItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and no
    // parent-derived layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<LayoutPersonCenterItem3Binding>inflateInternal(inflater, R.layout.layout_person_center_item3, null, false, component);
  }

  public static LayoutPersonCenterItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonCenterItem3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view's tree came from layout_person_center_item3, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (LayoutPersonCenterItem3Binding)bind(component, view, R.layout.layout_person_center_item3);
  }
}
