/*
 * A concrete binding for the card layout. It looks up the root CardView, clears its tag, registers
 * itself on the root and marks itself dirty. With no variables or observed fields, a rebind only
 * clears the dirty flag and changes no view.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardviewBaseBindingImpl extends ItemCardviewBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final CardView mboundView0;

  // status bit map
  private long mDirtyFlags = -1L;

  public ItemCardviewBaseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks the library to collect the layout's views into an array of size 1; with no includes and
    // no id map, only the root at index 0 is found.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemCardviewBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 0 of the mapped array is the layout root, which is the CardView kept for this binding.
    this.mboundView0 = (CardView) bindings[0];
    // The tag the layout placed on the root is cleared once the views are mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flags start at -1, with all bits set; this lowers them to the single bit 0x1 and
    // schedules a rebind.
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
      // Any nonzero flag counts as pending work; only executeBindings sets the flags back to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, yet any id is reported as set, and nothing is stored.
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
      // Nothing is bound to views, so running the bindings only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
