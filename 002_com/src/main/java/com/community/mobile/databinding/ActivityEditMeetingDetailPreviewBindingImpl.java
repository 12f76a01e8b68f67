/*
 * Gives typed access to eleven views under a CommunityLinearLayout root: two Buttons, two
 * LinearLayouts, a RecyclerView and six TextViews. mapBindings collects them into a twelve-slot
 * array, and the private constructor casts slots 1 to 11 in order into the parent's constructor.
 * No data expressions exist, so the binding's only state is mDirtyFlags. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each inside synchronized(this).
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityEditMeetingDetailPreviewBindingImpl extends ActivityEditMeetingDetailPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are assigned slots 1 to 11 in the order the parent constructor takes its views. For
        // example, R.id.tv_meeting_start_time goes to slot 9 and is passed as the fourth TextView.
        sViewsWithIds.put(R.id.btMeetingNotice, 1);
        sViewsWithIds.put(R.id.bt_meeting_share, 2);
        sViewsWithIds.put(R.id.ll_meeting_info, 3);
        sViewsWithIds.put(R.id.ll_meeting_publicity, 4);
        sViewsWithIds.put(R.id.rv_meeting_attachment, 5);
        sViewsWithIds.put(R.id.tv_createBy, 6);
        sViewsWithIds.put(R.id.tv_meeting_agenda, 7);
        sViewsWithIds.put(R.id.tv_meeting_info, 8);
        sViewsWithIds.put(R.id.tv_meeting_start_time, 9);
        sViewsWithIds.put(R.id.tv_meeting_theme, 10);
        sViewsWithIds.put(R.id.tv_meeting_way, 11);
    }
    // views
    @NonNull
    private final com.community.mobile.widget.CommunityLinearLayout mboundView0;

    public ActivityEditMeetingDetailPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one slot for the root plus eleven mapped ids. A view added to sViewsWithIds needs
        // this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditMeetingDetailPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.community.mobile.widget.CommunityLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        // With no observed fields, any localFieldId falls through, and false reports that nothing
        // changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. An invalidateAll on another thread
        // therefore either lands before the read or leaves a non-zero flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
