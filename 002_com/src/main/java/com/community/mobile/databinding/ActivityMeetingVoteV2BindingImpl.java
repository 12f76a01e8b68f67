/*
 * Binds the second meeting vote layout to typed view fields: the static table gives each id'd view
 * a slot, the public constructor gathers 9 slots with mapBindings, and the private constructor
 * casts them into the superclass fields. Nothing is bound beyond the views themselves, so the
 * dirty flag only marks whether a rebind is pending.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class ActivityMeetingVoteV2BindingImpl extends ActivityMeetingVoteV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root CommunityLinearLayout, so listed ids start at 1 and end
        // at 8, one below the array size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_top, 1);
        sViewsWithIds.put(R.id.mThemeTitleTv, 2);
        sViewsWithIds.put(R.id.mThemeTv, 3);
        sViewsWithIds.put(R.id.mVoteReport, 4);
        sViewsWithIds.put(R.id.mSp1, 5);
        sViewsWithIds.put(R.id.mVoteTypeSettingTipsTv, 6);
        sViewsWithIds.put(R.id.mVoteRv, 7);
        sViewsWithIds.put(R.id.mCommitVoteTv, 8);
    }

    public ActivityMeetingVoteV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingVoteV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched to the superclass parameter order: mCommitVoteTv is the third
        // parameter, and since R.id.mCommitVoteTv was put at 8, bindings[8] fills it while
        // mThemeTitleTv comes from bindings[2].
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag the root carries from inflation before setRootTag attaches this binding
        // to the root view.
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
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only resets the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
