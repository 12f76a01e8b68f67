/*
 * Concrete binding for item_neighborhood_news that finds its views by id and passes them to the
 * parent. The layout declares no variables and no observed fields, so the only state is a dirty
 * flag. invalidateAll sets that flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. The constructor runs lookup, root tagging and a
 * full invalidation, in that order.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemNeighborhoodNewsBindingImpl extends ItemNeighborhoodNewsBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds;
        static {
            // Ids take slots 1 to 6 of the bindings array; slot 0 goes to the root, which
            // mapBindings finds by its layout tag, so the array size passed below is 7.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.imageIv, 1);
            sViewsWithIds.put(R.id.mImageTagTv, 2);
            sViewsWithIds.put(R.id.mTitleTv, 3);
            sViewsWithIds.put(R.id.mPeopleTv, 4);
            sViewsWithIds.put(R.id.mTimeTv, 5);
            sViewsWithIds.put(R.id.mSpaceLine, 6);
        }

        public ItemNeighborhoodNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private ItemNeighborhoodNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The arguments are reordered from slots into field order: mTitleTv was put at 3, so
            // bindings[3] goes last as mTitleTv, and bindings[0] becomes the ConstraintLayout.
            super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                );
            // Removes the layout tag from the root after lookup; setRootTag then stores this
            // binding on the root so it can be retrieved from the view.
            this.layout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0 is the only flag; setting it makes hasPendingBindings return true
                    // until executeBindings runs.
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
                // Nothing is stored; every variable id is answered with true.
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // With zero local fields there is nothing to observe, so no change ever triggers a
            // rebind.
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Nothing is written to the views; clearing the flags is the whole binding pass.
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
