/*
 * Builds DialogJoinAndFireMeetingLayoutBinding from an inflated view tree. mapBindings fills a
 * 12-slot array from the static table, with the ConstraintLayout root in slot 0. The constructor
 * passes slots 1 to 11 to the parent in the parent's own parameter order. The binding keeps one
 * dirty bit: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock. No variables or observed fields exist, so
 * clearing the bit is all a rebind does.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class DialogJoinAndFireMeetingLayoutBindingImpl extends DialogJoinAndFireMeetingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root view taken from slot 0; in this class it is used only to clear its tag in the
     * constructor.
     */
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.tv_dialog_content, 2);
        sViewsWithIds.put(R.id.ll_confirm_join, 3);
        sViewsWithIds.put(R.id.iv_confirm_join, 4);
        sViewsWithIds.put(R.id.tv_confirm_join, 5);
        sViewsWithIds.put(R.id.ll_cancel_join, 6);
        sViewsWithIds.put(R.id.iv_cancel_join, 7);
        sViewsWithIds.put(R.id.tv_cancel_join, 8);
        sViewsWithIds.put(R.id.ed_reason, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }


    public DialogJoinAndFireMeetingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogJoinAndFireMeetingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: the parent's first parameter is edReason, and the table gives ed_reason slot 9,
        // so bindings[9] goes first. tv_dialog_title is slot 1 and goes tenth.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first rebind starts with every view already assigned.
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
        // Read under the lock that invalidateAll and executeBindings also take, so a flag change
        // made on another thread is seen.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
