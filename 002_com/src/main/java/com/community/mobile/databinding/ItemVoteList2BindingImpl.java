/*
 * Builds the concrete binding for the second vote list row. A static table assigns sixteen view
 * ids to slots 1 to 16, and mapBindings then walks the inflated tree once to fill a 17-slot array
 * with slot 0 as the root ShadowLayout. Each slot is cast and passed to ItemVoteList2Binding in
 * its constructor's parameter order. The layout declares no variables, so the dirty flag only
 * drives an empty rebind that clears it.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemVoteList2BindingImpl extends ItemVoteList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Each id's slot number is the index the private constructor reads. For example,
        // R.id.upload maps to 15, so bindings[15] becomes the last TextView passed to super, the
        // upload field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pass, 1);
        sViewsWithIds.put(R.id.mRoomTv, 2);
        sViewsWithIds.put(R.id.mStatusIv, 3);
        sViewsWithIds.put(R.id.mCardStatus, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.layout_remark, 6);
        sViewsWithIds.put(R.id.tv_remark_body, 7);
        sViewsWithIds.put(R.id.tv_remark_time, 8);
        sViewsWithIds.put(R.id.tv_remark_status, 9);
        sViewsWithIds.put(R.id.mNameATv, 10);
        sViewsWithIds.put(R.id.mNameTv, 11);
        sViewsWithIds.put(R.id.mPhoneTv, 12);
        sViewsWithIds.put(R.id.mNameTv1, 13);
        sViewsWithIds.put(R.id.mPhoneTv1, 14);
        sViewsWithIds.put(R.id.upload, 15);
        sViewsWithIds.put(R.id.iv_upload, 16);
    }

    public ItemVoteList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is the highest slot, 16, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemVoteList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the parent's parameter order, not in slot order. For example,
        // ivUpload comes second but reads slot 16, and mRootSl reads slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Removes the layout tag from the root, then setRootTag records this binding on it so a
        // later lookup of the root view can find the binding.
        this.mRootSl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit is enough because a rebind has a single thing to do, which is
                // clear the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor's invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            // Clearing under the lock keeps the flag consistent with hasPendingBindings and
            // invalidateAll, which read and write it under the same monitor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
