/*
 * Creates the concrete binding for the vote read input layout. mapBindings collects the root and
 * eight id-tagged views into a nine-slot array, and the constructor casts each slot to its view
 * type for the superclass. No variables exist, so invalidation, pending checks and executeBindings
 * reduce to setting, testing and clearing the dirty flags while holding the object's lock.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityVoteReadInputBindingImpl extends ActivityVoteReadInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of these puts, e.g. tv_title lands in slot 1 and mRv in
        // slot 8, the last index of the array of 9.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_mouse, 2);
        sViewsWithIds.put(R.id.tv_votecode, 3);
        sViewsWithIds.put(R.id.tv_yz, 4);
        sViewsWithIds.put(R.id.mHomeCTL, 5);
        sViewsWithIds.put(R.id.mRoomUserNameTv, 6);
        sViewsWithIds.put(R.id.mRefresh, 7);
        sViewsWithIds.put(R.id.mRv, 8);
    }

    public ActivityVoteReadInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVoteReadInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters: slot 0 as layout, then 5, 7, 6, 8,
        // 2, 1, 3, 4. The four TextView slots share one type, so a wrong index would not fail the
        // cast.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[0]
            , (com.community.mobile.widget.CommItemLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        layout.setTag(null);
        setRootTag(root);
        // Called last so that the flag it sets and the rebind it requests come after the field
        // setup is complete.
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
