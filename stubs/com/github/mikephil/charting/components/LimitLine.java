// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable repository serves;
// written from this app's calls only.
package com.github.mikephil.charting.components;

/** A labelled line at a fixed axis value; its settings are kept only. */
public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition { RIGHT_TOP }

    private final float mLimit;
    private final String mLabel;
    private float mLineWidth = 2f;
    private int mLineColor;
    private float mDashLength, mDashSpace, mDashPhase;
    private LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;
    private float mTextSize;

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() { return mLimit; }
    public void setLineWidth(float width) { mLineWidth = width; }
    public void setLineColor(int color) { mLineColor = color; }
    public void setLabelPosition(LimitLabelPosition pos) { mLabelPosition = pos; }
    public void setTextSize(float size) { mTextSize = size; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashLength = lineLength;
        mDashSpace = spaceLength;
        mDashPhase = phase;
    }
}
