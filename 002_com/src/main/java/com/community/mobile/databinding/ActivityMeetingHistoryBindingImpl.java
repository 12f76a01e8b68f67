/*
 * Concrete binding for activity_meeting_history that fills a 14-slot array from the root and casts
 * each slot into a parent field. sViewsWithIds gives the thirteen non-root ids slots 1 to 13, and
 * slot 0 holds the root, which becomes titleBar. The binding has no variables, so its only state
 * is a dirty flag that invalidateAll sets and executeBindings clears, each under
 * synchronized(this).
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityMeetingHistoryBindingImpl extends ActivityMeetingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must equal the bindings[] index the private constructor casts for that
        // view; for example tv_auth goes into slot 13 and is cast to TextView for tvAuth.
        sViewsWithIds.put(R.id.condition_layout, 1);
        sViewsWithIds.put(R.id.sp1, 2);
        sViewsWithIds.put(R.id.tvempty, 3);
        sViewsWithIds.put(R.id.rv_meeting, 4);
        sViewsWithIds.put(R.id.sp2, 5);
        sViewsWithIds.put(R.id.bottomBtn, 6);
        sViewsWithIds.put(R.id.textView20, 7);
        sViewsWithIds.put(R.id.textView21, 8);
        sViewsWithIds.put(R.id.textView22, 9);
        sViewsWithIds.put(R.id.rl_auth, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tv_house, 12);
        sViewsWithIds.put(R.id.tv_auth, 13);
    }

    public ActivityMeetingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] is passed as titleBar, and the casts follow the parameter order
        // rather than slot order, such as bindings[6] first for bottomBtn.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.community.mobile.feature.meetings.widget.ConditionLinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the root (titleBar), then stores this binding on root through
        // setRootTag.
        this.titleBar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, since the class has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind has been requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and true is returned, but the value is not kept.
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
            // Resetting the flag completes the pass; no expressions are evaluated and no view
            // changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
