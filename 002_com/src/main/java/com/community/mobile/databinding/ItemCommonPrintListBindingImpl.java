/*
 * Concrete binding for item_common_print_list: it locates the root and five TextViews once, passes
 * them to ItemCommonPrintListBinding, and tracks a single dirty flag for the base class's rebind
 * cycle, which has no variables to apply.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemCommonPrintListBindingImpl extends ItemCommonPrintListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is not listed here because it
   * holds the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 so every bit reads dirty before the constructor's invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.mTitleTv, 1);
    sViewsWithIds.put(R.id.mPrintTypeTv, 2);
    sViewsWithIds.put(R.id.mPrintNameTv, 3);
    sViewsWithIds.put(R.id.mPrintTimeTv, 4);
    sViewsWithIds.put(R.id.mPrintStatusTv, 5);
  }

  public ItemCommonPrintListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCommonPrintListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.mRootCl.setTag(null);
    setRootTag(root);
    // Requests the first rebind; until executeBindings runs and zeroes the flag,
    // hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields registered nothing is observed, so no field change can mark the binding
    // dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

}
