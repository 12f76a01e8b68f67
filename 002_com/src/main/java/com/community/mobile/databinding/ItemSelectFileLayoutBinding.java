/*
 * Binding type for the item_select_file_layout layout, which exposes no views as fields. inflate
 * loads the layout resource, and bind wraps a view already inflated from it. Both go through the
 * data binding library, which creates the concrete binding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemSelectFileLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and observable field count, since there are no view fields
   * to fill.
   */
  protected ItemSelectFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the view to root, while false with a non-null
    // root only borrows root's layout params.
    return ViewDataBinding.<ItemSelectFileLayoutBinding>inflateInternal(inflater, R.layout.item_select_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<ItemSelectFileLayoutBinding>inflateInternal(inflater, R.layout.item_select_file_layout, null, false, component);
  }

  public static ItemSelectFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_select_file_layout layout, because the library result
    // is cast to this type.
    return (ItemSelectFileLayoutBinding)bind(component, view, R.layout.item_select_file_layout);
  }
}
