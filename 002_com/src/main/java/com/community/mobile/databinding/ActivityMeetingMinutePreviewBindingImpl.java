/*
 * Concrete binding for the meeting-minute preview layout. It maps six view ids plus the root into
 * a seven-slot array, casts each slot to its field type, and gives them to the parent constructor.
 * No variables or observable fields are bound, so a rebind pass only clears the dirty flag that
 * invalidateAll set.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CommunityLinearLayout;
import com.community.mobile.widget.FileView;

public class ActivityMeetingMinutePreviewBindingImpl extends ActivityMeetingMinutePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six ids fill slots 1 to 6 of the seven-slot array passed to mapBindings. Slot 0 is the
     * root, which is cast to CommunityLinearLayout below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_file, 1);
        sViewsWithIds.put(R.id.mCheckFileBtn, 2);
        sViewsWithIds.put(R.id.mSignLl, 3);
        sViewsWithIds.put(R.id.mInviteAllPeopleSignTv, 4);
        sViewsWithIds.put(R.id.mSignDetailTv, 5);
        sViewsWithIds.put(R.id.mSignTv, 6);
    }

    public ActivityMeetingMinutePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects. If a view's type changes in
     * the layout but its cast here does not, construction fails with a ClassCastException.
     */
    private ActivityMeetingMinutePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommunityLinearLayout) bindings[0]
            , (CommItemLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (FileView) bindings[1]
            );
        this.customLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass immediately, so hasPendingBindings
        // returns true until executeBindings runs.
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

    /**
     * Returns false because no observable field is registered here; the parent was told there are
     * 0 local fields.
     */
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
