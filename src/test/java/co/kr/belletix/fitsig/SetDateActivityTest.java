/*
 * Robolectric tests for choosing training days. Tapping add-to-plan on the plan detail screen must
 * start the set-date screen and finish the detail screen. The set-date screen must finish on its
 * complete button only once three day chips sit in week slots. The drag and send helpers feed
 * DragEvents straight into a slot's dispatchDragEvent in the framework's order, with the dragged
 * chip as local state, so the slot's drop handling runs without a real drag gesture.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.DragEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class SetDateActivityTest {

    /**
     * The chip travels as the event's local state, which is the only link between the event and
     * the dragged view; the result flag is given per call.
     */
    private static void send(View slot, int action, View chip, boolean result) {
        DragEvent event = DragEventBuilder.newBuilder().setAction(action).setLocalState(chip).setResult(result).build();
        slot.dispatchDragEvent(event);
    }

    /** Drags chip onto slot as the system delivers it: started, entered, drop, ended. */
    private static void drag(TextView chip, LinearLayout slot) {
        // The chip is hidden first, as during a real drag, so the later visibility check on a
        // rejected chip shows that the slot made it visible again.
        chip.setVisibility(View.INVISIBLE);
        send(slot, DragEvent.ACTION_DRAG_STARTED, chip, false);
        send(slot, DragEvent.ACTION_DRAG_ENTERED, chip, false);
        send(slot, DragEvent.ACTION_DROP, chip, false);
        // Only the ended event carries result true; started, entered and drop carry false.
        send(slot, DragEvent.ACTION_DRAG_ENDED, chip, true);
    }

    @Test
    public void addToPlanOpensSetDateAndClosesTheDetail() {
        DetailExercisePlanActivity detail = Robolectric.buildActivity(DetailExercisePlanActivity.class).setup().get();
        detail.xml_btn_add_exercise_to_plan.performClick();

        // The shadow records each started intent instead of launching it, so the target class can
        // be read from the intent.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(SetDateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void completeClosesOnlyWhenAllThreeDaysArePlaced() {
        SetDateActivity activity = Robolectric.buildActivity(SetDateActivity.class).setup().get();
        drag(activity.xml_txt_drag_day_1, activity.xml_layout_week_1);
        drag(activity.xml_txt_drag_day_3, activity.xml_layout_week_5);
        assertEquals("1일차", activity.xml_txt_drop_day_1.getText().toString());
        assertEquals(View.VISIBLE, activity.xml_txt_drop_day_5.getVisibility());

        activity.xml_btn_add_exercise_completely.performClick();
        assertFalse(activity.isFinishing());

        // An occupied slot keeps its day and gives the chip back.
        drag(activity.xml_txt_drag_day_2, activity.xml_layout_week_1);
        assertEquals("1일차", activity.xml_txt_drop_day_1.getText().toString());
        // The chip is visible again, so it was handed back rather than left hidden by the drag
        // helper.
        assertEquals(View.VISIBLE, activity.xml_txt_drag_day_2.getVisibility());
        activity.xml_btn_add_exercise_completely.performClick();
        assertFalse(activity.isFinishing());

        drag(activity.xml_txt_drag_day_2, activity.xml_layout_week_3);
        activity.xml_btn_add_exercise_completely.performClick();
        // Days 1, 3 and 2 now fill weeks 1, 5 and 3, so complete finishes the screen.
        assertTrue(activity.isFinishing());
    }
}
