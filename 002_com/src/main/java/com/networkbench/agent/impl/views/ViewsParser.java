/*
 * Walks the view hierarchies of a set of root views depth-first and collects their leaf views,
 * meaning those that are not ViewGroups. A subclass can react to each leaf through the
 * onViewCollected hook as it is found. getVisibleViews filters the collected leaves down to those
 * whose own visibility is VISIBLE.
 */
package com.networkbench.agent.impl.views;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.networkbench.agent.impl.util.AgentLog;

import java.util.ArrayList;
import java.util.List;

public class ViewsParser {

    private static final String TAG = "NBSAgent.NBSViewsParser";
    private List<WindowManager.LayoutParams> layoutParams;
    private List<View> views;

    public ViewsParser(List<View> views, List<WindowManager.LayoutParams> layoutParams) {
        this.views = views;
        this.layoutParams = layoutParams;
    }

    private List<View> getVisibleViews() {
        List<View> list = new ArrayList<View>();
        for (View view : collectViews()) {
            // Only the leaf's own flag is checked, so a visible leaf inside a GONE or INVISIBLE
            // parent still counts.
            if (view != null && view.getVisibility() == View.VISIBLE) {
                list.add(view);
            }
        }
        return list;
    }

    protected List<View> collectViews() {
        List<View> viewList = new ArrayList<View>();
        for (View view : views) {
            // Called once per root. A view that appears under two roots is collected twice.
            viewList.addAll(collectViewTree(view));
        }
        return viewList;
    }

    private List<View> collectViewTree(View currentView) {
        List<View> viewList = new ArrayList<View>();
        if (currentView == null) {
            AgentLog.debug(TAG, "parser error, currentView == null");
            return viewList;
        }
        // ViewGroups are never added themselves, so an empty group contributes nothing.
        if (currentView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) currentView;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                viewList.addAll(collectViewTree(viewGroup.getChildAt(i)));
            }
        } else {
            viewList.add(currentView);
            // Runs once per leaf in depth-first order, at the moment the leaf is reached.
            onViewCollected(currentView);
        }

        return viewList;
    }

    protected void onViewCollected(View view) {
    }


    private Bitmap createBitmap(int width, int height) {
        // ARGB_8888 uses 4 bytes per pixel, so 1080×1920 needs about 8 MB.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }
}
