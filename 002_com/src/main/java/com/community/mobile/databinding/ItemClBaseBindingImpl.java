/*
 * A concrete binding for the item_cl_base layout. A static map gives five view ids their slots,
 * the library fills a six-slot array from the root, and the constructor hands those slots to the
 * base class in the order it expects. With no variables or observed fields, a rebind only clears
 * the dirty flag.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemClBaseBindingImpl extends ItemClBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps a view to its slot in the mapBindings array. Slot 0 is left for the root, so
    // these ids use slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageIv, 1);
    sViewsWithIds.put(R.id.mTitleTv, 2);
    sViewsWithIds.put(R.id.mPeopleTv, 3);
    sViewsWithIds.put(R.id.mTimeTv, 4);
    sViewsWithIds.put(R.id.mSpaceLine, 5);
  }

  // status bit map
  private long mDirtyFlags = -1L;

  public ItemClBaseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are needed: the root plus the five ids listed in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemClBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read by the numbers assigned above, not in order. For example, mPeopleTv was
    // mapped to 3, so bindings[3] fills the third view parameter, and the root ConstraintLayout at
    // bindings[0] becomes layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Only the root's tag is cleared; the five id-mapped views are found by id, not by tag.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the one flag this binding uses; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags begin at -1, so this reports pending work from construction until the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, yet any id is reported as set, and nothing is kept.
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
      // No expressions are bound, so clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
