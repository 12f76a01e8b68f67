/*
 * Concrete binding for item_meeting_discuss_owner_audio that resolves its views by id into an
 * array and hands them, cast, to the parent constructor. After mapping, the constructor clears the
 * container's tag, stores this binding on the root, then sets the dirty flag and requests a
 * rebind. executeBindings only clears the flag, so the views are never changed by this class.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemMeetingDiscussOwnerAudioBindingImpl extends ItemMeetingDiscussOwnerAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings: ids map to slots 1 to 8, and slot 0 is left for the view cast to
     * layout. Example: R.id.mAudioPlayIv maps to 8, so bindings[8] is cast to ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mHeaderOwnerIv, 1);
        sViewsWithIds.put(R.id.mTimeOwnerTv, 2);
        sViewsWithIds.put(R.id.mNameOwnerTv, 3);
        sViewsWithIds.put(R.id.mOwnerTextSl, 4);
        sViewsWithIds.put(R.id.mContentTv, 5);
        sViewsWithIds.put(R.id.mAudioMessageCl, 6);
        sViewsWithIds.put(R.id.mAudioMessageTv, 7);
        sViewsWithIds.put(R.id.mAudioPlayIv, 8);
    }

    public ItemMeetingDiscussOwnerAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers slot 0 plus the eight table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeetingDiscussOwnerAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 6 goes second as mAudioMessageCl, and slot 2
        // comes last as mTimeOwnerTv.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag comes before setRootTag attaches this binding to root.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, so hasPendingBindings returns true until executeBindings
                // writes 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock used by invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without keeping variable.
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
