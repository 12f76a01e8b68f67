/*
 * Concrete binding for item_neighborhood_news_quick: it locates the views, tags the root and keeps
 * one dirty flag. The layout has no variables or observed fields, so executeBindings only resets
 * the flag. invalidateAll sets the flag and requests a rebind, and hasPendingBindings reads it
 * under the same lock.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemNeighborhoodNewsQuickBindingImpl extends ItemNeighborhoodNewsQuickBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds;
        static {
            // Ids fill slots 1 to 4; slot 0 is reserved for the root found by its layout tag,
            // which is why mapBindings gets 5.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.mTitleTv, 1);
            sViewsWithIds.put(R.id.mSp1, 2);
            sViewsWithIds.put(R.id.mTagTv, 3);
            sViewsWithIds.put(R.id.mTimeTv, 4);
        }

        public ItemNeighborhoodNewsQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private ItemNeighborhoodNewsQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slots are reordered into field order: mTitleTv was put at 1, so bindings[1] is
            // passed last, and bindings[0] becomes the ShadowLayout root.
            super(bindingComponent, root, 0
                , (com.lihang.ShadowLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                );
            // Drops the layout tag from the root once lookup is done; setRootTag then stores this
            // binding on the root.
            this.layout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Setting bit 0 keeps hasPendingBindings true until executeBindings resets the
                    // flags to zero.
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
                // The variable is discarded, and true is returned whatever id is passed.
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // There are no observed fields, so no change is ever treated as needing a rebind.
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
