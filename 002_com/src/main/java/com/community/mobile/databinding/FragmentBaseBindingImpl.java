/*
 * Concrete binding that extends FragmentBaseBinding with a SmartRefreshLayout, a root
 * ConstraintLayout and a RecyclerView, and has no variables. Its public constructor maps the view
 * tree once into a three-slot array. The private constructor casts those slots into superclass
 * fields, tags the root with this binding and schedules a first pass. A dirty flag shared under
 * the object's lock records whether a rebind is pending.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentBaseBindingImpl extends FragmentBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mRefresh, 1);
    // Slot 0 is kept for the root, so R.id.mRefresh takes 1 and R.id.mRv takes 2, matching the
    // bindings indices cast below.
    sViewsWithIds.put(R.id.mRv, 2);
  }

  public FragmentBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 is one more than the highest slot used, which is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[2]
        );
    // Clears the root's plain tag once mapBindings has read it.
    this.mRootCl.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1, overwriting the all-ones initial value, and requests the first
    // rebind.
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
      // There is nothing to apply, so a pass only marks the binding clean, and hasPendingBindings
      // then reports false.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
