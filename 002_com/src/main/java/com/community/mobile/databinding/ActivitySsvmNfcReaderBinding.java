/*
 * Gives typed access to three text views of the activity_ssvm_nfc_reader layout. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which creates the concrete
 * binding and hands the views it finds to the protected constructor, where they are kept in final
 * fields. The overloads that take no component look up DataBindingUtil's default component and
 * forward it to the deprecated overloads that take one explicitly.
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

public abstract class ActivitySsvmNfcReaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView manualAuthentication;

  @NonNull
  public final TextView manualAuthentication1;

  @NonNull
  public final TextView tvIdNfc;

  /**
   * The concrete subclass calls this after the view tree has been walked, so the views arrive
   * already cast and are stored as given.
   */
  protected ActivitySsvmNfcReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView manualAuthentication, TextView manualAuthentication1, TextView tvIdNfc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manualAuthentication = manualAuthentication;
    this.manualAuthentication1 = manualAuthentication1;
    this.tvIdNfc = tvIdNfc;
  }

  @NonNull
  public static ActivitySsvmNfcReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySsvmNfcReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivitySsvmNfcReaderBinding>inflateInternal(inflater, R.layout.activity_ssvm_nfc_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySsvmNfcReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySsvmNfcReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivitySsvmNfcReaderBinding>inflateInternal(inflater, R.layout.activity_ssvm_nfc_reader, null, false, component);
  }

  public static ActivitySsvmNfcReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySsvmNfcReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_ssvm_nfc_reader, and the result is cast to this type
    // because the lookup is made by that layout id.
    return (ActivitySsvmNfcReaderBinding)bind(component, view, R.layout.activity_ssvm_nfc_reader);
  }
}
