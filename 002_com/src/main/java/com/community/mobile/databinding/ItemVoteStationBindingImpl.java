/*
 * Concrete binding for item_vote_station: the constructor locates eleven tagged views plus the
 * root in one pass and gives them to the parent's constructor, which stores them in its final
 * fields. The layout has no variables, so a binding pass sets nothing and only clears a dirty-flag
 * word. That word is read and written under the instance lock: invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemVoteStationBindingImpl extends ItemVoteStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order the ids are put, 1 to 11, with slot 0 kept for the root;
        // that is why the array below is sized 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleTv, 1);
        sViewsWithIds.put(R.id.rl_button, 2);
        sViewsWithIds.put(R.id.mVoteBtnSLLayout, 3);
        sViewsWithIds.put(R.id.mVoteBtnSL, 4);
        sViewsWithIds.put(R.id.mVoteBtnxq, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.mContentTv, 7);
        sViewsWithIds.put(R.id.mStartPeopleTv, 8);
        sViewsWithIds.put(R.id.mSp1, 9);
        sViewsWithIds.put(R.id.mRightArrowIv, 10);
        sViewsWithIds.put(R.id.mReadRedPoint, 11);
    }

    public ItemVoteStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root and fills a 12-entry array by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVoteStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 7 goes first into
        // mContentTv and the root in slot 0 fourth into mRootSl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tag used to find the root while mapping is cleared; setRootTag then stores this
        // binding on the root view.
        this.mRootSl.setTag(null);
        setRootTag(root);
        // Must run after the fields are set, since it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty; there are no variables needing their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; true comes back for any id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the only work, so the next hasPendingBindings call returns
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
