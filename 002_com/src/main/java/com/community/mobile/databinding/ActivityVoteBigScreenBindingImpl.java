/*
 * Binds the activity_vote_big_screen layout: construction scans the view tree once, finds the root
 * LinearLayout and eighteen views by id, passes those eighteen in a fixed order to
 * ActivityVoteBigScreenBinding, and then marks the binding dirty. No variables or observed fields
 * are kept, so later rebinds only take and clear the dirty flag under the object's lock.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityVoteBigScreenBindingImpl extends ActivityVoteBigScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the constructor's argument order. For example, R.id.mRefresh maps to
        // slot 7, which is cast to SmartRefreshLayout and becomes the mRefresh field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.mHeaderCl, 2);
        sViewsWithIds.put(R.id.mInputVoteCodeBtn, 3);
        sViewsWithIds.put(R.id.mInputVoteCodeCl, 4);
        sViewsWithIds.put(R.id.mInputVoteEt, 5);
        sViewsWithIds.put(R.id.mNotInputVoteNumCl, 6);
        sViewsWithIds.put(R.id.mRefresh, 7);
        sViewsWithIds.put(R.id.mRv, 8);
        sViewsWithIds.put(R.id.mSureBtn, 9);
        sViewsWithIds.put(R.id.mTextAreaTv, 10);
        sViewsWithIds.put(R.id.mUnInputVoteBtn, 11);
        sViewsWithIds.put(R.id.mVoteAreaTv, 12);
        sViewsWithIds.put(R.id.mVoteChartCl, 13);
        sViewsWithIds.put(R.id.mVoteChartDetailTv, 14);
        sViewsWithIds.put(R.id.mVoteNumPercentTv, 15);
        sViewsWithIds.put(R.id.mVoteNumTv, 16);
        sViewsWithIds.put(R.id.mVoteProgressCl, 17);
        sViewsWithIds.put(R.id.mVoteProgressDetailTv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVoteBigScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 and eighteen ids at 1 to 18. Adding an id means raising
        // this count and passing the new slot to super in the same position as the new constructor
        // parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVoteBigScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Five ConstraintLayout slots sit among TextView slots, so
        // an id that points to a view of another type fails its cast when the binding is built.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root is a plain LinearLayout here, while the view in slot 1 is a
        // CommunityLinearLayout exposed as the layout field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root had from the layout, so that setRootTag can then store this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag marks everything stale, and requestRebind schedules
                // executeBindings to run later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field begins as all ones and is set to 1 by the constructor, so pending stays
            // true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class stores no variables, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once this is cleared, hasPendingBindings returns false. With nothing to apply, the
            // batch then ends.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
