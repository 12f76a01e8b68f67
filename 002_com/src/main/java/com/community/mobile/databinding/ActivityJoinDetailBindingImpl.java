/*
 * Maps the activity_join_detail view tree into an array of 28 slots and casts each slot into the
 * typed fields of ActivityJoinDetailBinding, keeping the root CustomLinearLayout privately as
 * mboundView0. A static table assigns slots 1 to 27 to view ids, the constructor reads the slots
 * through it, and the root is then tagged with this binding. The layout has no variables or
 * observable fields, so mDirtyFlags, guarded by the instance lock, only records whether a binding
 * pass is still owed.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityJoinDetailBindingImpl extends ActivityJoinDetailBinding  {

    /**
     * No included layouts are mapped, since this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 27, with slot 0 left for the root. Each id must appear once,
        // because a second put for the same id would replace its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_sex, 2);
        sViewsWithIds.put(R.id.item_birthday, 3);
        sViewsWithIds.put(R.id.item_edu, 4);
        sViewsWithIds.put(R.id.item_work, 5);
        sViewsWithIds.put(R.id.item_politic, 6);
        sViewsWithIds.put(R.id.item_work_name, 7);
        sViewsWithIds.put(R.id.layout_id_card, 8);
        sViewsWithIds.put(R.id.ic_idcard_front, 9);
        sViewsWithIds.put(R.id.ic_idcard_back, 10);
        sViewsWithIds.put(R.id.layout_portrait, 11);
        sViewsWithIds.put(R.id.ic_portrait, 12);
        sViewsWithIds.put(R.id.item_house, 13);
        sViewsWithIds.put(R.id.item_area, 14);
        sViewsWithIds.put(R.id.img_file, 15);
        sViewsWithIds.put(R.id.edt_reason, 16);
        sViewsWithIds.put(R.id.edt_performCommitment, 17);
        sViewsWithIds.put(R.id.edt_resume, 18);
        sViewsWithIds.put(R.id.layout_file, 19);
        sViewsWithIds.put(R.id.layout_file_bmb, 20);
        sViewsWithIds.put(R.id.image_icon1, 21);
        sViewsWithIds.put(R.id.image_go1, 22);
        sViewsWithIds.put(R.id.text_file_name1, 23);
        sViewsWithIds.put(R.id.layout_file_jlb, 24);
        sViewsWithIds.put(R.id.image_icon2, 25);
        sViewsWithIds.put(R.id.image_go2, 26);
        sViewsWithIds.put(R.id.text_file_name2, 27);
    }
    // views
    @NonNull
    private final com.community.mobile.widget.CustomLinearLayout mboundView0;

    public ActivityJoinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 covers slot 0 plus the 27 table entries; for example, R.id.text_file_name2 sits at
        // 27, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityJoinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. Slot 17, from
        // R.id.edt_performCommitment, goes first as edtPerformCommitment, then slot 16 as
        // edtReason and slot 18 as edtResume. Local field count 0 matches the absence of
        // observable fields.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.EditTextWithFontNum) bindings[17]
            , (com.community.mobile.widget.EditTextWithFontNum) bindings[16]
            , (com.community.mobile.widget.EditTextWithFontNum) bindings[18]
            , (com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout) bindings[10]
            , (com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout) bindings[9]
            , (com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (com.community.mobile.widget.pictureSelector.SelectorPictureLayout) bindings[15]
            , (com.community.mobile.widget.CommItemLayout) bindings[14]
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[4]
            , (com.community.mobile.widget.CommItemLayout) bindings[13]
            , (com.community.mobile.widget.CommItemLayout) bindings[1]
            , (com.community.mobile.widget.CommItemLayout) bindings[6]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (com.community.mobile.widget.CommItemLayout) bindings[5]
            , (com.community.mobile.widget.CommItemLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // The root sits in slot 0, outside the id table, and is kept only here because the
        // abstract class declares no field for it. Its tag is cleared once mapping is done.
        this.mboundView0 = (com.community.mobile.widget.CustomLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // The all-ones initializer has already run before this body, so this narrows the flag to 1
        // and requests the first pass.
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
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, even though this layout declares
        // none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to copy into views. Clearing the flag under the lock is all it
        // does, which makes hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
