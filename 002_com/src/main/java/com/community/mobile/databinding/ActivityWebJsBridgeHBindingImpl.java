/*
 * Binds activity_web_js_bridge_h. The root RelativeLayout sits in slot 0 and is kept privately,
 * while the web view and btnGoBack come from slots 1 and 2 by id. The single dirty flag is the
 * binding's only state. It starts set, invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solrenex.mobile.R;

public class ActivityWebJsBridgeHBindingImpl extends ActivityWebJsBridgeHBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.webView, 1);
    // Slot 2 is btnGoBack, and the constructor casts bindings[2] to RelativeLayout for it.
    sViewsWithIds.put(com.community.mobile.R.id.btn_go_back, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityWebJsBridgeHBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 3 slots: root at 0, webView at 1, btnGoBack at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityWebJsBridgeHBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects btnGoBack before webView, so slot 2 is passed ahead of slot 1.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (BridgeWebView) bindings[1]
        );
    // The root is a separate RelativeLayout, not btnGoBack, and is held only so that its tag can
    // be cleared.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing, and every variableId gets true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag; nothing else is bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
