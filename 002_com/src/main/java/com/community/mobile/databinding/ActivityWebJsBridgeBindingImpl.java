/*
 * Binds the activity_web_js_bridge layout. Its root is a ConstraintLayout held privately as
 * mboundView0, while the public layout field is a nested CustomLinearLayout. The constructor fills
 * a six-slot view array, hands five entries to the parent's fields and keeps slot 0 for itself.
 * The only state is one dirty flag, which is set on construction and by invalidateAll and cleared
 * by executeBindings. No values are bound to any view.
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

public class ActivityWebJsBridgeBindingImpl extends ActivityWebJsBridgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 1 to 5, and the private constructor's casts use the same numbers, so
    // changing one side alone would feed the wrong view into a field.
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.mInputVoteCodeCl, 3);
    sViewsWithIds.put(R.id.mSureBtn, 4);
    sViewsWithIds.put(R.id.mInputVoteEt, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWebJsBridgeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 6 slots: the root at 0 plus five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityWebJsBridgeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bindings[5] is the view with id mInputVoteEt, and it becomes the parent's
    // mInputVoteEt field.
    super(bindingComponent, root, 0
        , (CustomLinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (BridgeWebView) bindings[2]
        );
    // The root is not one of the parent's fields, so it is kept here so that its tag can be
    // cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty, so a first rebind is scheduled.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; hasPendingBindings then returns false until invalidateAll runs
      // again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
