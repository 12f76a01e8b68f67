/*
 * Concrete binding for the meeting-minute layout. The public constructor walks the inflated tree
 * once, collects the views that carry ids into a seven-slot array, and hands them to the abstract
 * parent. The layout binds no variables and no observable fields, so the dirty-flag cycle only
 * records that a rebind was requested. invalidateAll sets the flag and schedules a pass,
 * executeBindings clears the flag, and hasPendingBindings reports whether that pass is still due.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CommunityLinearLayout;
import com.community.mobile.widget.fileSelector.SelectorFileLayout;

public class ActivityMeetingMinuteBindingImpl extends ActivityMeetingMinuteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids use
     * slots 1 to 6, and the array size of 7 is those six ids plus the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_preview_file_layout, 1);
        sViewsWithIds.put(R.id.mMeetingMinuteCTL, 2);
        sViewsWithIds.put(R.id.mInputSystemMeetingMinuteTv, 3);
        sViewsWithIds.put(R.id.mFileSelectLayoutForMeetingMinute, 4);
        sViewsWithIds.put(R.id.mFileSelectLayout, 5);
        sViewsWithIds.put(R.id.bt_confirm_meeting_notice, 6);
    }

    public ActivityMeetingMinuteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingMinuteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CommunityLinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (SelectorFileLayout) bindings[5]
            , (SelectorFileLayout) bindings[4]
            , (TextView) bindings[3]
            , (CommItemLayout) bindings[2]
            );
        // Clears the tag the root carried while its slots were mapped. setRootTag then stores this
        // binding on the root view, so DataBindingUtil can find the binding from the view later.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending. The call from the constructor
                // replaces the all-ones starting value with 1 before the first pass runs.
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

    /**
     * Reports every id as handled and stores nothing, because executeBindings reads no variables.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
