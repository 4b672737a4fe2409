// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable repository serves;
// written from this app's calls only.
package com.github.mikephil.charting.interfaces.dataprovider;

/** A chart that holds line data (LineChart). */
public interface LineDataProvider {
}
