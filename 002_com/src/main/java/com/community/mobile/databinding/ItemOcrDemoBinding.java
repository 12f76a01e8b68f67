/*
 * Gives typed access to the three views of the item_ocr_demo layout, a LinearLayout and two
 * TextViews, and creates instances either by inflating that layout or by binding to a view already
 * built from it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their siblings, which hand the layout id to
 * ViewDataBinding. Fields are final and assigned once in the constructor.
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

import com.community.mobile.R;

public abstract class ItemOcrDemoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView textLine;

  protected ItemOcrDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView mTitleTv, TextView textLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mTitleTv = mTitleTv;
    this.textLine = textLine;
  }

  @NonNull
  public static ItemOcrDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inside an adapter, inflate(inflater, parent, false) sizes the row with the parent's
    // layout parameters yet leaves attaching it to the RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOcrDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOcrDemoBinding>inflateInternal(inflater, R.layout.item_ocr_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOcrDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOcrDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOcrDemoBinding>inflateInternal(inflater, R.layout.item_ocr_demo, null, false, component);
  }

  public static ItemOcrDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOcrDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the cast to this class
    // relies on that id.
    return (ItemOcrDemoBinding)bind(component, view, R.layout.item_ocr_demo);
  }
}
