// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable repository serves;
// written from this app's calls only.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries and how its line looks. */
public class LineDataSet implements ILineDataSet {
    private final List<Entry> mEntries;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    private float mLineWidth = 2.5f;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    /**
     * Circle radius, fill alpha and circle hole start at 0, 0 and false here. MPAndroidChart
     * starts them at 8, 85 and true, and this stub's chart never draws them.
     */
    private int mCircleColor, mFillColor, mHighLightColor, mValueTextColor, mFillAlpha;
    private float mCircleRadius, mValueTextSize;
    private boolean mDrawValues = true, mDrawIcons, mDrawCircleHole, mDrawFilled, mDrawCircles = true;
    private IFillFormatter mFillFormatter;
    private Drawable mFillDrawable;

    public LineDataSet(List<Entry> values, String label) {
        mEntries = values != null ? values : new ArrayList<Entry>();
        mLabel = label;
    }

    @Override public synchronized int getEntryCount() { return mEntries.size(); }
    @Override public synchronized Entry getEntryForIndex(int index) { return mEntries.get(index); }
    @Override public synchronized void addEntry(Entry e) { mEntries.add(e); }
    @Override public int getColor() { return mColor; }
    @Override public float getLineWidth() { return mLineWidth; }
    public String getLabel() { return mLabel; }

    public void setColor(int color) { mColor = color; }
    public void setLineWidth(float width) { mLineWidth = width; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }
    public void setCircleColor(int color) { mCircleColor = color; }
    public void setCircleRadius(float radius) { mCircleRadius = radius; }
    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }
    public void setFillColor(int color) { mFillColor = color; }
    public void setHighLightColor(int color) { mHighLightColor = color; }
    public void setValueTextColor(int color) { mValueTextColor = color; }
    public void setValueTextSize(float size) { mValueTextSize = size; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }
    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }
    public void setDrawFilled(boolean enabled) { mDrawFilled = enabled; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    public void setFillFormatter(IFillFormatter formatter) { mFillFormatter = formatter; }
    public void setFillDrawable(Drawable drawable) { mFillDrawable = drawable; }
}
