/*
 * Connects the already inflated join-work-group screen to typed view references and runs the
 * data-binding dirty-flag cycle for it. The static table maps fourteen view ids to slots 1 to 14
 * of the array that mapBindings fills, and slot 0 holds the root. The private constructor casts
 * each slot to its widget type and passes them to the superclass. No variables or observable
 * fields are bound, so the cycle only sets and clears one dirty bit: invalidateAll marks it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityJoinWorkGroupBindingImpl extends ActivityJoinWorkGroupBinding {

    /**
     * No included layouts here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; for example,
        // btn_join sits in slot 14 and reaches the superclass as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.community.mobile.R.id.item_name, 1);
        sViewsWithIds.put(com.community.mobile.R.id.item_moblie, 2);
        sViewsWithIds.put(com.community.mobile.R.id.item_sex, 3);
        sViewsWithIds.put(com.community.mobile.R.id.item_birthday, 4);
        sViewsWithIds.put(com.community.mobile.R.id.item_edu, 5);
        sViewsWithIds.put(com.community.mobile.R.id.item_work, 6);
        sViewsWithIds.put(com.community.mobile.R.id.item_political, 7);
        sViewsWithIds.put(com.community.mobile.R.id.img_id_card_front, 8);
        sViewsWithIds.put(com.community.mobile.R.id.img_id_card_back, 9);
        sViewsWithIds.put(com.community.mobile.R.id.item_location, 10);
        sViewsWithIds.put(com.community.mobile.R.id.item_feepay_date, 11);
        sViewsWithIds.put(com.community.mobile.R.id.selector_pic, 12);
        sViewsWithIds.put(com.community.mobile.R.id.edt_reason, 13);
        sViewsWithIds.put(com.community.mobile.R.id.btn_join, 14);
    }

    public ActivityJoinWorkGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen ids above. This count must grow if an id
        // is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJoinWorkGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.community.mobile.widget.EditTextWithFontNum) bindings[13]
            , (com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout) bindings[9]
            , (com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout) bindings[8]
            , (com.community.mobile.widget.CommItemLayout) bindings[4]
            , (com.community.mobile.widget.CommItemLayout) bindings[5]
            , (com.community.mobile.widget.CommItemLayout) bindings[11]
            , (com.community.mobile.widget.CommItemLayout) bindings[10]
            , (com.community.mobile.widget.CommItemEdtLayout) bindings[2]
            , (com.community.mobile.widget.CommItemLayout) bindings[1]
            , (com.community.mobile.widget.CommItemLayout) bindings[7]
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[6]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (com.community.mobile.widget.pictureSelector.SelectorPictureLayout) bindings[12]
            );
        // Clears the tag on the root layout view; setRootTag then stores this binding on the root
        // so DataBindingUtil can find the binding from the view.
        this.layout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single bit 0x1 and schedules the first
        // executeBindings pass.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
