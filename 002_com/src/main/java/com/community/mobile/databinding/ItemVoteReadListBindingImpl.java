/*
 * Concrete binding for item_vote_read_list: it finds the tagged views once, hands them to the
 * abstract parent's constructor, and runs binding passes that have nothing to set, since the
 * layout has no variables. Its only state is a dirty-flag word guarded by the instance lock. The
 * constructor calls invalidateAll, which sets the flag and schedules a rebind; the scheduled
 * executeBindings clears it; hasPendingBindings reports whether it is still set in between.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemVoteReadListBindingImpl extends ItemVoteReadListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array mapBindings fills; slot 0 is the root, so the ids
        // take 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleTv, 1);
        sViewsWithIds.put(R.id.mResultRv, 2);
        sViewsWithIds.put(R.id.mResult2Rv, 3);
        sViewsWithIds.put(R.id.mPlayVoteCl, 4);
        sViewsWithIds.put(R.id.mPlayVoteBtn, 5);
    }

    public ItemVoteReadListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once; the count 6 is the root plus the five mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVoteReadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not by index: slot 5 goes
        // first into mPlayVoteBtn and the root in slot 0 lands in mRootSl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag that let mapBindings recognise the root; setRootTag then links the
        // root view to this binding so bind can find it again.
        this.mRootSl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with a single bit instead of OR-ing, since there is no
                // per-variable flag to keep.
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
            // Nothing is stored; the result is true for any id and the argument is ignored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can trigger a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
