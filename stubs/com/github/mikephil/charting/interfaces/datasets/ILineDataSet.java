// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable repository serves;
// written from this app's calls only.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** A line data set as the chart and the app read it. */
public interface ILineDataSet {
    int getEntryCount();
    Entry getEntryForIndex(int index);
    void addEntry(Entry e);
    int getColor();
    float getLineWidth();
}
