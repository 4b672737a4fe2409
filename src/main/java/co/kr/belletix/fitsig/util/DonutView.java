/*
 * Draws a ring gauge: a light gray full circle, a yellow-to-orange gradient arc over it, and a
 * centered title with a smaller subtitle inside. All three constructors run init, which sets
 * dp-based sizes and placeholder texts. onMeasure then makes the view square at the measured width
 * and stores that width in size, which onDraw uses for the ring bounds. setValue and setText
 * change the drawn state and invalidate, so onDraw runs again with the new values.
 */
package co.kr.belletix.fitsig.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class DonutView extends View {
    private Context context;
    private String title;
    private String subTitle;
    private int size;
    private int width;
    private int height;
    private int strokeSize;
    private int value;
    private int textSize;
    private int subTextSize;

    public DonutView(Context context) {
        super(context);
        this.context = context;

        init();
    }

    public DonutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        init();
    }

    public DonutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        init();
    }

    private void init() {
        size = dpToPixel(200);
        strokeSize = dpToPixel(7);
        textSize = dpToPixel(25);
        subTextSize = dpToPixel(15);
        title = "66%";
        subTitle = "3/5";
    }

    /**
     * Scales by densityDpi/160, the baseline density, so at 480 dpi 7 dp gives 7*3 = 21 px; any
     * fraction is truncated.
     */
    private int dpToPixel(int dp) {
        float densityDpi = this.getContext().getResources().getDisplayMetrics().densityDpi;
        return (int)(dp*(densityDpi/160f));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Only an EXACTLY spec keeps the parent's size; AT_MOST and UNSPECIFIED both fall back to
        // 100 dp.
        if (widthMode == MeasureSpec.AT_MOST)
            width = dpToPixel(100);
        else if (widthMode == MeasureSpec.EXACTLY)
            width = widthSize;
        else
            width = dpToPixel(100);

        if (heightMode == MeasureSpec.AT_MOST)
            height = dpToPixel(100);
        else if (heightMode == MeasureSpec.EXACTLY)
            height = heightSize;
        else
            height = dpToPixel(100);

        // The height is replaced by the width so the ring stays circular, and size now follows the
        // measured width rather than the 200 dp set in init.
        height = width;
        size = width;

        this.setMeasuredDimension(width, height);
    }

    /**
     * Converts a percentage to sweep degrees with integer math, e.g. 66 gives 66*360/100 = 237
     * degrees; the input is not clamped.
     */
    public void setValue(int percent) {
        this.value = percent*360/100;
        invalidate();
    }

    /**
     * Invalidates, as setValue does, so the new text is drawn at once.
     */
    public void setText(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.alpha(Color.CYAN));

        // Insets the ring 20 px from each edge of the square so the stroke stays inside the view.
        RectF rectF = new RectF(20, 20, size-20, size-20);

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#ededed"));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeSize);
        canvas.drawArc(rectF, 0, 360, false, paint);

        paint.setColor(Color.parseColor("#ff7815"));
        paint.setStrokeJoin(android.graphics.Paint.Join.ROUND);
        // The gradient runs across x from 0 to 360 px and CLAMP keeps the end color beyond that,
        // so on wider views the right part of the arc is solid orange.
        paint.setShader(new LinearGradient(0, 0,
                360, 0, Color.parseColor("#fff048"),
                Color.parseColor("#ff7815"), Shader.TileMode.CLAMP));
        // Starts at -90 degrees, the top of the circle, and sweeps clockwise by value degrees.
        canvas.drawArc(rectF, -90, value, false, paint);

        Paint tpaint = new Paint();
        tpaint.setColor(Color.parseColor("#666666"));
        tpaint.setAntiAlias(true);
        tpaint.setStrokeWidth(strokeSize);
        tpaint.setStrokeJoin(android.graphics.Paint.Join.ROUND);
        tpaint.setTextSize(textSize);
        tpaint.setStrokeWidth(10);
        // Centers the text horizontally by subtracting half its measured width from the midline.
        int xPos = (width/2) - (int)(tpaint.measureText(title)/2.f);
        // Subtracting the average of descent and ascent centers the glyphs on the 3/7-height line
        // instead of using that line as the baseline.
        int yPos = (int)((height*3/7) - ((tpaint.descent() + tpaint.ascent()) / 2) );
        canvas.drawText(title, xPos, yPos, tpaint);

        Paint spaint = new Paint();
        spaint.setColor(Color.parseColor("#666666"));
        spaint.setAntiAlias(true);
        spaint.setStrokeWidth(strokeSize);
        spaint.setStrokeJoin(android.graphics.Paint.Join.ROUND);
        spaint.setTextSize(subTextSize);
        spaint.setStrokeWidth(10);
        int xPos1 = (width/2) - (int)(spaint.measureText(subTitle)/2.f);
        // Same centering as the title, placed lower at two thirds of the height.
        int yPos1 = (int)((height*2/3) - ((spaint.descent() + spaint.ascent()) / 2) );
        canvas.drawText(subTitle, xPos1, yPos1, spaint);
    }
}
