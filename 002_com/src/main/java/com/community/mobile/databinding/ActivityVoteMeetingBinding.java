/*
 * Gives typed access to ten views of the activity_vote_meeting layout. These include three
 * CommItemLayout rows, two LinearLayout sections each with a RecyclerView, a NoScrollViewPager and
 * a submit TextView. The static factories inflate that layout or wrap a view already inflated from
 * it. Overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which alone pass the layout id to ViewDataBinding.
 * ActivityVoteMeetingBindingImpl supplies each field by casting the view it maps from the tree.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.NoScrollViewPager;

public abstract class ActivityVoteMeetingBinding extends ViewDataBinding {
    /**
     * Each declared type has to match the view's class in the layout; otherwise the cast made when
     * the binding is built fails.
     */
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final CommItemLayout itemConvener;

    @NonNull
    public final CommItemLayout itemMeetingPeople;

    @NonNull
    public final CommItemLayout itemTheme;

    @NonNull
    public final CustomLinearLayout layout;

    @NonNull
    public final LinearLayout layoutPreview;

    @NonNull
    public final LinearLayout layoutVote;

    @NonNull
    public final RecyclerView recyclerPreview;

    @NonNull
    public final RecyclerView recyclerTab;

    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * The view parameters are ordered alphabetically by field name, and subclasses must pass them
     * in that order. Each reference is set once into a final field.
     */
    protected ActivityVoteMeetingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnSubmit, CommItemLayout itemConvener,
            CommItemLayout itemMeetingPeople, CommItemLayout itemTheme, CustomLinearLayout layout,
            LinearLayout layoutPreview, LinearLayout layoutVote, RecyclerView recyclerPreview,
            RecyclerView recyclerTab, NoScrollViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.itemConvener = itemConvener;
        this.itemMeetingPeople = itemMeetingPeople;
        this.itemTheme = itemTheme;
        this.layout = layout;
        this.layoutPreview = layoutPreview;
        this.layoutVote = layoutVote;
        this.recyclerPreview = recyclerPreview;
        this.recyclerTab = recyclerTab;
        this.viewpager = viewpager;
    }
    public static ActivityVoteMeetingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the inflated tree to root, while
        // false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoteMeetingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Both public inflate paths reach this one, the only inflate method that names the layout
        // resource.
        return ViewDataBinding.<ActivityVoteMeetingBinding>inflateInternal(inflater, R.layout.activity_vote_meeting, root, attachToRoot, component);
    }
    public static ActivityVoteMeetingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoteMeetingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached from any parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityVoteMeetingBinding>inflateInternal(inflater, R.layout.activity_vote_meeting, null, false, component);
    }
    public static ActivityVoteMeetingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoteMeetingBinding bind(View view, Object component) {
        // The layout id selects the binding class to build, so view should be the root of an
        // inflated activity_vote_meeting.
        return (ActivityVoteMeetingBinding)bind(component, view, R.layout.activity_vote_meeting);
    }
}
