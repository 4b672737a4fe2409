// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable repository serves;
// written from this app's calls only.
package com.github.mikephil.charting.data;

/** One chart point: x, y and an attached object. */
public class Entry {
    private final float x;
    private final float y;
    private final Object mData;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.mData = data;
    }

    public float getX() { return x; }
    public float getY() { return y; }
    public Object getData() { return mData; }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
