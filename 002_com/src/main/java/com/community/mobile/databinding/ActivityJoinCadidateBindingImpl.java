/*
 * Binds a form layout of eighteen id-matched views and a root CustomLinearLayout to typed
 * references. A static id-to-slot table drives mapBindings, and the constructor casts the
 * resulting array slot by slot into the superclass constructor, then tags the root with this
 * binding. The layout declares no variables or observable fields. mDirtyFlags therefore only
 * records whether a binding pass is still owed: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it, each under the instance lock.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityJoinCadidateBindingImpl extends ActivityJoinCadidateBinding  {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot in the bindings array. Slot 0 is reserved for the root, so
        // the table runs from 1 to 18; a second put for the same id would overwrite its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_moblie, 2);
        sViewsWithIds.put(R.id.item_sex, 3);
        sViewsWithIds.put(R.id.item_birthday, 4);
        sViewsWithIds.put(R.id.item_edu, 5);
        sViewsWithIds.put(R.id.item_work, 6);
        sViewsWithIds.put(R.id.edt_company, 7);
        sViewsWithIds.put(R.id.item_political, 8);
        sViewsWithIds.put(R.id.img_id_card_front, 9);
        sViewsWithIds.put(R.id.img_id_card_back, 10);
        sViewsWithIds.put(R.id.img_one_inch, 11);
        sViewsWithIds.put(R.id.item_location, 12);
        sViewsWithIds.put(R.id.item_area, 13);
        sViewsWithIds.put(R.id.selector_pic, 14);
        sViewsWithIds.put(R.id.edt_reason, 15);
        sViewsWithIds.put(R.id.edt_presonal_resume, 16);
        sViewsWithIds.put(R.id.edt_promise, 17);
        sViewsWithIds.put(R.id.btn_join, 18);
    }

    public ActivityJoinCadidateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 sizes the array for slot 0 plus slots 1 through 18. Adding a view means
        // adding a table entry, raising this count and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityJoinCadidateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange never reporting a change. The casts follow the
        // superclass constructor's parameter order, not slot order: slot 18, from R.id.btn_join,
        // is cast to TextView and passed first, and slot 0, the root, goes in as the
        // CustomLinearLayout near the end.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (com.community.mobile.widget.CommItemEdtLayout) bindings[7]
            , (com.community.mobile.widget.EditTextWithFontNum) bindings[16]
            , (com.community.mobile.widget.EditTextWithFontNum) bindings[17]
            , (com.community.mobile.widget.EditTextWithFontNum) bindings[15]
            , (com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout) bindings[10]
            , (com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout) bindings[9]
            , (com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout) bindings[11]
            , (com.community.mobile.widget.CommItemEdtLayout) bindings[13]
            , (com.community.mobile.widget.CommItemLayout) bindings[4]
            , (com.community.mobile.widget.CommItemLayout) bindings[5]
            , (com.community.mobile.widget.CommItemLayout) bindings[12]
            , (com.community.mobile.widget.CommItemEdtLayout) bindings[2]
            , (com.community.mobile.widget.CommItemLayout) bindings[1]
            , (com.community.mobile.widget.CommItemLayout) bindings[8]
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[6]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (com.community.mobile.widget.pictureSelector.SelectorPictureLayout) bindings[14]
            );
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root so it can be looked up from the view.
        this.layout.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point, so this narrows the flag
        // to 1 and requests the first binding pass.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it. Any nonzero value, including the initial all-ones, reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, yet every id is reported as set, so callers
        // get true whatever they pass.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the pass only resets the flag to 0, so hasPendingBindings stays false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
