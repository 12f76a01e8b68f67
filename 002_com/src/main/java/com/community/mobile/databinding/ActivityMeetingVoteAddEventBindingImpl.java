/*
 * Concrete binding for activity_meeting_vote_add_event that maps eight views with ids, plus the
 * root, into an array once and keeps no bound data. The static table gives each id its slot, and
 * the private constructor casts the slots into the parent's fields in the parent's parameter
 * order. One dirty flag holds all the state. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityMeetingVoteAddEventBindingImpl extends ActivityMeetingVoteAddEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow this table; slot 0 is the root CommunityLinearLayout, which gets no
        // entry.
        sViewsWithIds.put(R.id.mThemeTv, 1);
        sViewsWithIds.put(R.id.mPollReport, 2);
        sViewsWithIds.put(R.id.mVoteReport, 3);
        sViewsWithIds.put(R.id.mSp1, 4);
        sViewsWithIds.put(R.id.mVoteTypeSettingTipsTv, 5);
        sViewsWithIds.put(R.id.mVoteRv, 6);
        sViewsWithIds.put(R.id.mAddVoteThemeSl, 7);
        sViewsWithIds.put(R.id.mCommitVoteTv, 8);
    }

    public ActivityMeetingVoteAddEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots: the 8 ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingVoteAddEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order and pick slots by index. For example,
        // customLayout reads slot 0, mAddVoteThemeSl reads slot 7 and mCommitVoteTv reads slot 8.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag after mapping has read it, then registers the root with this
        // binding.
        this.customLayout.setTag(null);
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
        // Accepts any id and ignores the value, since this binding holds no variables; it always
        // returns true.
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
