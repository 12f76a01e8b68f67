/*
 * Builds the activity_my_door binding by walking the view tree once into a 27-slot array. Slot 0
 * is the root, and slots 1 to 26 come from the id table. Each of those is cast to Button and
 * passed to the parent. The root, a CustomLinearLayout, is kept in a private field instead of
 * being exposed. There are no variables or observed fields, so the rebind cycle is one dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class ActivityMyDoorBindingImpl extends ActivityMyDoorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of insertion, 1 to 26. They index the array that
        // mapBindings returns and must match the bindings[...] reads in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_rengzheng, 1);
        sViewsWithIds.put(R.id.btn_go_apply, 2);
        sViewsWithIds.put(R.id.btn_owner_offline, 3);
        sViewsWithIds.put(R.id.btn_owner_online, 4);
        sViewsWithIds.put(R.id.btn_unit, 5);
        sViewsWithIds.put(R.id.btn_go_meeting, 6);
        sViewsWithIds.put(R.id.btn_go_meeting_vote, 7);
        sViewsWithIds.put(R.id.btn_6, 8);
        sViewsWithIds.put(R.id.btn_8, 9);
        sViewsWithIds.put(R.id.btn_2, 10);
        sViewsWithIds.put(R.id.btn_meeting, 11);
        sViewsWithIds.put(R.id.btn_feedback_pregroup, 12);
        sViewsWithIds.put(R.id.btn_step3_meeting, 13);
        sViewsWithIds.put(R.id.btn_step3_feedback, 14);
        sViewsWithIds.put(R.id.btn_step3_vote2, 15);
        sViewsWithIds.put(R.id.btn_step4_vote, 16);
        sViewsWithIds.put(R.id.btn_step4_join, 17);
        sViewsWithIds.put(R.id.btn_step4_zgscmeeting, 18);
        sViewsWithIds.put(R.id.btn_step4_candidateVoteList, 19);
        sViewsWithIds.put(R.id.btn_step4_mdgs_vote, 20);
        sViewsWithIds.put(R.id.btn_step4_feedback, 21);
        sViewsWithIds.put(R.id.btn_step5_public_vote, 22);
        sViewsWithIds.put(R.id.btn_step5_my_info, 23);
        sViewsWithIds.put(R.id.btn_step6_vote, 24);
        sViewsWithIds.put(R.id.btn_step7_public, 25);
        sViewsWithIds.put(R.id.btn_estate_owner, 26);
    }

    @NonNull
    private final com.community.mobile.widget.CustomLinearLayout mboundView0;

    public ActivityMyDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. The first,
        // btn2, reads slot 10, where R.id.btn_2 was placed. The fourth, btnEstateOwner, reads slot
        // 26, the last id in the table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (com.community.mobile.widget.CustomLinearLayout) bindings[0];
        // Drops the lookup tag from the root, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The field initialiser has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to 1 and schedules the first executeBindings, so hasPendingBindings stays true until
        // that runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views here: clearing the flag is the whole bind, and it is
        // what lets hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Only 0 or 1 after construction, and every later access is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
