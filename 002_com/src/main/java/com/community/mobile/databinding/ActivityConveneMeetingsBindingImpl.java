/*
 * Builds the convene-meetings binding from an inflated hierarchy. mapBindings reads a static table
 * of ten ids into an eleven-slot array, and the constructor casts each slot into a parent field.
 * The root occupies slot 0 but has no parent field, so it is kept in a private field here. With no
 * layout variables, the binding state is a single lock-guarded dirty flag that invalidateAll
 * raises and executeBindings clears.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityConveneMeetingsBindingImpl extends ActivityConveneMeetingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow the listed order. Slot 0 is reserved for the root and is not in the
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_up_announcement_layout, 1);
        sViewsWithIds.put(R.id.iv_word_icon, 2);
        sViewsWithIds.put(R.id.tv_announcement_title, 3);
        sViewsWithIds.put(R.id.dividing_view, 4);
        sViewsWithIds.put(R.id.tv_announcement_refresh_text, 5);
        sViewsWithIds.put(R.id.dividing_view1, 6);
        sViewsWithIds.put(R.id.tv_announcement_preview_text, 7);
        sViewsWithIds.put(R.id.add_meeting, 8);
        sViewsWithIds.put(R.id.add_meeting_layout, 9);
        sViewsWithIds.put(R.id.ry_document, 10);
    }
    // views
    @NonNull
    private final com.community.mobile.widget.CommunityLinearLayout rootLayout;

    public ActivityConveneMeetingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten ids plus the root slot give the size 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConveneMeetingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 8
        // (add_meeting) goes first as addMeeting, and slot 10 (ry_document) goes seventh as
        // ryDocument.
        super(bindingComponent, root, 0
            , (com.community.mobile.feature.meetings.widget.AddMeetingLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (com.community.mobile.widget.CommunityLinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initial invalidation sets bit 0 and requests a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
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
        // No variables exist, so any id reports success and the value is discarded.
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
