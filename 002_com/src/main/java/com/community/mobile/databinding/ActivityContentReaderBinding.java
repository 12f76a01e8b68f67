/*
 * Gives typed, non-null access to four views of the activity_content_reader layout: two titled
 * inputs, the root layout and a text view. Every inflate overload ends in inflateInternal with
 * that layout id. The bind overloads cast what the parent's bind returns for a view that is
 * already inflated. Overloads without a component argument use DataBindingUtil's default
 * component. The protected constructor only stores views that a subclass has already resolved.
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
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.EditTextWithTitle;

public abstract class ActivityContentReaderBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithTitle editId;

  @NonNull
  public final EditTextWithTitle editName;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final TextView manualAuthentication;

  /**
   * Views arrive in parameter order from the subclass. _localFieldCount tells the parent how many
   * observed fields to track, and the subclass passes 0.
   */
  protected ActivityContentReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithTitle editId, EditTextWithTitle editName, CustomLinearLayout layout,
      TextView manualAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editId = editId;
    this.editName = editName;
    this.layout = layout;
    this.manualAuthentication = manualAuthentication;
  }

  @NonNull
  @Deprecated
  public static ActivityContentReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added. With
    // true, the new view is added to root.
    return ViewDataBinding.<ActivityContentReaderBinding>inflateInternal(inflater, R.layout.activity_content_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is passed, so the inflated root receives no parent layout params and stays
    // detached.
    return ViewDataBinding.<ActivityContentReaderBinding>inflateInternal(inflater, R.layout.activity_content_reader, null, false, component);
  }

  @NonNull
  public static ActivityContentReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_content_reader.
    return (ActivityContentReaderBinding)bind(component, view, R.layout.activity_content_reader);
  }

  @NonNull
  public static ActivityContentReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
