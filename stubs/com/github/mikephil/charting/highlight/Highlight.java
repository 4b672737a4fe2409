// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable repository serves;
// written from this app's calls only.
package com.github.mikephil.charting.highlight;

/** A selected chart point, as passed to OnChartValueSelectedListener. */
public class Highlight {
}
