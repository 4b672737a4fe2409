// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable repository serves;
// written from this app's calls only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** A line chart that keeps its data and draws each data set as a plain line. */
public class LineChart extends View implements LineDataProvider {
    private LineData mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private OnChartValueSelectedListener mSelectionListener;
    private MarkerView mMarker;
    private boolean mTouchEnabled, mDragEnabled, mScaleEnabled, mPinchZoom, mDrawGridBackground;
    private int mAnimationMillisX;
    /** Widest x span shown at once; 0 shows all entries. */
    private float mVisibleXRangeMaximum;
    /** Left edge of the view port, as moveViewTo set it. */
    private float mViewLeftX = Float.NaN;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        mData = data;
        postInvalidate();
    }

    public LineData getData() {
        return mData;
    }

    /**
     * Only redraws. MPAndroidChart also recomputes its axis ranges here; this stub instead scans
     * the data on every onDraw.
     */
    public void notifyDataSetChanged() {
        postInvalidate();
    }

    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }
    public void setMarker(MarkerView marker) { mMarker = marker; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    /**
     * Only stores the duration, so nothing animates, whereas MPAndroidChart animates the lines in
     * along x over that time.
     */
    public void animateX(int durationMillis) { mAnimationMillisX = durationMillis; }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        postInvalidate();
    }

    /** Moves the view port's left edge to xValue (kept inside the data); y and axis are not used. */
    public void moveViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        mViewLeftX = xValue;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LineData data = mData;
        // With no data nothing is drawn, where MPAndroidChart shows its no-data text.
        if (data == null || data.getDataSets().isEmpty() || getWidth() == 0) return;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) return;
        // Every data set is scaled on the left axis, even one set to depend on the right. The
        // range also lacks the default top and bottom spacing that MPAndroidChart adds.
        if (mAxisLeft.isAxisMinimumSet()) yMin = mAxisLeft.getAxisMinimum();
        if (mAxisLeft.isAxisMaximumSet()) yMax = mAxisLeft.getAxisMaximum();
        float left = xMin, right = xMax;
        if (mVisibleXRangeMaximum > 0 && right - left > mVisibleXRangeMaximum) {
            left = Float.isNaN(mViewLeftX) ? right - mVisibleXRangeMaximum
                    : Math.max(xMin, Math.min(mViewLeftX, xMax - mVisibleXRangeMaximum));
            right = left + mVisibleXRangeMaximum;
        }
        float xSpan = Math.max(right - left, 1f), ySpan = Math.max(yMax - yMin, 1e-6f);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        mPaint.setStyle(Paint.Style.STROKE);
        // Only lines are drawn here: no axes, labels, grid, legend, limit lines, circles, fills or
        // values, unlike MPAndroidChart.
        for (ILineDataSet set : data.getDataSets()) {
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            float px = 0, py = 0;
            boolean first = true;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() < left || e.getX() > right) continue;
                float x = getPaddingLeft() + (e.getX() - left) / xSpan * w;
                float y = getPaddingTop() + h - (Math.max(yMin, Math.min(yMax, e.getY())) - yMin) / ySpan * h;
                if (!first) canvas.drawLine(px, py, x, y, mPaint);
                px = x;
                py = y;
                first = false;
            }
        }
    }
}
