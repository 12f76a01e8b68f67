/*
 * Concrete binding for the play-vote layout. It assigns each of the 25 views with an id a slot,
 * collects them and the root in one mapBindings pass, and passes them to the parent constructor in
 * its parameter order. The layout declares no variables. The constructor ends with invalidateAll,
 * which sets bit 0 of the dirty flag and schedules a rebind; executeBindings resets the flag to
 * zero, and hasPendingBindings reports whether it is still nonzero.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityPlayVoteBindingImpl extends ActivityPlayVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvempty, 1);
        sViewsWithIds.put(R.id.viewpager2, 2);
        sViewsWithIds.put(R.id.mSp1, 3);
        sViewsWithIds.put(R.id.mArcCl, 4);
        sViewsWithIds.put(R.id.mBarChartView, 5);
        sViewsWithIds.put(R.id.mZanChengIv, 6);
        sViewsWithIds.put(R.id.mZanChengTv, 7);
        sViewsWithIds.put(R.id.mZanChengPercentTv, 8);
        sViewsWithIds.put(R.id.mFanDuiIv, 9);
        sViewsWithIds.put(R.id.mFanDuiTv, 10);
        sViewsWithIds.put(R.id.mFanDuiPercentTv, 11);
        sViewsWithIds.put(R.id.mQiQuanIv, 12);
        sViewsWithIds.put(R.id.mQiQuanTv, 13);
        sViewsWithIds.put(R.id.mQiQuanPercentTv, 14);
        sViewsWithIds.put(R.id.mCongDuoIv, 15);
        sViewsWithIds.put(R.id.mCongDuoTv, 16);
        sViewsWithIds.put(R.id.mCongDuoPercentTv, 17);
        sViewsWithIds.put(R.id.mPlayVoteBtn, 18);
        sViewsWithIds.put(R.id.mLeftPlayNumTv, 19);
        sViewsWithIds.put(R.id.mRightPlayNumTv, 20);
        sViewsWithIds.put(R.id.mSlider, 21);
        sViewsWithIds.put(R.id.mInputVoteCodeBtn, 22);
        sViewsWithIds.put(com.solrenex.mobile.R.id.mInputVoteCodeCl, 23);
        sViewsWithIds.put(com.solrenex.mobile.R.id.mSureBtn, 24);
        sViewsWithIds.put(com.solrenex.mobile.R.id.mInputVoteEt, 25);
    }

    public ActivityPlayVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root plus the 25 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, mCongDuoIv
        // is the fourth argument but comes from bindings[15], the slot R.id.mCongDuoIv was given
        // above, while bindings[0], the root, becomes layout.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.SeekBar) bindings[21]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.to.aboomy.pager2banner.Banner) bindings[2]
            );
        // layout holds the root, so this clears the tag mapBindings used to find the root.
        this.layout.setTag(null);
        // Associates this binding with the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a rebind only resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
