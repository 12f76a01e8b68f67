/*
 * Gives typed access to the activity_vote_ocr layout's two TextViews (back and index) and its
 * androidx ViewPager. Its static factories inflate that layout or wrap a view already inflated
 * from it. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.community.mobile.R;

public abstract class ActivityVoteOcrBinding extends ViewDataBinding {
    @NonNull
    public final TextView textBack;

    @NonNull
    public final TextView textIndex;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Subclasses pass the views in the order textBack, textIndex, viewpager, and each is stored
     * once in a final field.
     */
    protected ActivityVoteOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textBack, TextView textIndex, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textBack = textBack;
        this.textIndex = textIndex;
        this.viewpager = viewpager;
    }
    public static ActivityVoteOcrBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false
        // only takes root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoteOcrBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Both public inflate paths end here, the only inflate method that names the layout
        // resource.
        return ViewDataBinding.<ActivityVoteOcrBinding>inflateInternal(inflater, R.layout.activity_vote_ocr, root, attachToRoot, component);
    }
    public static ActivityVoteOcrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoteOcrBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so getRoot() has to be added to a hierarchy by the caller.
        return ViewDataBinding.<ActivityVoteOcrBinding>inflateInternal(inflater, R.layout.activity_vote_ocr, null, false, component);
    }
    public static ActivityVoteOcrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoteOcrBinding bind(View view, Object component) {
        // The layout id selects which binding to build, so view should be the root of an inflated
        // activity_vote_ocr.
        return (ActivityVoteOcrBinding)bind(component, view, R.layout.activity_vote_ocr);
    }
}
