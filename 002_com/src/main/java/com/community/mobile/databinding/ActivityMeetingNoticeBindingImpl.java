/*
 * Concrete binding for the meeting-notice layout. Construction maps six view ids and the root into
 * a seven-slot array, casts each slot, and passes them up to the parent. Nothing in the layout is
 * bound to data, so the cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears a single dirty flag.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommunityLinearLayout;
import com.community.mobile.widget.SwitchButton;
import com.community.mobile.widget.fileSelector.SelectorFileLayout;

public class ActivityMeetingNoticeBindingImpl extends ActivityMeetingNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each id its slot. For example, R.id.switch_layout maps to 3, so bindings[3] is cast
     * to SwitchButton and becomes switchLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_preview_file_layout, 1);
        sViewsWithIds.put(R.id.tv_notice_status, 2);
        sViewsWithIds.put(R.id.switch_layout, 3);
        sViewsWithIds.put(R.id.ed_notice_content, 4);
        sViewsWithIds.put(R.id.mFileSelectLayout, 5);
        sViewsWithIds.put(R.id.bt_confirm_meeting_notice, 6);
    }

    public ActivityMeetingNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (EditText) bindings[4]
            , (CommunityLinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (SelectorFileLayout) bindings[5]
            , (SwitchButton) bindings[3]
            , (TextView) bindings[2]
            );
        // Drops the tag used during mapping, then stores this binding on the root so it can be
        // looked up from that view.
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

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
     * so a check that races a pass sees either the set value or the cleared one.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, because there are no expressions or variables to push into the views.
     * All view content must be set through the public fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
