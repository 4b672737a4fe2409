/*
 * Draws a ring-shaped timer in one of four states: ready countdown, repeat progress, break
 * countdown or end. Callers switch state with setReady, setRepeat, setBreak or setEnd; each stores
 * its values and calls invalidate, and onDraw picks its branch from mode. onMeasure makes the view
 * square by using the width for both sides and for size. Every branch draws a ring inset 20 pixels
 * within that square, and only the repeat branch adds a partial arc sized by cvalue against
 * total_value.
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

/**
 * 도넛 모양 타이머
 */
public class DonutTimeView extends View {

    /**
     * Mode codes held in mode; onDraw has one branch per code and draws nothing for any other
     * value.
     */
    public static final int READY     = 100;
    public static final int REPEAT    = 200;
    public static final int BREAK     = 300;
    public static final int END       = 400;

    private Context context = null;

    private int mode = READY;

    /**
     * Number shown in ready and break modes, and the arc numerator in repeat mode.
     */
    private int cvalue = 0;

    /**
     * Arc denominator in repeat mode; replaced by each setRepeat call.
     */
    private int total_value = 100;

    private int repeat_count = 0;

    /**
     * Side of the drawing square: 200dp from init until onMeasure replaces it with the measured
     * width; width and height, also set in onMeasure, centre the text.
     */
    private int size = 0;
    private int height = 0;
    private int width = 0;
    private int strokeSize = 0;
    private int textSize = 0;
    private int subTextSize = 0;

    public DonutTimeView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public DonutTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public DonutTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * 초기화
     */
    private void init() {

        // textSize is for the mode label and the larger subTextSize for the number beneath it.
        size = dpToPixel(200);
        strokeSize = dpToPixel(7);
        textSize = dpToPixel(20);
        subTextSize = dpToPixel(36);
    }

    /**
     * DP를 픽셀로 변환.
     * @param dp DP 값
     * @return 픽셀 값
     */
    private int dpToPixel(int dp) {

        // Scales by densityDpi/160, the baseline density: 7dp at 480dpi gives 7 * 3 = 21 px,
        // truncated toward zero.
        float densityDpi = getContext().getResources().getDisplayMetrics().densityDpi;
        return (int) (dp * (densityDpi / 160f));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Width를 구한다.
        if (widthMode == MeasureSpec.AT_MOST) {
            width = dpToPixel(100);
        } else if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = dpToPixel(100);
        }
        // Height를 구한다.
        if (heightMode == MeasureSpec.AT_MOST) {
            height = dpToPixel(100);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = dpToPixel(100);
        }

        // Height is replaced by width so the view is square, and size follows so the ring fits
        // what was measured.
        height = width;
        size = width;

        setMeasuredDimension(width, height);
    }

    /**
     * 준비 설정
     * @param value 남은 시간
     */
    public void setReady(int value) {
        mode = READY;
        cvalue = value;

        invalidate();
    }

    /**
     * 세트 설정
     * @param count 세트 횟수
     * @param value 남은 시간
     * @param totalvalue 총합 시간
     */
    public void setRepeat(int count, int value, int totalvalue) {
        // total_value becomes the arc denominator in onDraw; a value equal to totalvalue sweeps
        // the whole circle.
        mode = REPEAT;
        repeat_count = count;
        cvalue = value;
        total_value = totalvalue;

        invalidate();
    }

    /**
     * 휴식 설정
     * @param value 남은 시간
     */
    public void setBreak(int value) {
        mode = BREAK;
        cvalue = value;

        invalidate();
    }

    /**
     * 종료
     */
    public void setEnd() {
        // cvalue and repeat_count keep their values; the END branch draws only the ring and its
        // label.
        mode = END;

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(mode == READY)
        {
            // Ring bounds are inset 20px on each side; with size 600 the arc runs from 20 to 580,
            // and the stroke is centred on that edge.
            RectF rectB = new RectF(20, 20, size - 20, size - 20);

            Paint paintB = new Paint();
            paintB.setColor(Color.parseColor("#49c8bd"));
            paintB.setAntiAlias(true);
            paintB.setStyle(Paint.Style.STROKE);
            paintB.setStrokeWidth(strokeSize);

            canvas.drawArc(rectB, 0, 360, false, paintB);

            Paint tpaint = new Paint();
            tpaint.setColor(Color.parseColor("#666666"));
            tpaint.setAntiAlias(true);
            tpaint.setStrokeWidth(strokeSize);
            tpaint.setStrokeJoin(Paint.Join.ROUND);
            tpaint.setTextSize(textSize);
            tpaint.setStrokeWidth(10);

            String label = "준비";
            // Centres horizontally by subtracting half the measured text width; subtracting the
            // mean of descent and ascent (ascent is negative) centres the glyphs on height*16/45,
            // e.g. 9600/45 = 213 for height 600.
            int xPos = (width / 2) - (int)(tpaint.measureText(label) / 2);
            int yPos = (int)((height *  16 / 45 )- ((tpaint.descent() + tpaint.ascent()) / 2)) ;

            canvas.drawText(label, xPos, yPos, tpaint);

            Paint spaint = new Paint();
            spaint.setColor(Color.parseColor("#49c8bd"));
            spaint.setAntiAlias(true);
            spaint.setStrokeWidth(strokeSize);
            spaint.setStrokeJoin(Paint.Join.ROUND);
            spaint.setTextSize(subTextSize);
            spaint.setStrokeWidth(10);

            String number = Integer.toString(cvalue);

            int xPos2 = (width / 2) - (int)(spaint.measureText(number) / 2);
            // The number is centred on 3/5 of the height, 360 for height 600, below the label at
            // 213.
            int yPos2 = (int)((height *  3 / 5 )- ((spaint.descent() + spaint.ascent()) / 2)) ;

            canvas.drawText(number, xPos2, yPos2, spaint);

        }
        if(mode == REPEAT)
        {
            RectF rectB = new RectF(20, 20, size - 20, size - 20);

            Paint paintB = new Paint();
            paintB.setColor(Color.parseColor("#ededed"));
            paintB.setAntiAlias(true);
            paintB.setStyle(Paint.Style.STROKE);
            paintB.setStrokeWidth(strokeSize);

            canvas.drawArc(rectB, 0, 360, false, paintB);

            // The same paint is reused for the progress arc drawn over the full background ring.
            paintB.setColor(Color.parseColor("#49c8bd"));

            paintB.setStrokeJoin(Paint.Join.ROUND);

            // The gradient runs from x 0 to 360 in pixels; CLAMP carries the end colour on past
            // 360 on wider views.
            paintB.setShader(new LinearGradient(0, 0, 360, 0, Color.parseColor("#49e2b3"), Color.parseColor("#0a8d85"), Shader.TileMode.CLAMP));

            // Starts at -90 degrees, the top, and sweeps clockwise; the sweep is integer math,
            // e.g. cvalue 15 of total 60 gives 15*360/60 = 90 degrees.
            canvas.drawArc(rectB, -90, (cvalue * 360) / total_value, false, paintB);

            Paint tpaint = new Paint();
            tpaint.setColor(Color.parseColor("#666666"));
            tpaint.setAntiAlias(true);
            tpaint.setStrokeWidth(strokeSize);
            tpaint.setStrokeJoin(Paint.Join.ROUND);
            tpaint.setTextSize(textSize);
            tpaint.setStrokeWidth(10);

            String label = "반복";
            int xPos = (width / 2) - (int)(tpaint.measureText(label) / 2);
            int yPos = (int)((height *  16 / 45 )- ((tpaint.descent() + tpaint.ascent()) / 2)) ;
            canvas.drawText(label, xPos, yPos, tpaint);


            Paint spaint = new Paint();
            spaint.setColor(Color.parseColor("#49c8bd"));
            spaint.setAntiAlias(true);
            spaint.setStrokeWidth(strokeSize);
            spaint.setStrokeJoin(Paint.Join.ROUND);
            spaint.setTextSize(subTextSize);
            spaint.setStrokeWidth(10);

            // Repeat mode shows the set count, not the remaining time.
            String number = Integer.toString(repeat_count);

            int xPos2 = (width / 2) - (int)(spaint.measureText(number) / 2);
            int yPos2 = (int)((height *  3 / 5 )- ((spaint.descent() + spaint.ascent()) / 2)) ;

            canvas.drawText(number, xPos2, yPos2, spaint);

        }
        if(mode == BREAK)
        {
            RectF rectB = new RectF(20, 20, size - 20, size - 20);

            Paint paintB = new Paint();
            paintB.setColor(Color.parseColor("#49c8bd"));
            paintB.setAntiAlias(true);
            paintB.setStyle(Paint.Style.STROKE);
            paintB.setStrokeWidth(strokeSize);

            canvas.drawArc(rectB, 0, 360, false, paintB);

            Paint tpaint = new Paint();
            tpaint.setColor(Color.parseColor("#666666"));
            tpaint.setAntiAlias(true);
            tpaint.setStrokeWidth(strokeSize);
            tpaint.setStrokeJoin(Paint.Join.ROUND);
            tpaint.setTextSize(textSize);
            tpaint.setStrokeWidth(10);

            String label = "휴식";
            int xPos = (width / 2) - (int)(tpaint.measureText(label) / 2);
            int yPos = (int)((height *  16 / 45 )- ((tpaint.descent() + tpaint.ascent()) / 2)) ;
            canvas.drawText(label, xPos,  yPos, tpaint);

            Paint spaint = new Paint();
            spaint.setColor(Color.parseColor("#49c8bd"));
            spaint.setAntiAlias(true);
            spaint.setStrokeWidth(strokeSize);
            spaint.setStrokeJoin(Paint.Join.ROUND);
            spaint.setTextSize(subTextSize);
            spaint.setStrokeWidth(10);

            // Break mode shows the remaining time held in cvalue.
            String number = Integer.toString(cvalue);

            int xPos2 = (width / 2) - (int)(spaint.measureText(number) / 2);
            int yPos2 = (int)((height *  3 / 5 )- ((spaint.descent() + spaint.ascent()) / 2)) ;

            canvas.drawText(number, xPos2, yPos2, spaint);
        }
        if(mode == END)
        {

            RectF rectB = new RectF(20, 20, size - 20, size - 20);

            Paint paintB = new Paint();
            paintB.setColor(Color.parseColor("#fe0000"));
            paintB.setAntiAlias(true);
            paintB.setStyle(Paint.Style.STROKE);
            paintB.setStrokeWidth(strokeSize);

            canvas.drawArc(rectB, 0, 360, false, paintB);

            Paint tpaint = new Paint();
            tpaint.setColor(Color.parseColor("#fe0000"));
            tpaint.setAntiAlias(true);
            tpaint.setStrokeWidth(strokeSize);
            tpaint.setStrokeJoin(Paint.Join.ROUND);
            tpaint.setTextSize(textSize);
            tpaint.setStrokeWidth(10);

            String label = "종료";
            int xPos = (width / 2) - (int)(tpaint.measureText(label) / 2);
            // With no number below it, the end label is centred at half the height.
            int yPos = (int)((height *  1 / 2 )- ((tpaint.descent() + tpaint.ascent()) / 2)) ;

            canvas.drawText(label, xPos, yPos, tpaint);

        }
    }
}
