/*
 * Holds the step label and the two line views of item_process_step_recycler, and provides static
 * inflate and bind factories for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or the
 * base bind with this layout id. The protected constructor only stores views supplied by a
 * concrete subclass.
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

public abstract class ItemProcessStepRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textStep;

  /**
   * Declared as a TextView like viewLineTop, so the layout must use TextView-compatible views for
   * both lines.
   */
  @NonNull
  public final TextView viewLineBottom;

  @NonNull
  public final TextView viewLineTop;

  /**
   * Three TextView parameters share one type, so a subclass passing them in the wrong order
   * compiles but binds the wrong views.
   */
  protected ItemProcessStepRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textStep, TextView viewLineBottom, TextView viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textStep = textStep;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static ItemProcessStepRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessStepRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProcessStepRecyclerBinding>inflateInternal(inflater, R.layout.item_process_step_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProcessStepRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessStepRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProcessStepRecyclerBinding>inflateInternal(inflater, R.layout.item_process_step_recycler, null, false, component);
  }

  public static ItemProcessStepRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessStepRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, so view must belong to item_process_step_recycler.
    return (ItemProcessStepRecyclerBinding)bind(component, view, R.layout.item_process_step_recycler);
  }
}
