/*
 * Concrete binding for layout_edittext_with_title. The public constructor walks the inflated tree
 * once with mapBindings into an eight-slot array: slot 0 is the root, and slots 1 to 7 are the
 * views whose ids are listed in sViewsWithIds. The private constructor casts all eight slots into
 * the parent's fields, and the root becomes the layout field, so there is no separate root field
 * here. The layout has no bound variables, so executeBindings only resets the dirty flag.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class LayoutEdittextWithTitleBindingImpl extends LayoutEdittextWithTitleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each number is the bindings slot read below, for example 7 for btnSendSms and 4 for
    // checkIsshow. The 8 passed to mapBindings is these seven plus the root.
    sViewsWithIds.put(R.id.text_title, 1);
    sViewsWithIds.put(com.solrenex.mobile.R.id.edt, 2);
    sViewsWithIds.put(R.id.text, 3);
    sViewsWithIds.put(R.id.check_isshow, 4);
    sViewsWithIds.put(R.id.img_index, 5);
    sViewsWithIds.put(R.id.img_location, 6);
    sViewsWithIds.put(R.id.btn_send_sms, 7);
  }

  public LayoutEdittextWithTitleBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutEdittextWithTitleBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The root is reached through the layout field. Its tag is cleared before setRootTag lets the
    // root hold this binding for later bind calls.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only dirty bit this binding sets. requestRebind schedules executeBindings,
        // which sets the flags back to 0.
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
