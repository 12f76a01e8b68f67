/*
 * Gives typed access to the ten views of dialog_property_score_layout, among them an edit text
 * inside a frame layout, a recycler view and a SelectorFileLayoutProperty. It creates instances by
 * inflating that layout or by binding to an existing root of it. The constructor only stores views
 * handed in by a subclass. The static factories pick the parent, the attach mode and the binding
 * component, and leave the actual inflation and subclass selection to ViewDataBinding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.fileSelector.SelectorFileLayoutProperty;

public abstract class DialogPropertyScoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final FrameLayout editTextLayout;

  /**
   * Typed as the custom SelectorFileLayoutProperty, so the layout element carrying this id must be
   * that class or a subclass, or the cast that fills this field fails when the binding is created.
   */
  @NonNull
  public final SelectorFileLayoutProperty mFileSelectLayout;

  @NonNull
  public final View mSp4;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvConfirmText;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvRemakeText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share the TextView type, so a subclass must keep this parameter order
   * exactly; swapping two would compile and silently bind the wrong views.
   */
  protected DialogPropertyScoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edContent, FrameLayout editTextLayout,
      SelectorFileLayoutProperty mFileSelectLayout, View mSp4, RecyclerView rvAttachment,
      TextView tvCancelText, TextView tvConfirmText, TextView tvInputNumber, TextView tvRemakeText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.editTextLayout = editTextLayout;
    this.mFileSelectLayout = mFileSelectLayout;
    this.mSp4 = mSp4;
    this.rvAttachment = rvAttachment;
    this.tvCancelText = tvCancelText;
    this.tvConfirmText = tvConfirmText;
    this.tvInputNumber = tvInputNumber;
    this.tvRemakeText = tvRemakeText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPropertyScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPropertyScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // LayoutInflater then returns root, but inflateInternal still hands back the binding for the
    // inflated layout.
    return ViewDataBinding.<DialogPropertyScoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_property_score_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPropertyScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPropertyScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPropertyScoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_property_score_layout, null, false, component);
  }

  public static DialogPropertyScoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropertyScoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPropertyScoreLayoutBinding)bind(component, view, R.layout.dialog_property_score_layout);
  }
}
