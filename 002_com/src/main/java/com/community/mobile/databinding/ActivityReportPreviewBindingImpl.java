/*
 * Concrete binding for activity_report_preview. It finds the eight id-tagged views plus the root
 * in one mapBindings walk over the tree, hands them to the parent constructor, and keeps a
 * dirty-flag long that drives the rebind cycle. Nothing here is bound to variables or observed
 * fields, so a rebind only clears the flag.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityReportPreviewBindingImpl extends ActivityReportPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // slots 1 to 8 plus the root give the array size of 9 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.ll_qz, 3);
        sViewsWithIds.put(R.id.bt_status, 4);
        sViewsWithIds.put(R.id.bt_start, 5);
        sViewsWithIds.put(R.id.ll_export, 6);
        sViewsWithIds.put(R.id.bt_export, 7);
        sViewsWithIds.put(R.id.bt_fx, 8);
    }

    public ActivityReportPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, not in slot order. For example,
        // btExport takes slot 7 (bt_export) and rlLayout takes slot 0, the root. The leading 0 is
        // the count of locally observed fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[1]
            );
        // The root's layout tag is cleared before setRootTag stores this binding on the root,
        // which lets DataBindingUtil find the binding from the view later.
        this.rlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending. hasPendingBindings reports true
                // until executeBindings resets the value to 0.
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
        synchronized(this) {
            // This only resets the flag. After construction the flags hold 0x1 and
            // hasPendingBindings is true; once this runs, it reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
