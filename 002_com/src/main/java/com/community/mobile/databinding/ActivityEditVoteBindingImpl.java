/*
 * Builds the vote-editing screen's binding by walking an inflated view tree once and handing each
 * tagged view to the parent class's fields. A static table maps view ids to array slots. The
 * public constructor fills an array from that table, and the private constructor casts each slot
 * to its view type. No variables are bound, so one dirty-flag word only records whether a rebind
 * is pending, and running the bindings just clears it.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class ActivityEditVoteBindingImpl extends ActivityEditVoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept out of the table because it holds the root. The ids take slots 1 to 20,
        // which is why the array size below is 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.mThemeEt, 2);
        sViewsWithIds.put(R.id.mSpTime, 3);
        sViewsWithIds.put(R.id.mTitleTimeTv, 4);
        sViewsWithIds.put(R.id.mTimeCl, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.mStartTimeTv, 7);
        sViewsWithIds.put(R.id.mEndTimeTv, 8);
        sViewsWithIds.put(R.id.mSpTime1, 9);
        sViewsWithIds.put(R.id.mVoteAreaCl, 10);
        sViewsWithIds.put(R.id.textView8, 11);
        sViewsWithIds.put(R.id.mAllPeopleTv, 12);
        sViewsWithIds.put(R.id.mAllPeople1Tv, 13);
        sViewsWithIds.put(R.id.mCustomTv, 14);
        sViewsWithIds.put(R.id.mSp1, 15);
        sViewsWithIds.put(R.id.mCustomCIl, 16);
        sViewsWithIds.put(R.id.mVoteTypeSettingTipsTv, 17);
        sViewsWithIds.put(R.id.mVoteRv, 18);
        sViewsWithIds.put(R.id.mAddVoteThemeSl, 19);
        sViewsWithIds.put(R.id.mCreateFinishTv, 20);
    }

    public ActivityEditVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must exist before the parent's fields can be set, so it is built inline
        // inside the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 2 is
        // cast to EditText and passed fourteenth, while slot 6 goes second. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.community.mobile.widget.CommItemLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root view's tag once the root has been placed in slot 0.
        this.customLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. requestRebind then asks for
                // executeBindings to run later.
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
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields exist, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            // After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
