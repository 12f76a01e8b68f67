/*
 * Gives typed access to the vote button TextView and the vote RecyclerView of the
 * activity_vote_list layout. Its static factories inflate that layout or wrap a view already
 * inflated from it. Each overload without a component argument takes DataBindingUtil's default
 * component and forwards to its deprecated twin, which passes the layout id to ViewDataBinding.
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

public abstract class ActivityVoteListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnVote;

    @NonNull
    public final RecyclerView recyclerVote;

    /**
     * Subclasses pass the two views here in the order btnVote, recyclerVote; both are stored once
     * in final fields.
     */
    protected ActivityVoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnVote, RecyclerView recyclerVote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVote = btnVote;
        this.recyclerVote = recyclerVote;
    }
    public static ActivityVoteListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false
        // only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoteListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityVoteListBinding>inflateInternal(inflater, R.layout.activity_vote_list, root, attachToRoot, component);
    }
    public static ActivityVoteListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoteListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
        return ViewDataBinding.<ActivityVoteListBinding>inflateInternal(inflater, R.layout.activity_vote_list, null, false, component);
    }
    public static ActivityVoteListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoteListBinding bind(View view, Object component) {
        // The layout id picks the binding class, so view should be the root of an inflated
        // activity_vote_list.
        return (ActivityVoteListBinding)bind(component, view, R.layout.activity_vote_list);
    }
}
