/*
 * Concrete binding for the vote selector row: it finds the row's views once, hands them to the
 * abstract base, and keeps a single dirty flag. The layout binds no variables or expressions, so a
 * rebind only clears that flag.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemCustomVoteSelectorRecyclerBindingImpl extends ItemCustomVoteSelectorRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the six ids take slots 1 to 6 and the array size is 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.mAllSelectIv, 2);
        sViewsWithIds.put(R.id.mSelectNumTv, 3);
        sViewsWithIds.put(R.id.mNextCl, 4);
        sViewsWithIds.put(R.id.mNextTv, 5);
        sViewsWithIds.put(R.id.mRightArrowTv, 6);
    }

    /**
     * mapBindings walks root once and collects the tagged root and the six id views into the array
     * used by the private constructor.
     */
    public ItemCustomVoteSelectorRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, not slot order; for example slot
     * 2 (mAllSelectIv) comes second and slot 1 (titleTv) comes last. The 0 means no observable
     * fields are watched.
     */
    private ItemCustomVoteSelectorRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tag that mapBindings used to recognise the root, then stores this
        // binding on the root so it can be looked up from the view later.
        this.layout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    /**
     * Any earlier flag bits are replaced by bit 0; requestRebind then schedules executeBindings
     * rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the argument is not kept, and every id is answered with
     * true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flag to 0 under the same
     * lock that invalidateAll uses. The flag starts with all bits set, and the constructor narrows
     * it to bit 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
