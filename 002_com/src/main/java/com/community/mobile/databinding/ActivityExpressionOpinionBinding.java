/*
 * Gives the opinion screen typed handles to its confirm button, opinion text box, file selector
 * and count text. It also provides factories that inflate activity_expression_opinion or bind an
 * existing view. Each component-free overload resolves DataBindingUtil's default component and
 * forwards. The deprecated overloads take the component explicitly and call the library.
 * Subclasses set the four views once through the protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.fileSelector.SelectorFileLayout;

public abstract class ActivityExpressionOpinionBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirmMeetingOpinion;

  @NonNull
  public final EditText edOpinion;

  /**
   * Typed as the app's file-selector layout so callers can use its methods without a cast.
   */
  @NonNull
  public final SelectorFileLayout mFileSelectLayout;

  @NonNull
  public final TextView tvNumber;

  /**
   * The four views are matched by position, not by name, so they must arrive in exactly this
   * order.
   */
  protected ActivityExpressionOpinionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirmMeetingOpinion, EditText edOpinion,
      SelectorFileLayout mFileSelectLayout, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmMeetingOpinion = btConfirmMeetingOpinion;
    this.edOpinion = edOpinion;
    this.mFileSelectLayout = mFileSelectLayout;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityExpressionOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressionOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic parameter types the library's result as this binding.
    return ViewDataBinding.<ActivityExpressionOpinionBinding>inflateInternal(inflater, R.layout.activity_expression_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressionOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressionOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller places the returned root view.
    return ViewDataBinding.<ActivityExpressionOpinionBinding>inflateInternal(inflater, R.layout.activity_expression_opinion, null, false, component);
  }

  public static ActivityExpressionOpinionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressionOpinionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this screen's binding type.
    return (ActivityExpressionOpinionBinding)bind(component, view, R.layout.activity_expression_opinion);
  }
}
