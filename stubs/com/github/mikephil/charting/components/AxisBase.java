// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable repository serves;
// written from this app's calls only.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** An axis' settings: range, label formatter, grid and limit lines. */
public abstract class AxisBase extends ComponentBase {
    private ValueFormatter mValueFormatter;
    private final List<LimitLine> mLimitLines = new ArrayList<>();
    private boolean mDrawLimitLinesBehindData;
    private float mGridDashLength, mGridDashSpace, mGridDashPhase;
    private Float mAxisMinimum, mAxisMaximum;

    public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }
    public ValueFormatter getValueFormatter() { return mValueFormatter; }
    public void addLimitLine(LimitLine l) { mLimitLines.add(l); }
    public void setDrawLimitLinesBehindData(boolean enabled) { mDrawLimitLinesBehindData = enabled; }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashLength = lineLength;
        mGridDashSpace = spaceLength;
        mGridDashPhase = phase;
    }

    public void setAxisMinimum(float min) { mAxisMinimum = min; }
    public void setAxisMaximum(float max) { mAxisMaximum = max; }
    public boolean isAxisMinimumSet() { return mAxisMinimum != null; }
    public boolean isAxisMaximumSet() { return mAxisMaximum != null; }
    /** The set minimum, or 0 when none was set. */
    public float getAxisMinimum() { return mAxisMinimum != null ? mAxisMinimum : 0f; }
    public float getAxisMaximum() { return mAxisMaximum != null ? mAxisMaximum : 0f; }
}
