/*
 * Makes the views of the item_room_card resource available as fields. There are thirteen of them:
 * a ShadowLayout, a RelativeLayout, an ImageView, a plain View and nine TextViews. The static
 * inflate methods create the tree, and the bind methods wrap an existing one. Both delegate to
 * ViewDataBinding, which returns ItemRoomCardBindingImpl for this layout. That subclass locates
 * each view and hands it to the protected constructor in parameter order. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class ItemRoomCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final RelativeLayout layoutRemark;

  /**
   * Typed only as View, so the layout element behind it can be any view type. Only the generic
   * View methods are available.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView mNameATv;

  @NonNull
  public final TextView mNameTv;

  @NonNull
  public final TextView mNameTv1;

  @NonNull
  public final TextView mPhoneTv;

  @NonNull
  public final TextView mPhoneTv1;

  @NonNull
  public final TextView mRoomTv;

  /**
   * Filled from slot 0, so this ShadowLayout is the root view of the card.
   */
  @NonNull
  public final ShadowLayout mRootSl;

  /**
   * Typed as TextView despite its name, so status is shown as text rather than as an image.
   */
  @NonNull
  public final TextView mStatusIv;

  @NonNull
  public final TextView tvRemarkBody;

  @NonNull
  public final TextView tvRemarkTime;

  /**
   * The parameter order is relied on by the subclass's casts. Nine of the parameters are
   * TextViews, so swapping two of them would compile and run but show data in the wrong place.
   */
  protected ItemRoomCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPass, RelativeLayout layoutRemark, View line, TextView mNameATv,
      TextView mNameTv, TextView mNameTv1, TextView mPhoneTv, TextView mPhoneTv1, TextView mRoomTv,
      ShadowLayout mRootSl, TextView mStatusIv, TextView tvRemarkBody, TextView tvRemarkTime) {
    // The base class records the root and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPass = ivPass;
    this.layoutRemark = layoutRemark;
    this.line = line;
    this.mNameATv = mNameATv;
    this.mNameTv = mNameTv;
    this.mNameTv1 = mNameTv1;
    this.mPhoneTv = mPhoneTv;
    this.mPhoneTv1 = mPhoneTv1;
    this.mRoomTv = mRoomTv;
    this.mRootSl = mRootSl;
    this.mStatusIv = mStatusIv;
    this.tvRemarkBody = tvRemarkBody;
    this.tvRemarkTime = tvRemarkTime;
  }

  @NonNull
  public static ItemRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root provides layout parameters only. This is the normal case for
    // cards created by an adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_room_card id selects the tree and the binding subclass.
    return ViewDataBinding.<ItemRoomCardBinding>inflateInternal(inflater, R.layout.item_room_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent, so the root element's layout parameters wait until the view is
    // attached somewhere.
    return ViewDataBinding.<ItemRoomCardBinding>inflateInternal(inflater, R.layout.item_room_card, null, false, component);
  }

  @NonNull
  public static ItemRoomCardBinding bind(@NonNull View view) {
    // Wraps a card view that already exists, such as a recycled list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the item_room_card id, then casts it to this abstract type.
    return (ItemRoomCardBinding)bind(component, view, R.layout.item_room_card);
  }
}
