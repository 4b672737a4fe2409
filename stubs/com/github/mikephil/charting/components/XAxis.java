// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable repository serves;
// written from this app's calls only.
package com.github.mikephil.charting.components;

/** The x axis; its position is kept only. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition mPosition;

    public void setPosition(XAxisPosition pos) { mPosition = pos; }
}
