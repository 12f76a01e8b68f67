/*
 * Concrete binding for the meeting-notice preview layout. It maps three ids plus the root into a
 * four-slot array and passes them to the parent constructor. Because no variables are bound, each
 * rebind pass only clears the dirty flag that invalidateAll sets.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommunityLinearLayout;
import com.community.mobile.widget.FileView;

public class ActivityMeetingNoticePreviewBindingImpl extends ActivityMeetingNoticePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three ids fill slots 1 to 3, and with the root in slot 0 the array passed to mapBindings has
     * 4 slots. For example, R.id.btn_download maps to 1, and bindings[1] is passed as btnDownload.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_download, 1);
        sViewsWithIds.put(R.id.bt_add_meeting_attachment, 2);
        sViewsWithIds.put(R.id.view_file, 3);
    }

    public ActivityMeetingNoticePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingNoticePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (CommunityLinearLayout) bindings[0]
            , (FileView) bindings[3]
            );
        // Clears the mapping tag on the root, then stores this binding on it so the binding can be
        // looked up from the view.
        this.customLayout.setTag(null);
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

    /**
     * Returns true for every id without storing the value; no later step reads it.
     */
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
