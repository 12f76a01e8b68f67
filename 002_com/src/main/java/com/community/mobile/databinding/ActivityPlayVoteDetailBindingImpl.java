/*
 * Concrete binding for activity_play_vote_detail that finds the layout's views once, hands them to
 * the parent's fields, and runs a dirty-flag cycle with nothing to apply. The constructor maps the
 * view tree, tags the root and calls invalidateAll, which sets the flag and asks the base class to
 * rebind. executeBindings later just clears the flag, so hasPendingBindings is true only until
 * that first pass.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class ActivityPlayVoteDetailBindingImpl extends ActivityPlayVoteDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills, with slot 0 kept for the
        // root; ids 1 through 10 plus the root give the 11 slots passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRootSl, 1);
        sViewsWithIds.put(R.id.mVoteHeaderCl, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.mVoteCodeTv, 4);
        sViewsWithIds.put(R.id.mAreaTv, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.mHouseNumTv, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.mRv, 9);
        sViewsWithIds.put(R.id.mPlayCl, 10);
    }

    public ActivityPlayVoteDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the indexes set above, not by argument order: mAreaTv is mapped to 5,
        // so bindings[5] becomes the second view argument, and a view of a different type at that
        // slot fails the cast at runtime.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the marker tag used to find the root during mapping; setRootTag then stores this
        // binding on the root so a later bind on the same view can return it.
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
            // There are no variables to store, so every id is reported as set and nothing changes.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0 above), so nothing is observed and no change
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here, so the views keep whatever the layout or the calling code sets
        // on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
