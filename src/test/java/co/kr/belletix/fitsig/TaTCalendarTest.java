/*
 * Robolectric tests for the month calendar. A month page is built as the display calendar builds
 * it and measured at a fixed width. Its children are then checked as seven weekday headers
 * followed by day cells whose tags hold each day's time in milliseconds. The tests cover a month
 * filling exactly four weeks and one needing six weeks with padding days. A tap on a planned day
 * must open the daily exercise screen, while a day without a plan shows a toast.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;

import co.kr.belletix.fitsig.widget.TaTCalendarItemView;
import co.kr.belletix.fitsig.widget.TaTCalendarView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaTCalendarTest {

    /** Shows the month page of year/month (1-based) as the display calendar does. */
    private TaTCalendarView showMonth(AppCompatActivity activity, int year, int month) {
        Calendar c = Calendar.getInstance();
        // The month argument is 1-based, so it is turned into Calendar's zero-based month here.
        c.set(year, month - 1, 1);
        TaTCalendarFragment frg = TaTCalendarFragment.newInstance(0);
        frg.setContext(activity);
        frg.setMode(TaTCalendarItemView.MODE_DISPLAY);
        frg.setTimeByMillis(c.getTimeInMillis());
        frg.setOnFragmentListener(new TaTCalendarFragment.OnFragmentListener() {
            @Override
            public void onFragmentListener(View rootview) {
            }
        });
        // commitNow creates the fragment's view at once, so getView below is not null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frg).commitNow();
        TaTCalendarView view = (TaTCalendarView) frg.getView().findViewById(R.id.calendarview);
        // The height spec is 0 with EXACTLY, yet the assertions below show the measured height
        // still follows the row count: five or seven cell heights.
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
        return view;
    }

    /**
     * Sends a down and an up at (5, 5) inside the view, then idles the main looper to run the
     * click work posted from the touch.
     */
    static void tap(View v) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Formats the cell's tag as year-month-day with an unpadded 1-based month.
     */
    private static String date(View cell) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis((Long) cell.getTag());
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
    }

    @Test
    public void monthStartingOnSundayHasHeaderAndFourWeeks() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // February 2015: Sunday the 1st to Saturday the 28th.
        TaTCalendarView view = showMonth(activity, 2015, 2);

        // February 2015 fills exactly four weeks: 7 headers plus 28 cells, and one header row plus
        // four week rows give five cell heights.
        assertEquals(7 + 28, view.getChildCount());
        assertEquals(5 * view.getChildAt(0).getMeasuredHeight(), view.getMeasuredHeight());
        assertEquals("2015-2-1", date(view.getChildAt(7)));
        assertEquals("2015-2-28", date(view.getChildAt(34)));
    }

    @Test
    public void monthNeedingSixWeeksStartsOnSundayBeforeAndEndsOnSaturdayAfter() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // March 2025 starts on a Saturday and ends on a Monday.
        TaTCalendarView view = showMonth(activity, 2025, 3);

        // March 2025 needs 6 February days before Saturday the 1st, then 31 March days, then 5
        // April days to close the last week: 42 cells in six rows, seven heights with the header
        // row.
        assertEquals(7 + 42, view.getChildCount());
        assertEquals(7 * view.getChildAt(0).getMeasuredHeight(), view.getMeasuredHeight());
        // Cells 7 to 12 are February 23 to 28, so March 1 is child 13, March 31 child 43 and April
        // 5 child 48.
        assertEquals("2025-2-23", date(view.getChildAt(7)));
        assertEquals("2025-2-28", date(view.getChildAt(12)));
        assertEquals("2025-3-1", date(view.getChildAt(13)));
        assertEquals("2025-3-31", date(view.getChildAt(43)));
        assertEquals("2025-4-5", date(view.getChildAt(48)));
    }

    @Test
    public void dayWithPlanOpensDailyExerciseElseSaysThereIsNone() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TaTCalendarView view = showMonth(activity, 2015, 2);

        tap(view.getChildAt(7 + 10)); // the 11th has a plan
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DailyExerciseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2015-2-11", date(view.getChildAt(7 + 10)));
        // The intent's date extra equals the tapped cell's tag, its time in milliseconds.
        assertEquals(view.getChildAt(7 + 10).getTag(), next.getLongExtra("date", 0));

        // Child 8 is February 2.
        tap(view.getChildAt(7 + 1));
        assertEquals("계획이 없습니다.", ShadowToast.getTextOfLatestToast());
    }
}
