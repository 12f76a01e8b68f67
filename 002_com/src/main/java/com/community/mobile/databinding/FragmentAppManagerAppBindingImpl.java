/*
 * Concrete binding for fragment_app_manager_app that has only view references, with no variables
 * or expressions. The public constructor scans the inflated tree once with mapBindings and
 * collects the root and two id-carrying views into a three-slot array. The private constructor
 * then casts those slots into the superclass fields. A single dirty flag records whether a rebind
 * is pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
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

public class FragmentAppManagerAppBindingImpl extends FragmentAppManagerAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the root, so
    // R.id.mRefresh goes to 1 and R.id.mRv to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mRefresh, 1);
    sViewsWithIds.put(R.id.mRv, 2);
  }

  public FragmentAppManagerAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 must be one more than the highest slot used, which is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAppManagerAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[2]
        );
    this.mRootCl.setTag(null);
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
  /**
   * Starts with every bit set. The initializer runs after super() but before the rest of the
   * constructor, so the invalidateAll call there replaces it with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
