/*
 * Concrete binding for item_vote_person_new_recycler. mapBindings fills a nine-slot array with the
 * root and the eight views whose ids appear in sViewsWithIds, and the private constructor casts
 * each slot into the matching parent field. No variables or observed fields are declared, so
 * setVariable keeps nothing, onFieldChange returns false and executeBindings only clears
 * mDirtyFlags. invalidateAll, run from the constructor, sets the flag and calls requestRebind, so
 * hasPendingBindings reports true until that first pass runs.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemVotePersonNewRecyclerBindingImpl extends ItemVotePersonNewRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number decides which cast below receives it. For example, ic_birthday is
        // slot 3, so bindings[3] is cast to ImageView and becomes icBirthday. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_portrait, 1);
        sViewsWithIds.put(R.id.text_name, 2);
        sViewsWithIds.put(R.id.ic_birthday, 3);
        sViewsWithIds.put(R.id.text_age, 4);
        sViewsWithIds.put(R.id.text_identity, 5);
        sViewsWithIds.put(R.id.text_house, 6);
        sViewsWithIds.put(R.id.text_work, 7);
        sViewsWithIds.put(R.id.recycler_vote, 8);
    }

    public ItemVotePersonNewRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the root plus the eight mapped ids. Adding a view with an id means raising this
        // count, adding a map entry and extending the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVotePersonNewRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings found the root through its tag. Clearing that tag and then calling
        // setRootTag leaves this binding recorded on the root instead.
        this.layout.setTag(null);
        setRootTag(root);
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
        // Takes the same lock as invalidateAll and hasPendingBindings while clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
