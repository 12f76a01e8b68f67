/*
 * Finds the meeting layout's eight views and passes them into the parent's fields, then keeps a
 * dirty flag for a rebind cycle that has no variables to push. The static table maps seven ids to
 * slots 1 to 7, and mapBindings builds an eight-slot array with the root at slot 0. The private
 * constructor casts each slot and ends with invalidateAll, so a rebind is requested only once all
 * fields are set.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.JoinMeetingPersonListLayout;

public class ActivityZgscMeetingBindingImpl extends ActivityZgscMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_theme, 1);
        sViewsWithIds.put(R.id.item_convener, 2);
        sViewsWithIds.put(R.id.item_location, 3);
        sViewsWithIds.put(R.id.text_num, 4);
        sViewsWithIds.put(R.id.layout_join_person, 5);
        // recycler_vote takes slot 6 and becomes recyclerVote, and btn_submit's slot 7 becomes
        // btnSubmit, the first view argument; slot 0, the root, is cast to CustomLinearLayout as
        // layout.
        sViewsWithIds.put(R.id.recycler_vote, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    public ActivityZgscMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityZgscMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (CommItemLayout) bindings[2]
            , (CommItemLayout) bindings[3]
            , (CommItemLayout) bindings[1]
            , (CustomLinearLayout) bindings[0]
            , (JoinMeetingPersonListLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            );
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
        // Reports true for any variable id while storing nothing, since this class keeps no
        // variables to set.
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
