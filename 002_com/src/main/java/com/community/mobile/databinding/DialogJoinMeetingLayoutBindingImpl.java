/*
 * Supplies the four views of DialogJoinMeetingLayoutBinding from a RelativeLayout root and keeps a
 * one-bit dirty flag for the rebind cycle. Views are looked up by id into slots 1 to 4. The
 * constructor ends with invalidateAll, so the binding begins with a pending rebind.
 * executeBindings later clears that rebind without touching any view.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class DialogJoinMeetingLayoutBindingImpl extends DialogJoinMeetingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootLayout;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; any nonzero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.ed_reason, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }


    public DialogJoinMeetingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then tv_dialog_title at 1, ed_reason at 2, view1 at 3 and
        // tv_confirm at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogJoinMeetingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is edReason, tvConfirm, tvDialogTitle, view1, which maps to slots 2, 4,
        // 1, 3.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    /**
     * No observed fields exist, since the parent got a local field count of 0, so this returns
     * false for every change.
     */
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
