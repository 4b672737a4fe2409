/*
 * Draws its circle in onDraw before the text is drawn, so the number stays on top; setActive only
 * stores the flag and asks for a redraw.
 */
package co.kr.belletix.fitsig.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Day number of a calendar cell. setActive(true) marks today's cell with a filled circle behind
 * the number.
 */
public class ActiveTextView extends TextView {

    private boolean isActive = false;
    private Paint mPaintActive = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ActiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaintActive.setColor(Color.parseColor("#4ec6c7"));
    }

    public void setActive(boolean active) {
        this.isActive = active;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isActive) {
            // The radius is half the shorter side, so a 100 by 80 cell gets a circle of radius 40
            // centred at (50, 40).
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, mPaintActive);
        }
        super.onDraw(canvas);
    }
}
