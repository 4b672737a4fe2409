/*
 * Renders one cell of a calendar grid, either a weekday header label or a date cell, and turns
 * taps on a date cell into actions. A date cell draws its day number over an optional teal mark
 * for today or a green or red mark for a copy or delete selection, then measure-record,
 * daily-record and plan icons according to its flags. The owner configures the cell through
 * setDate, setDayOfWeek and the record, progress and color setters, most of which do not
 * invalidate, so changes made after drawing show only once the cell is redrawn. In MODE_EDIT the
 * second context passed to the constructors is cast to EditDatePlanActivity, so it must be one in
 * that mode.
 */
package co.kr.belletix.fitsig.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import co.kr.belletix.fitsig.DailyExerciseActivity;
import co.kr.belletix.fitsig.EditDatePlanActivity;
import co.kr.belletix.fitsig.R;

import java.util.Calendar;

/**
 * This view is responsible to display a certain day of date
 */
public class TaTCalendarItemView extends View {
    /**
     * mPaint draws the day number or weekday label; mPaintBackgroundToday fills the teal mark
     * behind today's number.
     */
    Paint mPaint;
    Paint mPaintBackgroundToday;
    private Rect rect;
    private Context mContext;
    private int[] mColorEvents;
    private long millis;
    private int dp11;
    private int dp8;
    /**
     * Stays -1 until setDayOfWeek; only header cells index DAY_OF_WEEK with it.
     */
    private int dayOfWeek = -1;

    /**
     * True from ACTION_DOWN until the finger leaves the cell, the gesture is cancelled or
     * ACTION_UP handles the tap, so only a press that stays inside triggers an action.
     */
    private boolean isTouchMode;

    private boolean isStaticText = false;
    private boolean hasEvent = false;
    private boolean changeTextColor = false;

    private boolean hasMeasureRecord = false;
    private boolean hasDailyRecord = false;
    private boolean hasProgress = false;
    /**
     * Holds COMPLETED, HAVEPLAN or INPROGRESS; any other value draws no plan icon.
     */
    private int progress;

    private int mode = MODE_DISPLAY;
    /**
     * NONE, COPY or DELETE; any value other than NONE draws the day number in white.
     */
    private int selected = NONE;

    /**
     * Plan states, view modes and selection marks use separate values so one kind cannot be
     * mistaken for another.
     */
    public static final int COMPLETED = 100;
    public static final int HAVEPLAN = 200;
    public static final int INPROGRESS = 300;

    public static final int MODE_EDIT = 400;
    public static final int MODE_DISPLAY = 500;

    public static final int NONE = 600;
    public static final int COPY = 700;
    public static final int DELETE = 800;

    Bitmap bmMeasure_record, bmDaily_record, bmPlan_completed, bmPlan_uncompleted, bmIn_progress;

    /**
     * pcontext is kept apart from the view's own context and is the one used to start activities,
     * show toasts and, in edit mode, reach the hosting activity.
     */
    public TaTCalendarItemView(Context context, Context pcontext) {
        super(context);
        mPaint = new Paint( Paint.ANTI_ALIAS_FLAG);
        mPaintBackgroundToday = new Paint(Paint.ANTI_ALIAS_FLAG);
        mContext = pcontext;
        initialize();
    }

    public TaTCalendarItemView(Context context, Context pcontext, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintBackgroundToday = new Paint(Paint.ANTI_ALIAS_FLAG);
        mContext = pcontext;
        initialize();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    private void initialize() {
        // dp11 sizes the day number; dp8 is half the side of the square mark drawn behind it.
        dp11 = (int) dp2px(getContext(), 11);
        dp8 = (int) dp2px(getContext(), 8);

        mPaint.setColor(Color.BLACK);
        mPaint.setTextSize(dp11);

        mPaintBackgroundToday.setColor(Color.parseColor("#4ec6c7"));

        // The icons are decoded once per cell here and reused on every draw.
        bmMeasure_record = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.measure_record);
        bmDaily_record = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.daily_record);
        bmPlan_completed = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.plan_completed);
        bmPlan_uncompleted = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.plan_uncompleted);
        bmIn_progress = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.in_progress);

        setClickable(true);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                final int action = event.getAction();
                Log.d("hatti.onTouchEvent", "" + event.getAction());
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Records the view's bounds in parent coordinates so ACTION_MOVE can tell
                        // whether the finger has left the cell.
                        rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                        isTouchMode = true;
                        break;

                    case MotionEvent.ACTION_UP:
                        if(isTouchMode) {
                            // In display mode a day with a plan opens the daily exercise screen
                            // for this date, and a day without one shows a short toast instead.
                            if (hasProgress && mode == MODE_DISPLAY) {
                                Intent intent = new Intent(mContext, DailyExerciseActivity.class);
                                // 넘겨줄 데이터
                                intent.putExtra("date", millis);
                                // 다음 액티비티를 띄운다
                                mContext.startActivity(intent);
                            }

                            if (!hasProgress && mode == MODE_DISPLAY) {
                                Toast toast = Toast.makeText(mContext, "계획이 없습니다.", Toast.LENGTH_SHORT);
                                toast.show();
                            }

                            // In edit mode the activity's delete flag picks which mark the tap
                            // sets, then the cell redraws and reports itself to the activity.
                            if (mode == MODE_EDIT) {
                                if (((EditDatePlanActivity) mContext).isDeleteMode()) {
                                    selected = DELETE;
                                } else {
                                    selected = COPY;
                                }
                                invalidate();

                                ((EditDatePlanActivity) mContext).setClickCount(1, TaTCalendarItemView.this);
                            }

                            isTouchMode = false;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Event coordinates are relative to this view, so adding left and top puts
                        // them in the same parent coordinates as rect; leaving the cell drops the
                        // tap and consumes the move.
                        if (!rect.contains(v.getLeft() + (int) event.getX(),
                                v.getTop() + (int) event.getY())) {
                            isTouchMode = false;
                            return true;
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        isTouchMode = false;
                        break;
                }
                // Returning false lets the view's own touch handling still receive the event.
                return false;
            }
        });

        // Horizontal padding is given in raw pixels, not dp.
        setPadding(30, 0, 30, 0);
    }

    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerX = canvas.getWidth() / 2;
        int xNumber = centerX;
        // With centered alignment the number's x is the midline; subtracting half of descent plus
        // ascent centers it vertically.
        int yNumber = (int) ((canvas.getHeight() / 2) - ((mPaint.descent() + mPaint.ascent()) / 2));
        mPaint.setTextAlign(Paint.Align.CENTER);

        int xShape = centerX + 40;
        // The measure-record icon is vertically centered 40 px right of center; the daily-record
        // and plan icons share a lower row, e.g. with height 100 and a 20 px icon that row starts
        // at 50 + 20 + 5 = 75.
        int yShapeStart = canvas.getHeight() / 2 - bmMeasure_record.getHeight() / 2;
        int yTwo_shape = canvas.getHeight() / 2 + bmMeasure_record.getHeight() + 5;

        int xPlan = centerX - 5;
        int yPlan = yTwo_shape;

        Calendar dayOfMonthCal = Calendar.getInstance();
        dayOfMonthCal.setTimeInMillis(millis);

        // Today's mark is drawn first so a copy or delete mark drawn next covers it; a 50 px
        // corner radius on the 2*dp8 square rounds it to a circle on Lollipop and later, where
        // this drawRoundRect overload exists, and older versions draw a plain square.
        if (!isStaticText && isToday(millis)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                canvas.drawRoundRect(centerX - dp8, getHeight() / 2 - dp8, centerX + dp8, getHeight() / 2 + dp8, 50, 50, mPaintBackgroundToday);
            } else {
                canvas.drawRect(centerX - dp8, getHeight() / 2 - dp8, centerX + dp8, getHeight() / 2 + dp8, mPaintBackgroundToday);
            }
        }

        Paint mPaintBackgroundMode = new Paint(Paint.ANTI_ALIAS_FLAG);
        // changeTextColor suppresses both selection marks.
        if (!isStaticText && selected == COPY && !changeTextColor) {
            mPaintBackgroundMode.setColor(Color.parseColor("#2ede57"));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                canvas.drawRoundRect(centerX - dp8, getHeight() / 2 - dp8, centerX + dp8, getHeight() / 2 + dp8, 50, 50, mPaintBackgroundMode);
            } else {
                canvas.drawRect(centerX - dp8, getHeight() / 2 - dp8, centerX + dp8, getHeight() / 2 + dp8, mPaintBackgroundMode);
            }
        } else if (!isStaticText && selected == DELETE && !changeTextColor) {
            mPaintBackgroundMode.setColor(Color.parseColor("#dd2d2d"));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                canvas.drawRoundRect(centerX - dp8, getHeight() / 2 - dp8, centerX + dp8, getHeight() / 2 + dp8, 50, 50, mPaintBackgroundMode);
            } else {
                canvas.drawRect(centerX - dp8, getHeight() / 2 - dp8, centerX + dp8, getHeight() / 2 + dp8, mPaintBackgroundMode);
            }
        }

        // draw text
        if (isStaticText) {
            mPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
            canvas.drawText(TaTCalendarView.DAY_OF_WEEK[dayOfWeek], xNumber, yNumber, mPaint);
        } else {
            mPaint.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, Typeface.NORMAL));
            // Color precedence: gray when changeTextColor is set, white over any selection mark,
            // white on today's teal mark, black otherwise.
            if (changeTextColor) {
                mPaint.setColor(Color.LTGRAY);
            } else if (changeTextColor || selected != NONE) {
                mPaint.setColor(Color.WHITE);
            } else if (!changeTextColor && isToday(millis)) {
                mPaint.setColor(Color.WHITE);
            } else {
                mPaint.setColor(Color.BLACK);
            }
            canvas.drawText("" + dayOfMonthCal.get(Calendar.DAY_OF_MONTH), xNumber, yNumber, mPaint);
        }

        // draw Shape
        if (hasMeasureRecord && !isStaticText && !changeTextColor) {
            canvas.drawBitmap(bmMeasure_record, xShape, yShapeStart, null);
        }

        if (hasDailyRecord && !isStaticText && !changeTextColor) {
            canvas.drawBitmap(bmDaily_record, xShape, yTwo_shape, null);
        }

        if (hasProgress && !isStaticText && !changeTextColor) {
            if (progress == COMPLETED) {
                canvas.drawBitmap(bmPlan_completed, xPlan, yPlan, null);
            } else if (progress == HAVEPLAN) {
                canvas.drawBitmap(bmPlan_uncompleted, xPlan, yPlan, null);
            } else if (progress == INPROGRESS) {
                canvas.drawBitmap(bmIn_progress, xPlan, yPlan, null);
            }
        }
    }

    /**
     * Compares against the current time in the default calendar, so the highlight follows the
     * device's time zone and the day at draw time.
     */
    private boolean isToday(long millis) {
        Calendar cal1 = Calendar.getInstance();
        return isSameDay(cal1.getTimeInMillis(), millis);
    }

    /**
     * The date is also stored as the view's tag so code holding the view can read it back.
     */
    public void setDate(long millis) {
        this.millis = millis;
        this.setTag(millis);
    }

    /**
     * Setting a weekday turns the cell into a header for good, since nothing here clears
     * isStaticText.
     */
    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
        isStaticText = true;
    }

    public void setEvent(int... resid) {
        hasEvent = true;
        this.mColorEvents = resid;
    }

    public void setMeasureRecord(boolean measureRecord) {
        this.hasMeasureRecord = measureRecord;
    }

    public void setDailyRecord(boolean dailyRecord) {
        this.hasDailyRecord = dailyRecord;
    }

    /**
     * hasProgress stays true after the first call because nothing here resets it, and it decides
     * which route a display-mode tap takes.
     */
    public void setProgress(int progress) {
        this.hasProgress = true;
        this.progress = progress;
    }

    public void setTextColorChange(boolean changeTextColor) {
        this.changeTextColor = changeTextColor;
    }

    /**
     * Compares year, month and day of month only, so any two times on the same calendar day match.
     */
    public boolean isSameDay(long millis1, long millis2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        cal1.setTimeInMillis(millis1);
        cal2.setTimeInMillis(millis2);

        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
    }

    public boolean isStaticText() {
        return this.isStaticText;
    }

    /**
     * Unlike the record setters, these mark changes invalidate so the cell redraws at once.
     */
    public void clearDateMark() {
        this.selected = NONE;
        invalidate();
    }

    public void setDateMarkDelete() {
        this.selected = DELETE;
        invalidate();
    }

    // convert dp to px
    public static float dp2px(Context context, float dp) {
        // Multiplies by the density scale, e.g. 8 dp at density 2.0 gives 16 px.
        return context.getResources().getDisplayMetrics().density * dp;
    }
}
