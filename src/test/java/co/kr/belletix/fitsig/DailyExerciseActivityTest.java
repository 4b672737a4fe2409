/*
 * Drives the daily exercise list under Robolectric and checks what it shows and how edits come
 * back into it. The helpers open the screen for a date extra, read views inside a RecyclerView
 * row, start an editor from a row's edit icon, and hand that editor's result back to the list.
 * Most tests chain these steps in order: open, edit, click editor buttons, deliver, then read the
 * row. deliver only works once the editor has finished, and it idles the main looper so the list
 * has rebound before any row is read.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.kr.belletix.fitsig.util.DonutView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DailyExerciseActivityTest {

    /**
     * The date goes in as a long extra named "date"; setup() runs create, start and resume, so the
     * views are laid out before a test reads them.
     */
    static DailyExerciseActivity open(long date) {
        Intent intent = new Intent().putExtra("date", date);
        return Robolectric.buildActivity(DailyExerciseActivity.class, intent).setup().get();
    }

    static View row(Activity a, int rvId, int position, int id) {
        RecyclerView rv = a.findViewById(rvId);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so
        // callers ask only for rows on screen; otherwise this line throws NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        // Reuses the View overload, searching from the window's decor view.
        return text(a.getWindow().getDecorView(), id);
    }

    /** Opens the editor for a row, lets it run, and hands its result back to the list. */
    static <T extends Activity> T edit(DailyExerciseActivity daily, int position, Class<T> editor) {
        // The edit icon must start exactly the given editor class. The intent it started is reused
        // to build that editor, so the editor gets the same extras the list sent.
        row(daily, R.id.xml_recyclerview_daily_exercise, position, R.id.xml_img_exercise_edit).performClick();
        Intent started = shadowOf(daily).getNextStartedActivity();
        assertEquals(editor.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(editor, started).setup().get();
    }

    static void deliver(DailyExerciseActivity daily, Activity from) {
        // Fails if the button click left the editor open, since a result only counts once finish
        // has been called.
        assertTrue(from.isFinishing());
        // The intent names the editor's class so Robolectric can pair this result with the request
        // the list made for that class.
        Intent sent = new Intent(daily, from.getClass());
        shadowOf(daily).receiveResult(sent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // Runs posted work, such as adapter updates, before the test reads rows.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void dayListShowsTitleGraphsAndFiveRows() {
        long now = System.currentTimeMillis();
        DailyExerciseActivity a = open(now);
        // Today gets the suffix " (오늘)", while another day gets " 운동". GregorianCalendar months
        // start at zero, so month 11 is December and the title reads 2019.12.04.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date(now)) + " (오늘)", text(a, R.id.toolbar_txt));
        assertEquals("2019.12.04 운동", text(open(new GregorianCalendar(2019, 11, 4, 10, 0).getTimeInMillis()), R.id.toolbar_txt));

        // The two weight labels are compared as exact text. The lower graph part's layout weight
        // is compared with a 0.001 tolerance because it is a float.
        assertEquals("1.0t", text(a, R.id.xml_txt_show_current_weight_daily));
        assertEquals("1.2t", text(a, R.id.xml_txt_show_total_weight_daily));
        View bottom = a.findViewById(R.id.xml_layout_graph_bottom_daily);
        assertEquals(1.0f, ((LinearLayout.LayoutParams) bottom.getLayoutParams()).weight, 0.001f);

        RecyclerView rv = a.findViewById(R.id.xml_recyclerview_daily_exercise);
        // Five rows are expected. Row 0 must show its title, "3세트" and a ticked checkbox.
        assertEquals(5, rv.getAdapter().getItemCount());
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("점핑잭", text(first, R.id.xml_txt_exercise_title));
        assertEquals("3세트", text(first, R.id.xml_txt_exercise_set));
        assertTrue(((CheckBox) first.findViewById(R.id.xml_exercise_cbox)).isChecked());
    }

    @Test
    public void missingDateClosesTheScreen() {
        assertTrue(Robolectric.buildActivity(DailyExerciseActivity.class).setup().get().isFinishing());
    }

    @Test
    public void editedWeightExerciseShowsInTheList() {
        DailyExerciseActivity daily = open(System.currentTimeMillis());
        // Row 1 opens the weight editor. One set plus and two repeat pluses turn the starting 3
        // sets and 10 reps into 4 sets and 12 reps, and applying to this exercise alone also shows
        // a toast.
        DetailEditActivity e = edit(daily, 1, DetailEditActivity.class);
        e.findViewById(R.id.xml_layout_set_plus).performClick();
        e.findViewById(R.id.xml_layout_repeat_plus).performClick();
        e.findViewById(R.id.xml_layout_repeat_plus).performClick();
        e.findViewById(R.id.xml_btn_apply_only_this_exercise).performClick();
        deliver(daily, e);

        View r = row(daily, R.id.xml_recyclerview_daily_exercise, 1, R.id.xml_layout_exercise);
        assertEquals("벤지프레스", text(r, R.id.xml_txt_exercise_title));
        assertEquals("4세트", text(r, R.id.xml_txt_exercise_set));
        assertEquals("12회", text(r, R.id.xml_txt_exercise_set_count));
        assertEquals("변경 완료", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editedNonWeightExerciseShowsInTheList() {
        DailyExerciseActivity daily = open(System.currentTimeMillis());
        // Row 0 opens the non-weight editor. One set minus and one repeat plus take 3 sets and 10
        // reps to 2 sets and 11 reps.
        DetailEditNonWeightExActivity e = edit(daily, 0, DetailEditNonWeightExActivity.class);
        e.findViewById(R.id.xml_layout_btn_set_count_minus).performClick();
        e.findViewById(R.id.xml_layout_btn_repeat_count_plus).performClick();
        e.findViewById(R.id.xml_btn_apply_all_same_exercise).performClick();
        deliver(daily, e);

        View r = row(daily, R.id.xml_recyclerview_daily_exercise, 0, R.id.xml_layout_exercise);
        assertEquals("2세트", text(r, R.id.xml_txt_exercise_set));
        assertEquals("11회", text(r, R.id.xml_txt_exercise_set_count));
    }

    @Test
    public void donutRedrawsForNewText() {
        DonutView donut = open(System.currentTimeMillis()).findViewById(R.id.xml_exercise_donutview_daily);
        // Clears the flag first, so only an invalidate caused by setText counts.
        shadowOf(donut).clearWasInvalidated();
        donut.setText("80%", "4/5");
        assertTrue(shadowOf(donut).wasInvalidated());
    }

    @Test
    public void clearedNonWeightFieldStepsFromZeroAndApplyKeepsAnEmptyOne() {
        DailyExerciseActivity daily = open(System.currentTimeMillis());
        DetailEditNonWeightExActivity e = edit(daily, 0, DetailEditNonWeightExActivity.class);
        EditText sets = e.findViewById(R.id.xml_edit_set_count);
        // Clearing the set field makes the plus button step from 0, giving "1".
        sets.setText("");
        e.findViewById(R.id.xml_layout_btn_set_count_plus).performClick();
        assertEquals("1", sets.getText().toString());
        ((EditText) e.findViewById(R.id.xml_edit_repeat_count)).setText("");
        e.findViewById(R.id.xml_btn_apply_only_this_exercise).performClick();
        deliver(daily, e);

        View r = row(daily, R.id.xml_recyclerview_daily_exercise, 0, R.id.xml_layout_exercise);
        assertEquals("1세트", text(r, R.id.xml_txt_exercise_set));
        assertEquals("10회", text(r, R.id.xml_txt_exercise_set_count));
    }

    @Test
    public void applyToAllSameExercisesReachesEveryRowOfThatExercise() {
        DailyExerciseActivity daily = open(System.currentTimeMillis());
        // Row 2 gets one more set and is applied to all rows of the same exercise. Rows 2 to 4
        // must become "4세트" while rows 0 and 1 stay at "3세트".
        DetailEditActivity e = edit(daily, 2, DetailEditActivity.class);
        e.findViewById(R.id.xml_layout_set_plus).performClick();
        e.findViewById(R.id.xml_btn_apply_all_same_exercise).performClick();
        deliver(daily, e);
        for (int i = 0; i < 5; i++) {
            View r = row(daily, R.id.xml_recyclerview_daily_exercise, i, R.id.xml_layout_exercise);
            assertEquals(i >= 2 ? "4세트" : "3세트", text(r, R.id.xml_txt_exercise_set));
        }

        DetailEditNonWeightExActivity n = edit(daily, 0, DetailEditNonWeightExActivity.class);
        n.findViewById(R.id.xml_btn_apply_all_same_exercise).performClick();
        // The default of false means a result with no "applyAll" extra fails this check.
        assertTrue(shadowOf(n).getResultIntent().getBooleanExtra("applyAll", false));
    }

    @Test
    public void completedPracticeMarksItsRowDone() {
        DailyExerciseActivity daily = open(System.currentTimeMillis());
        // The start button must launch PracticeActivity. Its completion result, once delivered,
        // must tick row 1's checkbox.
        daily.findViewById(R.id.xml_btn_start_todays_exercise).performClick();
        Intent started = shadowOf(daily).getNextStartedActivity();
        PracticeActivity p = Robolectric.buildActivity(PracticeActivity.class, started).setup().get();
        p.findViewById(R.id.xml_btn_exercise_complete).performClick();
        deliver(daily, p);

        CheckBox done = (CheckBox) row(daily, R.id.xml_recyclerview_daily_exercise, 1, R.id.xml_exercise_cbox);
        assertTrue(done.isChecked());
    }
}
