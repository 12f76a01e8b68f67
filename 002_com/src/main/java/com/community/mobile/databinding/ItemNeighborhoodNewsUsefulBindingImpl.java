/*
 * Concrete binding for the news item layout: its constructor maps the inflated view tree into an
 * eight-slot array, hands the slots to the base class as typed views, then schedules one rebind.
 * The layout has no variables, so after construction the dirty flag holds 1 until executeBindings
 * clears it to 0, and hasPendingBindings reports whether that single pending pass has run.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemNeighborhoodNewsUsefulBindingImpl extends ItemNeighborhoodNewsUsefulBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to its slot in the bindings array; for example R.id.mTitleTv goes to slot
    // 1, which the private constructor casts to TextView and passes as mTitleTv. Slot 0, read as
    // the root ConstraintLayout, has no entry here.
    sViewsWithIds.put(R.id.mTitleTv, 1);
    sViewsWithIds.put(R.id.imageIv, 2);
    sViewsWithIds.put(R.id.mImageTagTv, 3);
    sViewsWithIds.put(R.id.mHeaderIv, 4);
    sViewsWithIds.put(R.id.mPeopleTv, 5);
    sViewsWithIds.put(R.id.mTimeTv, 6);
    sViewsWithIds.put(R.id.mSpaceLine, 7);
  }

  public ItemNeighborhoodNewsUsefulBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count, the root plus the seven ids listed above; sIncludes is null because no
    // included layouts are registered.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemNeighborhoodNewsUsefulBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[1]
      );
    this.layout.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
