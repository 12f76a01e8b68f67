/*
 * Fills ActivityOwnerOffLineAppliedBinding from an inflated tree whose root is a RelativeLayout,
 * held privately in mboundView0. The public constructor collects seven views into an array. The
 * private constructor casts six of them into the superclass fields, clears the root tag, records
 * this binding on the root, and requests a pass. Passes only reset mDirtyFlags, because no
 * variables or observed fields exist.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenex.mobile.R;

public class ActivityOwnerOffLineAppliedBindingImpl extends ActivityOwnerOffLineAppliedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root uses slot 0, so layout is found by id and takes slot 1.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(com.community.mobile.R.id.item_name, 2);
        sViewsWithIds.put(com.community.mobile.R.id.item_constact, 3);
        sViewsWithIds.put(com.community.mobile.R.id.item_house, 4);
        sViewsWithIds.put(com.community.mobile.R.id.item_status, 5);
        sViewsWithIds.put(com.community.mobile.R.id.recycler_file, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOwnerOffLineAppliedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids. A missing id leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerOffLineAppliedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 3 itemConstact, 4 itemHouse, 2 itemName, 5 itemStatus, 1 layout, 6
        // recyclerFile.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[4]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (com.community.mobile.widget.CommItemLayout) bindings[5]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The root has no public field, so it is kept here only to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since no expression is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
