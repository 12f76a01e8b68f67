/*
 * Builds the activity_web_js_bridge_all binding by resolving its views into a three-slot array and
 * passing them to the parent's fields. The layout has no variables or observed fields, so the only
 * state is one dirty flag. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.widget.CustomLinearLayout;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solrenex.mobile.R;

public class ActivityWebJsBridgeAllBindingImpl extends ActivityWebJsBridgeAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2 must match the casts in the private constructor: slot 1 is the BridgeWebView
    // and slot 2 is the SelectorFileLayout.
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(com.community.mobile.R.id.mFileSelectLayout, 2);
  }

  public ActivityWebJsBridgeAllBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 3 slots: the root at 0 plus the two views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityWebJsBridgeAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields, which is why onFieldChange never has anything to react to.
    super(bindingComponent, root, 0
        , (CustomLinearLayout) bindings[0]
        , (com.community.mobile.widget.fileSelector.SelectorFileLayout) bindings[2]
        , (BridgeWebView) bindings[1]
        );
    this.layout.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and requests the first rebind.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with zero local fields no observable ever reports here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag to 0 is the whole bind step; no view property is set.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
