// Stand-in for StatusLayoutManager (me.bakumon.statuslayoutmanager): swaps a content view for an
// empty-state layout in the same place of its parent, and back.
package me.bakumon.statuslayoutmanager.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class StatusLayoutManager {

    private final View contentLayout;
    private final int emptyLayoutId;
    private View emptyLayout;
    private View current;

    private StatusLayoutManager(Builder builder) {
        this.contentLayout = builder.contentLayout;
        this.emptyLayoutId = builder.emptyLayoutId;
        this.current = contentLayout;
    }

    public void showEmptyLayout() {
        // With no empty layout set, this stub inflates nothing and keeps the content shown; the
        // library's builder falls back to its own default empty layout instead.
        if (emptyLayout == null && emptyLayoutId != 0) {
            ViewGroup parent = (ViewGroup) current.getParent();
            emptyLayout = LayoutInflater.from(contentLayout.getContext()).inflate(emptyLayoutId, parent, false);
        }
        replaceWith(emptyLayout);
    }

    public void showSuccessLayout() {
        replaceWith(contentLayout);
    }

    private void replaceWith(View view) {
        if (view == null || view == current) {
            return;
        }
        ViewGroup parent = (ViewGroup) current.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(current);
        ViewGroup.LayoutParams lp = current.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(view, index, lp);
        current = view;
    }

    public static class Builder {
        private final View contentLayout;
        private int emptyLayoutId;

        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        public Builder setEmptyLayout(int layoutId) {
            this.emptyLayoutId = layoutId;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
