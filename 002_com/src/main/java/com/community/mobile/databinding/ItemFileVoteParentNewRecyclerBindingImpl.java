/*
 * Concrete binding for item_file_vote_parent_new_recycler. It finds the eight views that have ids
 * in one pass over the tree and hands them to the parent constructor. The layout binds no
 * variables or expressions, so mDirtyFlags only records that a rebind is pending. executeBindings
 * clears it and does nothing else. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags and read or write it only while holding the instance lock.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemFileVoteParentNewRecyclerBindingImpl extends ItemFileVoteParentNewRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why mapBindings below allocates 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_votedata, 1);
        sViewsWithIds.put(R.id.tv_vote, 2);
        sViewsWithIds.put(R.id.tv_votedesc, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.ll_warndata, 5);
        sViewsWithIds.put(R.id.tv_warndata, 6);
        sViewsWithIds.put(R.id.tv_warn, 7);
        sViewsWithIds.put(R.id.recycler_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFileVoteParentNewRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view at its mapped index; for
        // example, the view with id tv_votedata lands in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFileVoteParentNewRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed fields. The indexes must match the map above: bindings[1]
        // becomes tvVotedata and bindings[8] becomes recyclerTitle, so a change to the map needs
        // the same change here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so a later bind
        // on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and any nonzero value counts as pending.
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
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole update.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can require a rebind.
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
