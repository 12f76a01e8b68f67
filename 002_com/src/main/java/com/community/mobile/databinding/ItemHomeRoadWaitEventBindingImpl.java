/*
 * Fills in the item_home_road_wait_event binding by locating its seven views in one pass. The
 * binding then tracks only a dirty flag, because the layout declares no variables or expressions.
 * The static table maps six view ids to slot indices, and mapBindings writes each found view into
 * that slot. The root occupies slot 0. The constructor hands the slots to the parent class and
 * then marks the binding dirty. executeBindings later clears the flag without touching any view.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public class ItemHomeRoadWaitEventBindingImpl extends ItemHomeRoadWaitEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the ids start at 1; the array size of 7 passed to
        // mapBindings equals the root plus these six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLeftView, 1);
        sViewsWithIds.put(R.id.mTitleTv, 2);
        sViewsWithIds.put(R.id.mContentTv, 3);
        sViewsWithIds.put(R.id.iconRoad, 4);
        sViewsWithIds.put(R.id.mHouseNumTv, 5);
        sViewsWithIds.put(R.id.mRightArrowIv, 6);
    }

    public ItemHomeRoadWaitEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeRoadWaitEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by id rather than position. For example, mContentTv is bindings[3]
        // because R.id.mContentTv was put at 3, and the ShadowLayout root is bindings[0]. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (ImageView) bindings[6]
            , (ShadowLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the XML tag on the root so it is not read as binding metadata again. setRootTag
        // then stores this binding on the root view.
        this.mRootSl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit; any nonzero value
                // counts as pending.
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
        // No variable id is recognised or stored, yet the method still reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so a rebind only resets the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
