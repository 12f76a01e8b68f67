/*
 * Gives typed handles to the views of the layout_edit_text_with_font_num layout: an EditText, a
 * title label and a TextView named textFontNum. The static inflate overloads build the tree from
 * that layout, and bind wraps a view already inflated from it. Either way, the concrete subclass
 * constructor sets the final fields once. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class LayoutEditTextWithFontNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final TextView textFontNum;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the views exactly as given. The subclass decides which array slot feeds each parameter.
   */
  protected LayoutEditTextWithFontNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edt, TextView textFontNum, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.textFontNum = textFontNum;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutEditTextWithFontNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditTextWithFontNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is not null it supplies the layout params, and attachToRoot true also adds the new
    // tree to it.
    return ViewDataBinding.<LayoutEditTextWithFontNumBinding>inflateInternal(inflater, R.layout.layout_edit_text_with_font_num, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditTextWithFontNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditTextWithFontNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<LayoutEditTextWithFontNumBinding>inflateInternal(inflater, R.layout.layout_edit_text_with_font_num, null, false, component);
  }

  public static LayoutEditTextWithFontNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTextWithFontNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout_edit_text_with_font_num, because that id
    // picks the binding class.
    return (LayoutEditTextWithFontNumBinding)bind(component, view, R.layout.layout_edit_text_with_font_num);
  }
}
