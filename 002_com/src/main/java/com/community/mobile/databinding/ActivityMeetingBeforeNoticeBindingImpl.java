/*
 * Binds the meeting-notice screen's five id-tagged views and its root CommunityLinearLayout to
 * typed fields, with a data-binding cycle that only toggles one dirty bit. Ids map to slots 1 to 5
 * of the mapBindings array, with the root in slot 0. The private constructor reorders those slots
 * to the superclass's parameter order. Nothing is bound to variables or observable fields, so
 * executeBindings changes no view.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMeetingBeforeNoticeBindingImpl extends ActivityMeetingBeforeNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, mConfirmNoticeTv is in slot 5 and reaches the superclass as a Button.
        sViewsWithIds.put(com.community.mobile.R.id.view_file, 1);
        sViewsWithIds.put(com.community.mobile.R.id.mCheckFileBtn, 2);
        sViewsWithIds.put(com.community.mobile.R.id.mNoticeLl, 3);
        sViewsWithIds.put(com.community.mobile.R.id.mNoticeTipsTv, 4);
        sViewsWithIds.put(com.community.mobile.R.id.mConfirmNoticeTv, 5);
    }

    public ActivityMeetingBeforeNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingBeforeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[0]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.community.mobile.widget.FileView) bindings[1]
            );
        this.customLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1, so hasPendingBindings is true until the
        // first executeBindings sets them to 0.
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
            // Returns true for any id without storing the value.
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
