/*
 * Binds the item_common_home_son layout's views: two ImageViews, a TextView, a RelativeLayout and
 * three DashLineView widgets from com.community.mobile.widget. Callers get an instance from the
 * static inflate methods, which create the view tree from R.layout.item_common_home_son, or from
 * bind, which attaches to a tree that was already inflated. Either way, a subclass then fills
 * these fields through the constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.DashLineView;

public abstract class ItemCommonHomeSonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOrderNum;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView itemSon;

  @NonNull
  public final RelativeLayout layoutItem;

  /**
   * viewLine and the two vertical lines are all DashLineView instances; this class only holds them
   * and sets nothing on them.
   */
  @NonNull
  public final DashLineView viewLine;

  @NonNull
  public final DashLineView viewLineVertical1;

  @NonNull
  public final DashLineView viewLineVertical2;

  /**
   * Every view parameter is stored unchanged in the field of the same name; swapping two arguments
   * of the same type, such as the vertical lines, would compile but bind the wrong views.
   */
  protected ItemCommonHomeSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOrderNum, ImageView imgStatus, TextView itemSon, RelativeLayout layoutItem,
      DashLineView viewLine, DashLineView viewLineVertical1, DashLineView viewLineVertical2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOrderNum = imageOrderNum;
    this.imgStatus = imgStatus;
    this.itemSon = itemSon;
    this.layoutItem = layoutItem;
    this.viewLine = viewLine;
    this.viewLineVertical1 = viewLineVertical1;
    this.viewLineVertical2 = viewLineVertical2;
  }

  @NonNull
  public static ItemCommonHomeSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonHomeSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonHomeSonBinding>inflateInternal(inflater, R.layout.item_common_home_son, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonHomeSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonHomeSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonHomeSonBinding>inflateInternal(inflater, R.layout.item_common_home_son, null, false, component);
  }

  public static ItemCommonHomeSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonHomeSonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for item_common_home_son yields this type.
    return (ItemCommonHomeSonBinding)bind(component, view, R.layout.item_common_home_son);
  }
}
