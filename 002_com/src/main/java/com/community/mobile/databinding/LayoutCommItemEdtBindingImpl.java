/*
 * Concrete binding for layout_comm_item_edt. The public constructor scans the inflated tree once
 * with mapBindings, filling a four-slot array. Slot 0 is the root LinearLayout, and slots 1 to 3
 * hold the views whose ids are listed in sViewsWithIds. The private constructor casts those slots
 * into the parent's fields. The layout declares no variables, so a rebind only clears the dirty
 * flag.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class LayoutCommItemEdtBindingImpl extends LayoutCommItemEdtBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These numbers are array slots and must match the casts in the private constructor: 1 is the
    // title, 2 is the EditText and 3 is the unit label.
    sViewsWithIds.put(R.id.text_title, 1);
    sViewsWithIds.put(com.solrenex.mobile.R.id.edt, 2);
    sViewsWithIds.put(R.id.text_unit, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutCommItemEdtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutCommItemEdtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root, so a later
    // bind(view) can find the binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 marks the whole layout dirty. requestRebind then schedules
        // executeBindings, which resets the flags to 0.
        mDirtyFlags = 0x1L;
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
    // Accepts every variable id and ignores the value, because the layout has no variables to
    // store.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
