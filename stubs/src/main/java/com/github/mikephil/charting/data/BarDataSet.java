// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): bars with their segment colours
// and stack labels.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private String[] stackLabels = new String[0];

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(List<Integer> colors) {
        // Null or an empty list keeps the old colours here; the library stores the list as given.
        this.colors = colors == null || colors.isEmpty() ? this.colors : colors;
    }

    public List<Integer> getColors() {
        return colors;
    }

    /** Colour of stack segment i (colours repeat when there are fewer than segments). */
    public int getColor(int i) {
        return colors.get(i % colors.size());
    }

    public void setStackLabels(String[] labels) {
        stackLabels = labels == null ? new String[0] : labels;
    }

    public String[] getStackLabels() {
        return stackLabels;
    }
}
