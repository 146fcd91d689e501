// Stand-in for MPAndroidChart, written from this app's calls; not the library's source.
package com.github.mikephil.charting.components;

/** One legend item: a coloured form (size in dp) and its label. */
public class LegendEntry {
    public String label;
    public int formColor;
    public float formSize = Float.NaN;
}
