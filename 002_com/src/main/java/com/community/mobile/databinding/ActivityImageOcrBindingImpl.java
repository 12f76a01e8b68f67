/*
 * Concrete binding for activity_image_ocr that maps the layout's three id views into slots 1 to 3
 * of an array and casts them into the abstract binding's fields. The root, slot 0, is kept in a
 * private field. The layout binds no variables and watches nothing, so the dirty flag only tracks
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class ActivityImageOcrBindingImpl extends ActivityImageOcrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.getImageBtn, 1);
        sViewsWithIds.put(R.id.mImage, 2);
        sViewsWithIds.put(R.id.mResultRv, 3);
    }
    /**
     * Held here rather than in the abstract binding, so callers reach the root through getRoot
     * instead of a public field.
     */
    @NonNull
    private final com.community.mobile.widget.CommunityLinearLayout rootLayout;

    public ActivityImageOcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (com.community.mobile.widget.CommunityLinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding on it, so a later
        // bind on the same root finds this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables to flag individually.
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
        // No expressions to evaluate, so executing only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
