/*
 * Concrete binding for the person details layout. It finds the root and 16 id-carrying views with
 * mapBindings, passes them to the parent constructor, and keeps a dirty-flag word for the rebind
 * cycle. The layout binds no variables or observable fields. As a result, invalidateAll only marks
 * the binding dirty and schedules a rebind, and executeBindings clears the flag without touching
 * any view. hasPendingBindings reports true from construction until the first executeBindings run.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityCadidatePersonDetailsBindingImpl extends ActivityCadidatePersonDetailsBinding  {

    /**
     * The layout has no mapped include tags, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the tagged root,
        // so the ids use slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_sex, 2);
        sViewsWithIds.put(R.id.item_birthday, 3);
        sViewsWithIds.put(R.id.item_edu, 4);
        sViewsWithIds.put(R.id.item_work, 5);
        sViewsWithIds.put(R.id.edt_company, 6);
        sViewsWithIds.put(R.id.item_political, 7);
        sViewsWithIds.put(R.id.img_id_card_front, 8);
        sViewsWithIds.put(R.id.img_id_card_back, 9);
        sViewsWithIds.put(R.id.img_one_inch, 10);
        sViewsWithIds.put(R.id.item_location, 11);
        sViewsWithIds.put(R.id.item_area, 12);
        sViewsWithIds.put(R.id.selector_pic, 13);
        sViewsWithIds.put(R.id.edt_reason, 14);
        sViewsWithIds.put(R.id.edt_presonal_resume, 15);
        sViewsWithIds.put(R.id.edt_promise, 16);
    }

    public ActivityCadidatePersonDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is one root slot plus the 16 ids in sViewsWithIds; mapBindings returns an array
        // of that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCadidatePersonDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example, edtCompany, the
        // first view parameter, takes slot 6 because R.id.edt_company was put at 6, and layout
        // takes slot 0, the root.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommItemLayout) bindings[6]
            , (com.community.mobile.widget.EditTextWithFontNum) bindings[15]
            , (com.community.mobile.widget.EditTextWithFontNum) bindings[16]
            , (com.community.mobile.widget.EditTextWithFontNum) bindings[14]
            , (com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout) bindings[9]
            , (com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout) bindings[8]
            , (com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout) bindings[10]
            , (com.community.mobile.widget.CommItemLayout) bindings[12]
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[4]
            , (com.community.mobile.widget.CommItemLayout) bindings[11]
            , (com.community.mobile.widget.CommItemLayout) bindings[1]
            , (com.community.mobile.widget.CommItemLayout) bindings[7]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (com.community.mobile.widget.CommItemLayout) bindings[5]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (com.community.mobile.widget.pictureSelector.SelectorPictureLayout) bindings[13]
            );
        // The root's tag has already been used to find it, so it is cleared here; setRootTag then
        // records this binding on the root view.
        this.layout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because one flag stands for the whole binding; the lock keeps
                // this write from racing with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and variableId is never checked;
        // the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
