/*
 * Holds the three text views of dialog_prompt_layout and creates instances through four inflate
 * overloads and two bind overloads. A caller picks inflate when the view tree does not exist yet
 * and bind when it has a root view already inflated from this layout. Either way the work is done
 * by the base ViewDataBinding helpers keyed by R.layout.dialog_prompt_layout.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class DialogPromptLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order the parameters list them; a subclass must pass btCancel, tvMsg
   * and tvTitle in that order, since all three share the TextView type and a swap would still
   * compile.
   */
  protected DialogPromptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromptLayoutBinding>inflateInternal(inflater, R.layout.dialog_prompt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument form with the default component; the result has no parent and
    // no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPromptLayoutBinding>inflateInternal(inflater, R.layout.dialog_prompt_layout, null, false, component);
  }

  public static DialogPromptLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPromptLayoutBinding)bind(component, view, R.layout.dialog_prompt_layout);
  }
}
