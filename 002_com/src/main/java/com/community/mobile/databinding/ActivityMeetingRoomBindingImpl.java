/*
 * Concrete binding for activity_meeting_room that locates fourteen views with ids, plus the root,
 * in one pass and then has no expressions to evaluate. The static table assigns each view id a
 * slot in the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's fields. The only state is one dirty flag shared by invalidateAll, hasPendingBindings
 * and executeBindings. When it is set, a rebind is pending; when it is cleared, the rebind has
 * run.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityMeetingRoomBindingImpl extends ActivityMeetingRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow this table, not the field order; slot 0 is reserved for the root
        // CommunityLinearLayout.
        sViewsWithIds.put(R.id.mMeetingDetailHeaderCl, 1);
        sViewsWithIds.put(R.id.mMeetingTitleTv, 2);
        sViewsWithIds.put(R.id.mDetailsLl, 3);
        sViewsWithIds.put(R.id.mBottomTipsIv, 4);
        sViewsWithIds.put(R.id.mContentTv, 5);
        sViewsWithIds.put(R.id.mSplittingV, 6);
        sViewsWithIds.put(R.id.mJoinTv, 7);
        sViewsWithIds.put(R.id.mMeetingMinuteCTL, 8);
        sViewsWithIds.put(R.id.mSp2, 9);
        sViewsWithIds.put(R.id.mIndicator, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
        sViewsWithIds.put(R.id.mSp3, 13);
        sViewsWithIds.put(R.id.mViewPager, 14);
    }

    public ActivityMeetingRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 15 slots: the 14 ids above plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order and pick slots by index. For example,
        // guideline2 comes first but reads slot 11, and mRootCl reads slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.community.mobile.widget.CommItemLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.community.mobile.widget.CommItemLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (com.community.mobile.widget.NoScrollAnimationViewPager) bindings[14]
            );
        // Clears the root's tag once the mapping step has read it, then registers the root with
        // this binding.
        this.mRootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The dirty value 0x1 is the only bit ever set. Any non-zero value counts as pending, and
        // requestRebind schedules the executeBindings pass.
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
