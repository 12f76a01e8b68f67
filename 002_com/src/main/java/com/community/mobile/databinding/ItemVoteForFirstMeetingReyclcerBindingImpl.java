/*
 * Binds the first-meeting vote item layout to typed view references. A static table gives eleven
 * view ids the slots 1 to 11. The constructor walks the inflated tree once to fill a 12-slot
 * array, casts each slot and passes it to the parent constructor, with slot 0 holding the root
 * ShadowLayout. The dirty-flag methods still run the normal rebind cycle even though the layout
 * has no variables, so executeBindings only clears the flag.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemVoteForFirstMeetingReyclcerBindingImpl extends ItemVoteForFirstMeetingReyclcerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Slot numbers must match the indexes that the private constructor reads. For example,
        // R.id.icon is stored as 3, so bindings[3] becomes the ImageView passed first to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_type, 1);
        sViewsWithIds.put(R.id.text_create, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.mVoteSL, 5);
        sViewsWithIds.put(R.id.text_status, 6);
        sViewsWithIds.put(R.id.mNoVoteSL, 7);
        sViewsWithIds.put(R.id.text_no_status, 8);
        sViewsWithIds.put(R.id.mVoteSuccessIv, 9);
        sViewsWithIds.put(R.id.text_date, 10);
        sViewsWithIds.put(R.id.mVoteBigScreenBtn, 11);
    }

    public ItemVoteForFirstMeetingReyclcerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must be at least one more than the highest slot, 11, because slot 0 is kept
        // for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVoteForFirstMeetingReyclcerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the root carried from the layout, then setRootTag stores this binding on
        // the root so the binding can be looked up again from that view.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit so that hasPendingBindings reports true until the
                // rebind requested next runs executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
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
            // Resetting to zero is all that execution does here, since no variables or observed
            // fields feed any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
