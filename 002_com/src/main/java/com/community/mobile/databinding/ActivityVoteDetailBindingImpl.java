/*
 * Concrete binding for activity_vote_detail. A static table gives each view with an id its slot
 * number, the public constructor collects the views into an array with mapBindings, and the
 * private constructor casts each slot into a superclass field. The layout has no variables or
 * observed fields, so rebinding tracks one dirty bit. invalidateAll sets that bit and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityVoteDetailBindingImpl extends ActivityVoteDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root view, which mapBindings finds by its
        // layout tag rather than by an id. The 16 ids plus the root give the array size of 17 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.mThemeTv, 2);
        sViewsWithIds.put(R.id.mVoteThemeTv, 3);
        sViewsWithIds.put(R.id.mVoteTimeCl, 4);
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.mDayDiffTv, 6);
        sViewsWithIds.put(R.id.guideline10, 7);
        sViewsWithIds.put(R.id.mStartTimeTv, 8);
        sViewsWithIds.put(R.id.mEndTimeTv, 9);
        sViewsWithIds.put(R.id.mSp1, 10);
        sViewsWithIds.put(R.id.mVoteTypeSettingTipsTv, 11);
        sViewsWithIds.put(R.id.mVoteRv, 12);
        sViewsWithIds.put(R.id.mAddVoteThemeSl, 13);
        sViewsWithIds.put(R.id.mDeleteVoteTv, 14);
        sViewsWithIds.put(R.id.guideline9, 15);
        sViewsWithIds.put(R.id.mEditBtn, 16);
    }

    public ActivityVoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must be the highest slot, 16, plus one; a smaller size would leave no room for
        // mEditBtn's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, of which there are none. Each cast reads
        // the slot the table assigned, for example slot 7 becomes guideline10 and slot 15 becomes
        // guideline9.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.customLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track separately.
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
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
