/*
 * Concrete binding for item_meeting_discuss_owner_audio_sending: it maps the layout's views by id
 * into an array, casts them into the parent's fields and tracks one dirty flag. The constructor
 * maps the views, clears the container's tag, stores this binding on root, then invalidates.
 * executeBindings just clears the flag, so no view content is set here.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemMeetingDiscussOwnerAudioSendingBindingImpl extends ItemMeetingDiscussOwnerAudioSendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 7, and slot 0 is kept for the view cast to layout. Example:
     * R.id.mAudioPlayIv maps to 7, so bindings[7] is cast to ProgressBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mHeaderOwnerIv, 1);
        sViewsWithIds.put(R.id.mTimeOwnerTv, 2);
        sViewsWithIds.put(R.id.mNameOwnerTv, 3);
        sViewsWithIds.put(R.id.mOwnerTextSl, 4);
        sViewsWithIds.put(R.id.mAudioMessageCl, 5);
        sViewsWithIds.put(R.id.mAudioMessageTv, 6);
        sViewsWithIds.put(R.id.mAudioPlayIv, 7);
    }

    public ItemMeetingDiscussOwnerAudioSendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 spans slot 0 and the seven slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMeetingDiscussOwnerAudioSendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 5 comes second as mAudioMessageCl,
        // and slot 7 fourth as the ProgressBar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tag is cleared first, then setRootTag records this binding on root.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a rebind as pending; hasPendingBindings stays true until
                // executeBindings resets the flag.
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
        // variable is not kept, and the call reports success for any id.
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
