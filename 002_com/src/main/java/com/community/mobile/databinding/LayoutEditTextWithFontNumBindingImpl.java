/*
 * Concrete binding for layout_edit_text_with_font_num. The public constructor resolves the views
 * once with mapBindings into a four-slot array, where slot 0 is the root LinearLayout. The private
 * constructor hands slots 1 to 3 to the parent's fields. The layout has no variables, so
 * executeBindings only clears the dirty flag.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class LayoutEditTextWithFontNumBindingImpl extends LayoutEditTextWithFontNumBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These slot numbers must agree with the casts below: 2 feeds edt, 3 feeds textFontNum and 1
    // feeds textTitle. That is why the argument order there is not ascending.
    sViewsWithIds.put(R.id.text_title, 1);
    sViewsWithIds.put(com.solrenex.mobile.R.id.edt, 2);
    sViewsWithIds.put(R.id.text_font_num, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutEditTextWithFontNumBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 is the root plus the three ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutEditTextWithFontNumBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id and discards the value, because there is nothing to
    // store.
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
