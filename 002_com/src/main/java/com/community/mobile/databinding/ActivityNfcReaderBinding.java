/*
 * Gives typed access to three views of the activity_nfc_reader layout: a custom linear layout and
 * two text views. Callers use the static inflate or bind methods. Those go through the data
 * binding library, which creates the concrete binding for this layout and supplies the found views
 * to the protected constructor. The public fields then stand in for id lookups.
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

public abstract class ActivityNfcReaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final TextView manualAuthentication;

  @NonNull
  public final TextView tvIdNfc;

  /**
   * Only a concrete subclass calls this, after the library has located each view. The final fields
   * keep pointing at that one inflated tree.
   */
  protected ActivityNfcReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLinearLayout layout, TextView manualAuthentication, TextView tvIdNfc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.manualAuthentication = manualAuthentication;
    this.tvIdNfc = tvIdNfc;
  }

  @NonNull
  public static ActivityNfcReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNfcReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_nfc_reader into root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivityNfcReaderBinding>inflateInternal(inflater, R.layout.activity_nfc_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNfcReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNfcReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no parent layout params until the caller places it.
    return ViewDataBinding.<ActivityNfcReaderBinding>inflateInternal(inflater, R.layout.activity_nfc_reader, null, false, component);
  }

  public static ActivityNfcReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNfcReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated. The view should be the root of activity_nfc_reader, and the
    // result is cast to this class.
    return (ActivityNfcReaderBinding)bind(component, view, R.layout.activity_nfc_reader);
  }
}
