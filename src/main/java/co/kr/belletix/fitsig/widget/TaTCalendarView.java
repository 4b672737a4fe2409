package co.kr.belletix.fitsig.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Month grid of TaTCalendarFragment: 7 weekday header cells, then one TaTCalendarItemView a day,
 * laid out 7 to a row. It measures itself to the rows it holds, whatever height it is offered,
 * since the pager that shows it takes the height of the page.
 */
public class TaTCalendarView extends ViewGroup {

    // 요일 헤더 (일요일부터)
    public static final String[] DAY_OF_WEEK = {"일", "월", "화", "수", "목", "금", "토"};

    private int rowHeight;

    public TaTCalendarView(Context context) {
        this(context, null);
    }

    public TaTCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rowHeight = (int) TaTCalendarItemView.dp2px(context, 56);
    }

    /**
     * Starts a new month: dayOfWeekOfTheFirst as Calendar.DAY_OF_WEEK (Sunday = 1). The caller then
     * adds the header and day cells.
     */
    public void initCalendar(int dayOfWeekOfTheFirst, int maxDateOfMonth) {
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellWidth = width / 7;
        int rows = (getChildCount() + 6) / 7;

        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, rows * rowHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = (r - l) / 7;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = (i % 7) * cellWidth;
            int top = (i / 7) * rowHeight;
            child.layout(left, top, left + cellWidth, top + rowHeight);
        }
    }
}
