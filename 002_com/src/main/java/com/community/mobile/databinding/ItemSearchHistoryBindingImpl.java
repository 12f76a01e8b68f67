/*
 * Concrete binding for the item_search_history layout. It maps the root ShadowLayout and one
 * TextView into slots and passes them to its parent's constructor. No variables are bound, so the
 * binding state is a single dirty bit: set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only mTitleTv has a mapped id, and it takes slot 1. The root fills slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTitleTv, 1);
  }

  public ItemSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 2 is the root plus the one mapped id. The constructor reads slots 0 and 1 only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is cast to ShadowLayout and slot 1 to TextView. These casts hold only while the
    // layout's root and the mTitleTv view keep those types.
    super(bindingComponent, root, 0, (ShadowLayout) bindings[0], (TextView) bindings[1]
        );
    this.mRootSl.setTag(null);
    // Records the root so the library can find this binding from the view later.
    setRootTag(root);
    // Starts dirty so that the first rebind runs executeBindings.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId without storing it, since this binding declares no variables.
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
      // There is no data to write into the views, so a rebind only clears the dirty bits.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
