/*
 * Implements the meeting-vote binding: the static table links each view id to a slot in an array,
 * mapBindings fills that array by walking the inflated tree, and the private constructor hands the
 * slots to the parent constructor as typed fields. A single long, mDirtyFlags, tracks pending
 * work. The constructor's invalidateAll sets it and asks for a rebind, hasPendingBindings reports
 * it, and executeBindings clears it. No binding variables or observed fields exist, so rebinding
 * updates no views.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityStartMeetingVoteBindingImpl extends ActivityStartMeetingVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array, and slot 0 is kept for the root, so
        // the twenty ids take slots 1 to 20. For example, R.id.mThemeEt maps to 2, so bindings[2]
        // is later cast to EditText and stored as mThemeEt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.mThemeEt, 2);
        sViewsWithIds.put(R.id.view9, 3);
        sViewsWithIds.put(R.id.mCreateTipsCl, 4);
        sViewsWithIds.put(R.id.mContentDescEt, 5);
        sViewsWithIds.put(R.id.mSp1, 6);
        sViewsWithIds.put(R.id.mVoteTypeSettingTipsTv, 7);
        sViewsWithIds.put(R.id.mSp2, 8);
        sViewsWithIds.put(R.id.mVoteTypeRv, 9);
        sViewsWithIds.put(R.id.mFileSelectLayout, 10);
        sViewsWithIds.put(R.id.textView24, 11);
        sViewsWithIds.put(R.id.textView26, 12);
        sViewsWithIds.put(R.id.view7, 13);
        sViewsWithIds.put(R.id.selectPeople, 14);
        sViewsWithIds.put(R.id.view8, 15);
        sViewsWithIds.put(R.id.ll_openmeet, 16);
        sViewsWithIds.put(R.id.switch_layout, 17);
        sViewsWithIds.put(R.id.view_meeting, 18);
        sViewsWithIds.put(R.id.textView27, 19);
        sViewsWithIds.put(R.id.mCreateFinishTv, 20);
    }
    // views
    @NonNull
    private final com.community.mobile.widget.CommunityLinearLayout rootLayout;

    public ActivityStartMeetingVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is one slot for the root plus the twenty ids in sViewsWithIds, and it must
        // grow if an id is added to that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStartMeetingVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.community.mobile.widget.fileSelector.SelectorFileLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.community.mobile.widget.CommItemLayout) bindings[14]
            , (com.community.mobile.widget.SwitchButton) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[18]
            );
        this.rootLayout = (com.community.mobile.widget.CommunityLinearLayout) bindings[0];
        // Clears the tag left on the root so it is not read as a binding tag again, and setRootTag
        // then links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 1 rather than clearing them, so hasPendingBindings reports
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock used for its writes, so the value seen is
        // consistent.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and keeps nothing, so the call cannot change what
        // executeBindings does.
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
            // Only resets the flags; no view values are assigned, so every view keeps the state it
            // had after inflation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
