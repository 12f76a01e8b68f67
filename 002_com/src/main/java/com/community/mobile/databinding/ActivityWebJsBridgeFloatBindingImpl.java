/*
 * Concrete binding for activity_web_js_bridge_float. A two-slot array holds the root at 0 and the
 * web view at 1, and the private constructor casts these into the parent's fields. No variables
 * are bound, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear one
 * dirty flag under the object lock.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.widget.CustomLinearLayout;
import com.solrenex.mobile.R;

public class ActivityWebJsBridgeFloatBindingImpl extends ActivityWebJsBridgeFloatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 must agree with the index the constructor casts to BridgeWebView.
    sViewsWithIds.put(R.id.webView, 1);
  }

  public ActivityWebJsBridgeFloatBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root plus the one view mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityWebJsBridgeFloatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomLinearLayout) bindings[0]
        , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[1]
        );
    // The root is also the public layout field, so its tag is cleared through that field.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // The flag is set before the rebind is requested, so the scheduled pass sees it as pending.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False for every call, since no fields are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag to 0 is all the binding pass does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
