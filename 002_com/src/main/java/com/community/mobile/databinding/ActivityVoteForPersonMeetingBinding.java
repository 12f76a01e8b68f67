/*
 * Gives typed access to eleven views of the activity_vote_for_person_meeting layout. These include
 * two CommItemLayout rows, a JoinMeetingPersonListLayout, two LinearLayout sections each paired
 * with a RecyclerView, a count TextView, a submit TextView and a NoScrollViewPager. The static
 * factories inflate that layout or wrap a view already inflated from it. Overloads without a
 * component argument take DataBindingUtil's default component and forward to the deprecated
 * overloads, which alone pass the layout id to ViewDataBinding.
 * ActivityVoteForPersonMeetingBindingImpl casts each mapped view to the declared field type.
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
import com.community.mobile.widget.JoinMeetingPersonListLayout;
import com.community.mobile.widget.NoScrollViewPager;

public abstract class ActivityVoteForPersonMeetingBinding extends ViewDataBinding {
    /**
     * Every field type must match the class of the matching view in the layout, because the view
     * is cast to it when the binding is built.
     */
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final CommItemLayout itemConvener;

    @NonNull
    public final CommItemLayout itemTheme;

    @NonNull
    public final CustomLinearLayout layout;

    @NonNull
    public final JoinMeetingPersonListLayout layoutJoinPerson;

    @NonNull
    public final LinearLayout layoutPreview;

    @NonNull
    public final LinearLayout layoutVote;

    @NonNull
    public final RecyclerView recyclerPreview;

    @NonNull
    public final RecyclerView recyclerTab;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * The parameters are ordered alphabetically by field name, and any subclass call has to keep
     * that order. Each value is stored once into a final field.
     */
    protected ActivityVoteForPersonMeetingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnSubmit, CommItemLayout itemConvener,
            CommItemLayout itemTheme, CustomLinearLayout layout,
            JoinMeetingPersonListLayout layoutJoinPerson, LinearLayout layoutPreview,
            LinearLayout layoutVote, RecyclerView recyclerPreview, RecyclerView recyclerTab,
            TextView textNum, NoScrollViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.itemConvener = itemConvener;
        this.itemTheme = itemTheme;
        this.layout = layout;
        this.layoutJoinPerson = layoutJoinPerson;
        this.layoutPreview = layoutPreview;
        this.layoutVote = layoutVote;
        this.recyclerPreview = recyclerPreview;
        this.recyclerTab = recyclerTab;
        this.textNum = textNum;
        this.viewpager = viewpager;
    }
    public static ActivityVoteForPersonMeetingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated tree is added to root;
        // with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoteForPersonMeetingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Both public inflate paths end here, so this is the only inflate method that names the
        // layout resource.
        return ViewDataBinding.<ActivityVoteForPersonMeetingBinding>inflateInternal(inflater, R.layout.activity_vote_for_person_meeting, root, attachToRoot, component);
    }
    public static ActivityVoteForPersonMeetingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoteForPersonMeetingBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given, so the inflated root is detached and carries no parent-derived
        // layout params until the caller adds it somewhere.
        return ViewDataBinding.<ActivityVoteForPersonMeetingBinding>inflateInternal(inflater, R.layout.activity_vote_for_person_meeting, null, false, component);
    }
    public static ActivityVoteForPersonMeetingBinding bind(View view) {
        // Wraps an existing view hierarchy instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoteForPersonMeetingBinding bind(View view, Object component) {
        // The layout id selects the binding class, so view should be the root of an inflated
        // activity_vote_for_person_meeting.
        return (ActivityVoteForPersonMeetingBinding)bind(component, view, R.layout.activity_vote_for_person_meeting);
    }
}
