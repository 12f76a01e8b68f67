/*
 * Gives typed references to the five views of the layout_feedback_dialog1 layout: TextViews named
 * btnCancel and btnSure, an EditText, a SelectorFileLayout and a title label. Callers get an
 * instance by inflating that layout through the static inflate overloads or by wrapping an
 * existing view with bind. The concrete subclass constructor sets each final field once. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, so every inflate path ends in inflateInternal with the same layout id.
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
import com.community.mobile.widget.fileSelector.SelectorFileLayout;

public abstract class LayoutFeedbackDialog1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText edtFeedbak;

  @NonNull
  public final SelectorFileLayout mFileSelectLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * The views are stored in the order the subclass passes them, which is alphabetical by field
   * name rather than by position in the layout.
   */
  protected LayoutFeedbackDialog1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnSure, EditText edtFeedbak,
      SelectorFileLayout mFileSelectLayout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.edtFeedbak = edtFeedbak;
    this.mFileSelectLayout = mFileSelectLayout;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutFeedbackDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the tree its layout params, and attachToRoot true also adds the tree
    // under root.
    return ViewDataBinding.<LayoutFeedbackDialog1Binding>inflateInternal(inflater, R.layout.layout_feedback_dialog1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it.
    return ViewDataBinding.<LayoutFeedbackDialog1Binding>inflateInternal(inflater, R.layout.layout_feedback_dialog1, null, false, component);
  }

  public static LayoutFeedbackDialog1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedbackDialog1Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from layout_feedback_dialog1, because that id picks the
    // binding class before the cast.
    return (LayoutFeedbackDialog1Binding)bind(component, view, R.layout.layout_feedback_dialog1);
  }
}
