/*
 * Concrete binding for activity_house_auth that finds the layout's views once and hands them to
 * the abstract binding's fields. A static table maps each view id to a slot in an array;
 * mapBindings fills that array from the root view, and the constructor casts each slot to its
 * field's type. The layout has no variables or observable fields, so the dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenex.mobile.R;

public class ActivityHouseAuthBindingImpl extends ActivityHouseAuthBinding  {

    /**
     * Null because the layout contains no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(com.community.mobile.R.id.mScrollView, 2);
        sViewsWithIds.put(R.id.edt_location, 3);
        sViewsWithIds.put(R.id.edt_house, 4);
        sViewsWithIds.put(R.id.edt_name, 5);
        sViewsWithIds.put(R.id.mEdtHouseArea, 6);
        sViewsWithIds.put(com.community.mobile.R.id.selector_pic, 7);
        sViewsWithIds.put(com.community.mobile.R.id.mAuthRecordRv, 8);
        sViewsWithIds.put(com.community.mobile.R.id.mBtnCl, 9);
        sViewsWithIds.put(com.community.mobile.R.id.guideline5, 10);
        sViewsWithIds.put(com.community.mobile.R.id.mAuthNoThrough, 11);
        sViewsWithIds.put(com.community.mobile.R.id.mAuthThrough, 12);
    }

    public ActivityHouseAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is the root slot plus the 12 id slots; an id added without enlarging
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHouseAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched. Slot indices come from the
        // table above, for example edt_house is slot 4 and lands in edtHouse, while slot 0, the
        // root, becomes layout.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.EditTextWithTitle) bindings[4]
            , (com.community.mobile.widget.EditTextWithTitle) bindings[3]
            , (com.community.mobile.widget.EditTextWithTitle) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.community.mobile.widget.RegisterTitleLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.community.mobile.widget.EditTextWithTitle) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.community.mobile.widget.pictureSelector.SelectorPictureLayout) bindings[7]
            );
        // Clears the tag the root carried in the inflated layout; setRootTag then records this
        // binding on the root, which later bind calls look up.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only change to track is the full
                // invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used for writes, so a reset made on another thread is seen.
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
        // Nothing is bound to any view here, so the only work is marking the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
