/*
 * Concrete binding for activity_first_meeting_person_detail. A static table gives each of the 17
 * views with ids its own slot, mapBindings walks the root into an 18-slot array, and the private
 * constructor hands the slots to the parent's fields in that class's parameter order. The root is
 * kept in a private field because the parent has none for it. With no variables or observed
 * fields, the binding cycle only sets and clears one dirty bit.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class ActivityFirstMeetingPersonDetailBindingImpl extends ActivityFirstMeetingPersonDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 follow the views' order in this table; slot 0 is the root, giving the 18
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_sex, 2);
        sViewsWithIds.put(R.id.item_age, 3);
        sViewsWithIds.put(R.id.item_edu, 4);
        sViewsWithIds.put(R.id.item_work, 5);
        sViewsWithIds.put(R.id.item_politic, 6);
        sViewsWithIds.put(R.id.item_house, 7);
        sViewsWithIds.put(R.id.item_area, 8);
        sViewsWithIds.put(R.id.item_work_name, 9);
        sViewsWithIds.put(R.id.edt_reason, 10);
        sViewsWithIds.put(R.id.edt_resume, 11);
        sViewsWithIds.put(R.id.edt_performCommitment, 12);
        sViewsWithIds.put(R.id.layout_portrait, 13);
        sViewsWithIds.put(R.id.ic_portrait, 14);
        sViewsWithIds.put(R.id.mOwnerFileLl, 15);
        sViewsWithIds.put(R.id.img_file, 16);
        sViewsWithIds.put(R.id.ll_candidate_layout, 17);
    }
    /**
     * Root view, held only here because the parent class exposes no root field.
     */
    @NonNull
    private final com.community.mobile.widget.CustomLinearLayout mboundView0;

    public ActivityFirstMeetingPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFirstMeetingPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. Example:
        // edt_performCommitment was given slot 12, so bindings[12] goes first, as
        // edtPerformCommitment, and item_name in slot 1 becomes the tenth argument, itemName.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.EditTextWithFontNum) bindings[12]
            , (com.community.mobile.widget.EditTextWithFontNum) bindings[10]
            , (com.community.mobile.widget.EditTextWithFontNum) bindings[11]
            , (com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout) bindings[14]
            , (com.community.mobile.widget.pictureSelector.SelectorPictureLayout) bindings[16]
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[8]
            , (com.community.mobile.widget.CommItemLayout) bindings[4]
            , (com.community.mobile.widget.CommItemLayout) bindings[7]
            , (com.community.mobile.widget.CommItemLayout) bindings[1]
            , (com.community.mobile.widget.CommItemLayout) bindings[6]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (com.community.mobile.widget.CommItemLayout) bindings[5]
            , (com.community.mobile.widget.CommItemLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Slot 0 always holds the root, and the cast requires the layout root to be a
        // CustomLinearLayout.
        this.mboundView0 = (com.community.mobile.widget.CustomLinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root so setRootTag can store this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; setting it requests a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
