/*
 * Concrete binding for activity_vote_for_first_meeting. Seven views with ids take slots 1 to 7,
 * the root takes slot 0, and the private constructor casts the eight-element array from
 * mapBindings into the superclass fields. With no variables, the dirty state is one bit:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityVoteForFirstMeetingBindingImpl extends ActivityVoteForFirstMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each put fixes a slot number that the constructor reads; for example, layout_no_data
        // takes slot 2, which is cast to LinearLayout below.
        sViewsWithIds.put(R.id.reycler, 1);
        // This id comes from com.solrenex.mobile.R, not the app's own R, so the ids only line up
        // while both R classes agree.
        sViewsWithIds.put(com.solrenex.mobile.R.id.layout_no_data, 2);
        sViewsWithIds.put(R.id.voteTipsTv, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.mVoteTipsTv, 6);
        sViewsWithIds.put(R.id.mVoteTitleRv, 7);
    }

    public ActivityVoteForFirstMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVoteForFirstMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 1 becomes reycler and slot 7 becomes mVoteTitleRv; these are two
        // RecyclerView fields whose slots could be swapped without a compile error.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the root's layout tag, and setRootTag then stores this binding on the root.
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
        // Returns false because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags to 0 is the whole pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
