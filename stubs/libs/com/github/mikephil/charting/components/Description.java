// Stand-in for MPAndroidChart, written from this app's calls; not the library's source.
package com.github.mikephil.charting.components;

/** The chart's description label; it has no text here, so only its on/off flag is kept. */
public class Description extends ComponentBase {
}
