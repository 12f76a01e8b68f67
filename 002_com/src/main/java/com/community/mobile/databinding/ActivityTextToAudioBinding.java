/*
 * Exposes typed references to the two views of the text-to-audio layout, an EditText and a
 * QMUIButton. It also offers static entry points that either inflate that layout or wrap a view
 * already inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.activity_text_to_audio, and that helper returns the concrete subclass which fills the
 * fields.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class ActivityTextToAudioBinding extends ViewDataBinding {
  @NonNull
  public final EditText mEditText;

  @NonNull
  public final QMUIButton textToAudio;

  /**
   * Subclasses pass views already found in the inflated hierarchy; the fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected ActivityTextToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEditText, QMUIButton textToAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditText = mEditText;
    this.textToAudio = textToAudio;
  }

  @NonNull
  public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextToAudioBinding>inflateInternal(inflater, R.layout.activity_text_to_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityTextToAudioBinding>inflateInternal(inflater, R.layout.activity_text_to_audio, null, false, component);
  }

  public static ActivityTextToAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextToAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_text_to_audio, the layout id the lookup is
    // keyed by.
    return (ActivityTextToAudioBinding)bind(component, view, R.layout.activity_text_to_audio);
  }
}
