// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable repository serves;
// written from this app's calls only.
package com.github.mikephil.charting.components;

/** The chart's description text; only its on/off setting is kept. */
public class Description extends ComponentBase {
}
