// Stand-in for FlowLayout (com.zhy:flowlayout-lib): the tags a TagFlowLayout shows, with the
// positions that start selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    private final List<T> data;
    private final Set<Integer> checked = new HashSet<>();
    private Runnable onChanged;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Positions to select; the layout showing this adapter is refreshed to match. */
    public void setSelectedList(int... positions) {
        Set<Integer> set = new HashSet<>();
        if (positions != null) {
            for (int p : positions) set.add(p);
        }
        setSelectedList(set);
    }

    /** Positions to select; null or empty selects none. */
    public void setSelectedList(Set<Integer> positions) {
        checked.clear();
        if (positions != null) {
            checked.addAll(positions);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return checked;
    }

    public void notifyDataChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }

    void setOnDataChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }
}
