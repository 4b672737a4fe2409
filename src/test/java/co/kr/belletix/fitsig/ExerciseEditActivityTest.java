/*
 * Tests ExerciseEditActivity's editable list: reordering through ExerciseItemTouchHelperCallback,
 * deleting a row, switching tabs, and adding rows from the individual exercise list. titles()
 * joins every row title with a trailing comma. It scrolls to each position and idles first,
 * because findViewHolderForAdapterPosition returns null for rows that are not laid out.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import co.kr.belletix.fitsig.adapter.EditExerciseListAdapter;
import co.kr.belletix.fitsig.util.ExerciseItemTouchHelperCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExerciseEditActivityTest {

    private ExerciseEditActivity a;
    private RecyclerView list;

    @Before
    public void open() {
        a = Robolectric.buildActivity(ExerciseEditActivity.class).setup().get();
        list = a.findViewById(R.id.xml_recyclerview_edit_exercise);
    }

    private View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private String titles() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            sb.append(((TextView) row(list, i).findViewById(R.id.xml_txt_exercise_title)).getText()).append(',');
        }
        return sb.toString();
    }

    private boolean shown(int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void dragMovesRowsAndDeleteRemovesTheTappedRowAfterwards() {
        // A separate callback over the list's adapter lets the test call onMove directly, with no
        // touch gesture. Its flags must allow dragging up and down with no swipe (0), and
        // long-press dragging must be off.
        ExerciseItemTouchHelperCallback callback = new ExerciseItemTouchHelperCallback((EditExerciseListAdapter) list.getAdapter());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0),
                callback.getMovementFlags(list, first));
        assertFalse(callback.isLongPressDragEnabled());

        // Moving row 0 onto row 1 must return true and swap the first two titles.
        assertTrue(callback.onMove(list, first, list.findViewHolderForAdapterPosition(1)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("벤지프레스,점핑잭,레그프레스,레그프레스,레그프레스,", titles());

        // titles() left the list scrolled to its end, so it scrolls back to the top before tapping
        // row 1's delete icon. The row removed is whichever sits at position 1 after the move.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        row(list, 1).findViewById(R.id.xml_img_exercise_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("벤지프레스,레그프레스,레그프레스,레그프레스,", titles());
    }

    @Test
    public void tabsSwitchBetweenIndividualExercisesSetsAndFilter() {
        assertTrue(shown(R.id.xml_layout_recyclerview_individual_ex));
        // The set tab swaps the individual list for the set list. Idling lets the set list lay out
        // before its first row's title is read.
        a.findViewById(R.id.xml_edit_big_category_exercise_set).performClick();
        assertTrue(shown(R.id.xml_layout_recyclerview_exercise_set));
        assertFalse(shown(R.id.xml_layout_recyclerview_individual_ex));
        RecyclerView sets = a.findViewById(R.id.xml_recyclerview_exercise_set);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("초급 상체 운동 (GYM)",
                ((TextView) row(sets, 0).findViewById(R.id.xml_txt_exercise_title)).getText().toString());

        // The filter button shows the filter and hides the set list. The individual tab brings the
        // individual list back and hides the filter.
        a.findViewById(R.id.xml_layout_edit_ex_filter).performClick();
        assertTrue(shown(R.id.xml_layout_filter));
        assertFalse(shown(R.id.xml_layout_recyclerview_exercise_set));

        a.findViewById(R.id.xml_edit_big_category_individual_exercise).performClick();
        assertTrue(shown(R.id.xml_layout_recyclerview_individual_ex));
        assertFalse(shown(R.id.xml_layout_filter));
    }

    @Test
    public void individualRowOpensDescriptionAndAddsToTheList() {
        RecyclerView individual = a.findViewById(R.id.xml_recyclerview_individual_ex);
        // Row 1's help icon must start DescriptionActivity. Its add icon appends one title to the
        // end of the edited list, making six rows.
        row(individual, 1).findViewById(R.id.xml_img_exercise_help).performClick();
        assertEquals(DescriptionActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        row(individual, 1).findViewById(R.id.xml_img_exercise_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("점핑잭,벤지프레스,레그프레스,레그프레스,레그프레스,벤지프레스,", titles());
    }
}
