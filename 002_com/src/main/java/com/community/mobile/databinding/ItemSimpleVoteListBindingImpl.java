/*
 * Fills ItemSimpleVoteListBinding's fields from an inflated tree and keeps the pending-rebind
 * state for a layout with no variables. mapBindings puts the root in slot 0 and the seven ids from
 * sViewsWithIds in slots 1 to 7. The constructor passes the slots to the parent, tags the root,
 * then calls invalidateAll. invalidateAll and executeBindings set and clear mDirtyFlags under the
 * instance lock, and hasPendingBindings reads it.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public class ItemSimpleVoteListBindingImpl extends ItemSimpleVoteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers fix which index of the bindings array the private constructor reads for
        // each view.
        sViewsWithIds.put(R.id.mStatusIv, 1);
        sViewsWithIds.put(R.id.mTitleTv, 2);
        sViewsWithIds.put(R.id.mVoteTimeTv, 3);
        sViewsWithIds.put(R.id.mVoteScopeTv, 4);
        sViewsWithIds.put(R.id.mVoteTv, 5);
        sViewsWithIds.put(R.id.mSp1, 6);
        sViewsWithIds.put(R.id.mVoteDetail, 7);
    }

    public ItemSimpleVoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSimpleVoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, mVoteTimeTv
        // is slot 3 but the seventh argument, and mSp1 is slot 6 but the second.
        super(bindingComponent, root, 0
            , (ShadowLayout) bindings[0]
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // mRootSl is slot 0, the root. Its mapping tag is cleared before setRootTag links this
        // binding to the root.
        this.mRootSl.setTag(null);
        setRootTag(root);
        // Called after the fields and root tag are set, so the scheduled rebind runs on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the all-ones
            // start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id is reported as accepted without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only effect, since there are no binding expressions.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at construction, so hasPendingBindings is true before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
