/*
 * Exposes the three views of R.layout.dialog_history_layout as public fields and provides the
 * static inflate and bind entry points for them. The non-deprecated overloads look up
 * DataBindingUtil's default component and delegate. The deprecated ones call inflateInternal or
 * the base bind with R.layout.dialog_history_layout and cast the result.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class DialogHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final RecyclerView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the passed views unchanged. _localFieldCount goes to the base class and sets how many
   * observable fields it can track.
   */
  protected DialogHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, RecyclerView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryLayoutBinding>inflateInternal(inflater, R.layout.dialog_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryLayoutBinding>inflateInternal(inflater, R.layout.dialog_history_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned a binding for R.layout.dialog_history_layout.
    return (DialogHistoryLayoutBinding)bind(component, view, R.layout.dialog_history_layout);
  }
}
