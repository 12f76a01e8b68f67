/*
 * Holds typed, final references to seven views of the item_share_file layout: three text views, an
 * image, a CheckBox, a ConstraintLayout and a plain View. The short inflate and bind overloads
 * supply the library's default binding component and pass on to the deprecated forms. Those hand
 * this layout's resource id to inflateInternal or bind, and the library builds the concrete
 * subclass that fills the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemShareFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView fileType;

  /**
   * Typed as a CheckBox despite its name, so it holds checked state as well as showing content.
   */
  @NonNull
  public final CheckBox imageIv;

  @NonNull
  public final TextView lastModify;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * A plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View mSpaceLine;

  /**
   * A subclass must pass the views in this parameter order, and each one is stored in its final
   * field.
   */
  protected ItemShareFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileName, TextView fileSize, ImageView fileType, CheckBox imageIv,
      TextView lastModify, ConstraintLayout layout, View mSpaceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileType = fileType;
    this.imageIv = imageIv;
    this.lastModify = lastModify;
    this.layout = layout;
    this.mSpaceLine = mSpaceLine;
  }

  @NonNull
  public static ItemShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only gives layout parameters; when true, the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareFileBinding>inflateInternal(inflater, R.layout.item_share_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view starts detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemShareFileBinding>inflateInternal(inflater, R.layout.item_share_file, null, false, component);
  }

  public static ItemShareFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_share_file inflation.
    return (ItemShareFileBinding)bind(component, view, R.layout.item_share_file);
  }
}
