/*
 * Connects ItemUserCenterRecyclerBinding to a tree whose root is the CommItemLayout, with no ids
 * mapped and no variables. The constructor maps one slot, clears the root's mapping tag, attaches
 * itself to the root and marks itself dirty. executeBindings then only resets the flags that
 * hasPendingBindings reports.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.widget.CommItemLayout;

public class ItemUserCenterRecyclerBindingImpl extends ItemUserCenterRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, because the root is the only view this binding holds.
        sViewsWithIds = null;
    }

    public ItemUserCenterRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, filled from the root view's tag. The item field is that root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserCenterRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommItemLayout) bindings[0]
            );
        // Clears the root's mapping tag before setRootTag stores this binding on the same view.
        this.item.setTag(null);
        setRootTag(root);
        // Runs last, so the scheduled rebind sees item assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit and then asks for executeBindings to be scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is kept and every id counts as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at the start, so the binding is pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
