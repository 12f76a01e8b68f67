// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a value axis; in a horizontal bar
// chart the left one is drawn along the top and the right one along the bottom.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
