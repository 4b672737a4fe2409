/*
 * Exercises the date plan editor: a pager of month calendars moved by arrows, and a status line
 * that follows modes for copying, pasting, repeat pasting and deleting marked days. The helpers
 * read the calendar view of the page the pager shows, tap a day cell through TaTCalendarTest.tap,
 * and click and then idle the main looper so posted work runs. The status checks compare against
 * string resources rather than literal text.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import co.kr.belletix.fitsig.widget.TaTCalendarView;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditDatePlanActivityTest {

    private EditDatePlanActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(EditDatePlanActivity.class).setup().get();
        // Idling lets the pager create and lay out its first pages before shownMonth reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TaTCalendarView shownMonth() {
        // Asks the adapter for the fragment at the current item and finds its calendar view.
        // getView() is null for a page whose fragment has no view yet.
        int position = activity.xml_calendar_pager.getCurrentItem();
        TaTCalendarAdapter adapter = (TaTCalendarAdapter) activity.xml_calendar_pager.getAdapter();
        return (TaTCalendarView) adapter.getItem(position).getView().findViewById(R.id.calendarview);
    }

    private void tapDay(int index) {
        // Skips the first seven children of the calendar view, so index 0 is the first day cell.
        TaTCalendarTest.tap(shownMonth().getChildAt(7 + index));
    }

    private void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String status() {
        return activity.xml_txt_display_current_state.getText().toString();
    }

    @Test
    public void monthPagesFollowTheArrowsAndThePagerTakesThePageHeight() {
        Calendar now = Calendar.getInstance();
        assertEquals(String.valueOf(now.get(Calendar.YEAR)), activity.xml_display_year_title.getText().toString());
        assertEquals((now.get(Calendar.MONTH) + 1) + "월", activity.xml_display_month_title.getText().toString());
        // The pager's height must be positive and equal to the shown month view's height.
        assertTrue(shownMonth().getHeight() > 0);
        assertEquals(shownMonth().getHeight(), activity.xml_calendar_pager.getLayoutParams().height);

        click(activity.xml_next_month_title);
        now.add(Calendar.MONTH, 1);
        assertEquals((now.get(Calendar.MONTH) + 1) + "월", activity.xml_display_month_title.getText().toString());
        assertEquals(String.valueOf(now.get(Calendar.YEAR)), activity.xml_display_year_title.getText().toString());
        // The fifteenth day cell serves as a sample. Its tag, a time in milliseconds, must fall in
        // the month the title names.
        assertEquals(now.get(Calendar.MONTH), dayMonth(shownMonth().getChildAt(7 + 14)));

        click(activity.xml_prev_month_title);
        click(activity.xml_prev_month_title);
        // Calendar.add rolls the year over, so the expected title stays correct across January and
        // December.
        now.add(Calendar.MONTH, -2);
        assertEquals((now.get(Calendar.MONTH) + 1) + "월", activity.xml_display_month_title.getText().toString());
        assertEquals(now.get(Calendar.MONTH), dayMonth(shownMonth().getChildAt(7 + 14)));

        // Past the first page, months are added in front and the pages keep their months.
        for (int i = 0; i < 12; i++) {
            // Combined with the earlier steps, this ends thirteen months before the start, so the
            // year title must fall by one.
            click(activity.xml_prev_month_title);
        }
        now.add(Calendar.MONTH, -12);
        assertEquals(String.valueOf(now.get(Calendar.YEAR)), activity.xml_display_year_title.getText().toString());
        assertEquals((now.get(Calendar.MONTH) + 1) + "월", activity.xml_display_month_title.getText().toString());
        assertEquals(now.get(Calendar.MONTH), dayMonth(shownMonth().getChildAt(7 + 14)));
        click(activity.xml_prev_month_title);
        now.add(Calendar.MONTH, -1);
        assertEquals((now.get(Calendar.MONTH) + 1) + "월", activity.xml_display_month_title.getText().toString());
        assertEquals(now.get(Calendar.MONTH), dayMonth(shownMonth().getChildAt(7 + 14)));
    }

    private static int dayMonth(View cell) {
        Calendar c = Calendar.getInstance();
        // The tag must be a Long, or this cast throws ClassCastException.
        c.setTimeInMillis((Long) cell.getTag());
        return c.get(Calendar.MONTH);
    }

    @Test
    public void copyThenPasteAndRepeatPaste() {
        // One tapped day and copy switch the status to repeat paste. A second tapped day switches
        // it to paste, and paste returns it to the first status.
        assertEquals(activity.getString(R.string.str_edit_date_main_display_txt_copy_delete), status());

        tapDay(10);
        click(activity.xml_btn_layout_copy);
        assertEquals(activity.getString(R.string.str_edit_date_main_display_txt_repeat_paste), status());

        tapDay(12);
        assertEquals(activity.getString(R.string.str_edit_date_main_display_txt_paste), status());
        click(activity.xml_btn_layout_paste);
        assertEquals(activity.getString(R.string.str_edit_date_main_display_txt_copy_delete), status());

        tapDay(3);
        click(activity.xml_btn_layout_copy);
        // Repeat paste returns the status to the first mode and starts RepeatPasteActivity, which
        // is then built from that intent.
        click(activity.xml_btn_layout_repeat_paste);
        assertEquals(activity.getString(R.string.str_edit_date_main_display_txt_copy_delete), status());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RepeatPasteActivity.class.getName(), next.getComponent().getClassName());

        RepeatPasteActivity repeat = Robolectric.buildActivity(RepeatPasteActivity.class, next).setup().get();
        CheckBox monday = repeat.findViewById(R.id.xml_chbx_week_1);
        // Inside the repeat screen, one checkbox toggles on, the start date button shows a toast,
        // and apply closes the screen.
        monday.performClick();
        assertTrue(monday.isChecked());
        repeat.findViewById(R.id.xml_btn_change_start_date).performClick();
        assertEquals("시작일 변경", ShadowToast.getTextOfLatestToast());
        repeat.findViewById(R.id.xml_btn_paste_apply).performClick();
        assertTrue(repeat.isFinishing());
    }

    @Test
    public void twoDaysGoToDeleteWhosePanelCancelsOrConfirms() {
        // Marking two days puts the status in delete mode.
        tapDay(4);
        tapDay(5);
        assertEquals(activity.getString(R.string.str_edit_date_main_display_txt_delete), status());
        // With two days marked, copy does nothing.
        click(activity.xml_btn_layout_copy);
        assertEquals(activity.getString(R.string.str_edit_date_main_display_txt_delete), status());

        // Delete swaps the main control panel for the delete panel. Cancel hides the delete panel
        // and keeps delete mode.
        click(activity.xml_btn_layout_delete);
        assertEquals(View.VISIBLE, activity.xml_layout_delete_panel.getVisibility());
        assertEquals(View.GONE, activity.xml_layout_main_control_panel.getVisibility());
        click(activity.xml_btn_delete_cancel);
        assertEquals(View.GONE, activity.xml_layout_delete_panel.getVisibility());
        assertEquals(activity.getString(R.string.str_edit_date_main_display_txt_delete), status());

        click(activity.xml_btn_layout_delete);
        // Confirming restores the main control panel and the first status.
        click(activity.xml_btn_delete_check);
        assertEquals(View.VISIBLE, activity.xml_layout_main_control_panel.getVisibility());
        assertEquals(activity.getString(R.string.str_edit_date_main_display_txt_copy_delete), status());
        // Back in the first mode: one day marks for copy again.
        tapDay(6);
        click(activity.xml_btn_layout_copy);
        assertEquals(activity.getString(R.string.str_edit_date_main_display_txt_repeat_paste), status());
    }

    @Test
    public void closeLeaves() {
        // The close button must finish the activity.
        click(activity.xml_btn_edit_mode_close);
        assertTrue(activity.isFinishing());
    }
}
