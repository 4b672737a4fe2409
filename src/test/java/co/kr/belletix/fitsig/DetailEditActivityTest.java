/*
 * Checks how DetailEditActivity ties the shown percentage to reps and rest seconds, and how its
 * steppers and apply button treat emptied or non-numeric fields. Before each test, an item of 3
 * sets, 10 reps, 5 s set rest and 5 s per rep is wrapped with Parceler under "dailyExerciseList",
 * and the activity is opened with position 1.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import co.kr.belletix.fitsig.util.DailyExerciseList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailEditActivityTest {

    private DetailEditActivity a;

    @Before
    public void open() {
        DailyExerciseList item = new DailyExerciseList();
        item.set = 3;
        item.count = 10;
        item.set_rest_sec = 5;
        item.count_1_sec = 5;
        Intent intent = new Intent().putExtra("dailyExerciseList", Parcels.wrap(item)).putExtra("position", 1);
        a = Robolectric.buildActivity(DetailEditActivity.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void seekBarSetsRepsAndRestFromTheTable() {
        SeekBar bar = a.findViewById(R.id.xml_progress_detail_edit);
        // Each row holds a progress value, the expected reps and the expected rest seconds. Pairs
        // such as 96 and 95 sit on either side of a step: 96% gives 1 rep and 300 s, while 95%
        // gives 2 reps and 270 s. At 50% and below the values stay at 20 reps and 20 s.
        int[][] rows = {{100, 1, 300}, {96, 1, 300}, {95, 2, 270}, {93, 3, 240}, {91, 3, 240}, {75, 10, 90},
                {74, 10, 90}, {53, 19, 20}, {51, 19, 20}, {50, 20, 20}, {10, 20, 20}};
        for (int[] row : rows) {
            bar.setProgress(row[0]);
            assertEquals(row[0] + "%", text(R.id.xml_txt_percentage));
            assertEquals("" + row[1], text(R.id.xml_txt_repeat_count));
            assertEquals("" + row[2], text(R.id.xml_txt_rest_sec));
        }
    }

    @Test
    public void repsStepperShowsTheTablePercentAndItMapsBack() {
        // The starting 10 reps show as 75%. For every rep count from 1 to 20, the percentage shown
        // must map back to that same count. 21 reps shows 30%, and a minus click from the 20 left
        // by the loop gives 19 reps at 53%.
        assertEquals("75%", text(R.id.xml_txt_percentage));
        for (int reps = 1; reps <= 20; reps++) {
            a.setPercent1RM(reps);
            String percent = text(R.id.xml_txt_percentage);
            a.setRepeatCountRestTime(Integer.parseInt(percent.replace("%", "")));
            assertEquals(percent, "" + reps, text(R.id.xml_txt_repeat_count));
        }
        a.setPercent1RM(21);
        assertEquals("30%", text(R.id.xml_txt_percentage));

        a.findViewById(R.id.xml_layout_repeat_minus).performClick();
        assertEquals("19", text(R.id.xml_txt_repeat_count));
        assertEquals("53%", text(R.id.xml_txt_percentage));
    }

    @Test
    public void clearedFieldsStepFromZeroAndApplyKeepsTheirValues() {
        ((EditText) a.findViewById(R.id.xml_txt_repeat_count)).setText("");
        // With the repeat field emptied, plus steps from 0 to 1.
        a.findViewById(R.id.xml_layout_repeat_plus).performClick();
        assertEquals("1", text(R.id.xml_txt_repeat_count));

        ((EditText) a.findViewById(R.id.xml_txt_set_count)).setText("");
        ((EditText) a.findViewById(R.id.xml_txt_rest_sec)).setText("-");
        // The set field is empty and the rest field holds "-", yet the result keeps 3 sets and 5 s
        // rest from the item, along with the 1 rep typed by the stepper.
        a.findViewById(R.id.xml_btn_apply_only_this_exercise).performClick();
        DailyExerciseList back = Parcels.unwrap(shadowOf(a).getResultIntent().getParcelableExtra("dailyExerciseList"));
        assertEquals(3, back.set);
        assertEquals(1, back.count);
        assertEquals(5, back.set_rest_sec);
    }

    @Test
    public void helpAndWearPartOpenTheirScreens() {
        // The help icon must start DescriptionActivity, and the fourth wear part image must start
        // EditWearPartActivity.
        a.findViewById(R.id.xml_img_exercise_description_help).performClick();
        assertEquals(DescriptionActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.xml_img_recommand_wear_part_4).performClick();
        assertEquals(EditWearPartActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
