/*
 * Concrete binding for item_search_child_app. It collects the layout's views into a numbered slot
 * array and hands them to the parent's typed fields. The layout binds no variables, so rebinding
 * only tracks one dirty bit: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ItemSearchChildAppBindingImpl extends ItemSearchChildAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root. Each id below gets a fixed slot, and the private constructor reads the
    // array by exactly these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mLeftImageIv, 1);
    sViewsWithIds.put(R.id.mContentTv, 2);
    sViewsWithIds.put(R.id.bottomLine, 3);
  }

  public ItemSearchChildAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 4 covers the root plus the three id'd views mapped above. A smaller count would
    // leave no room for slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSearchChildAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, bottomLine sits
    // in slot 3 but is passed first.
    super(bindingComponent, root, 0, (View) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2], (QMUIRadiusImageView) bindings[1]
        );
    // Clears the tag the library used to locate the root view, so the tag is free for other use.
    this.layout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away, so the first rebind runs executeBindings.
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
    // Reports every variableId as accepted and stores nothing, since this binding declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is no value to push into the views, so a rebind only resets the dirty bits to zero,
    // and hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
