/*
 * Builds the concrete holder for item_vote_read_list1. A static table maps five view ids to slots
 * 1 to 5, and mapBindings fills a six-slot array whose slot 0 is the root ShadowLayout, which the
 * parent exposes as mRootSl. The constructor casts the slots into the parent's fields, clears the
 * root's tag, links the root to this holder and marks it dirty. The layout has no variables, so
 * the rebind cycle only sets and clears one flag.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class ItemVoteReadList1BindingImpl extends ItemVoteReadList1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids take slots 1 to 5 and the root takes slot 0, which is why mapBindings is asked
        // for 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleTv, 1);
        sViewsWithIds.put(R.id.mResultRv, 2);
        sViewsWithIds.put(R.id.mResult2Rv, 3);
        sViewsWithIds.put(R.id.mPlayVoteCl, 4);
        sViewsWithIds.put(R.id.mPlayVoteBtn, 5);
    }

    public ItemVoteReadList1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVoteReadList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: mPlayVoteBtn from slot 5 comes first,
        // and the root from slot 0 is passed as mRootSl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag so that setRootTag can then tie this holder to the root view.
        this.mRootSl.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled rebind sees a complete holder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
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
        // No expressions are bound in this layout, so a rebind only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
