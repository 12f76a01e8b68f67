/*
 * Gives typed access to the three views of the activity_vote_for_industry_comm layout: a submit
 * TextView, a CustomLinearLayout and a RecyclerView. Its static factories either inflate that
 * layout or wrap a view already inflated from it. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated twin, which passes
 * the layout id to ViewDataBinding. ActivityVoteForIndustryCommBindingImpl supplies the
 * constructor arguments from the mapped view tree.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityVoteForIndustryCommBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final CustomLinearLayout layout;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Only subclasses call this; each view is set once here and, being final, stays tied to the
     * same view tree for the binding's whole life.
     */
    protected ActivityVoteForIndustryCommBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnSubmit, CustomLinearLayout layout,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.layout = layout;
        this.recycler = recycler;
    }
    public static ActivityVoteForIndustryCommBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload with the default component. attachToRoot follows
        // LayoutInflater: true adds the inflated tree to root, while false only uses root for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoteForIndustryCommBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityVoteForIndustryCommBinding>inflateInternal(inflater, R.layout.activity_vote_for_industry_comm, root, attachToRoot, component);
    }
    public static ActivityVoteForIndustryCommBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoteForIndustryCommBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller has to add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityVoteForIndustryCommBinding>inflateInternal(inflater, R.layout.activity_vote_for_industry_comm, null, false, component);
    }
    public static ActivityVoteForIndustryCommBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoteForIndustryCommBinding bind(View view, Object component) {
        // The layout id chooses which binding to build, so view is expected to be the root of an
        // inflated activity_vote_for_industry_comm.
        return (ActivityVoteForIndustryCommBinding)bind(component, view, R.layout.activity_vote_for_industry_comm);
    }
}
