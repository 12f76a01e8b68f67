/*
 * Holds typed, non-null references to nine views of the activity_report_preview layout (four
 * buttons, two LinearLayouts, a RelativeLayout, a CustomLinearLayout and a BridgeWebView) and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_report_preview. A concrete subclass then fills these fields once through the
 * protected constructor, so callers read the fields instead of looking views up by id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityReportPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btExport;
  @NonNull
  public final Button btFx;
  @NonNull
  public final Button btStart;
  @NonNull
  public final Button btStatus;
  @NonNull
  public final RelativeLayout llBottom;
  @NonNull
  public final LinearLayout llExport;
  @NonNull
  public final LinearLayout llQz;
  @NonNull
  public final CustomLinearLayout rlLayout;
  @NonNull
  public final BridgeWebView webview;

  /**
   * Each field is assigned once here and never changes. The subclass passes the views by position,
   * so this parameter order is the contract between the two classes, and adding or reordering a
   * field means changing both together.
   */
  protected ActivityReportPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btExport, Button btFx, Button btStart, Button btStatus, RelativeLayout llBottom,
      LinearLayout llExport, LinearLayout llQz, CustomLinearLayout rlLayout, BridgeWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExport = btExport;
    this.btFx = btFx;
    this.btStart = btStart;
    this.btStatus = btStatus;
    this.llBottom = llBottom;
    this.llExport = llExport;
    this.llQz = llQz;
    this.rlLayout = rlLayout;
    this.webview = webview;
  }

  public static ActivityReportPreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that the deprecated overload below does the
    // actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportPreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root. Root also supplies the
    // LayoutParams for the inflated root even when it is not attached.
    return ViewDataBinding.<ActivityReportPreviewBinding>inflateInternal(inflater, R.layout.activity_report_preview, root, attachToRoot, component);
  }

  public static ActivityReportPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportPreviewBinding inflate(LayoutInflater inflater, Object component) {
    // This overload has no parent and does not attach, so LayoutParams declared on the layout's
    // root are not resolved until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityReportPreviewBinding>inflateInternal(inflater, R.layout.activity_report_preview, null, false, component);
  }

  public static ActivityReportPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportPreviewBinding bind(@NonNull View view, Object component) {
    // Expects a view inflated from activity_report_preview, and the binding found for it is cast
    // to this type.
    return (ActivityReportPreviewBinding)bind(component, view, R.layout.activity_report_preview);
  }
}
