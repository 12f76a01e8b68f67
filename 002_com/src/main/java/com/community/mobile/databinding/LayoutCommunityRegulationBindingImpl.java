/*
 * Concrete binding for layout_community_regulation. The public constructor walks the view tree
 * once through mapBindings into a five-slot array: slot 0 is the root LinearLayout, and slots 1 to
 * 4 are the views whose ids are in sViewsWithIds. The private constructor casts those slots into
 * the parent's fields. The layout has no bound variables, so rebinding only resets the dirty flag.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class LayoutCommunityRegulationBindingImpl extends LayoutCommunityRegulationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These indices fix the casts below: 3 is the LetterIndexView, 1 is the RecyclerView, and 2
    // and 4 are the two labels. Changing one number means changing both places.
    sViewsWithIds.put(R.id.mHouseNumRv, 1);
    sViewsWithIds.put(R.id.text_pinyin, 2);
    sViewsWithIds.put(R.id.letter, 3);
    sViewsWithIds.put(R.id.text_selected_letter, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutCommunityRegulationBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutCommunityRegulationBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.community.mobile.widget.LetterIndexView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, so the flags are set and a rebind is requested only after every
    // field has been assigned.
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
        // Nonzero flags mean executeBindings has not yet run since the last invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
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
