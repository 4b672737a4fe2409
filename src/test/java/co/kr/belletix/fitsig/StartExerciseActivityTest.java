/*
 * Robolectric tests for the exercise run screen, whose play button starts a thread that sends one
 * message per second to the activity's handler. The first test swaps that handler for a recording
 * wrapper and lets real time pass until the end message. The second test stops early and checks
 * the result panel buttons. Because the thread runs on wall-clock time, the tests sleep and then
 * idle the main looper to deliver what it posted.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;

import co.kr.belletix.fitsig.util.DonutTimeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartExerciseActivityTest {

    private final StartExerciseActivity a = Robolectric.buildActivity(StartExerciseActivity.class).setup().get();

    private boolean shown(int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Reads the donut view's private mode field by reflection.
     */
    private int donutMode() {
        return ReflectionHelpers.getField(a.findViewById(R.id.xml_donutview_start_ex), "mode");
    }

    /** Plays the whole run (about 38 s of one-second ticks) and records each step the thread sends. */
    @Test
    public void playRunsReadySetsAndBreaksToTheEnd() throws Exception {
        final List<String> steps = new ArrayList<>();
        final Handler original = a.handler;
        // The handler is replaced before play is tapped, so the thread sends to the wrapper from
        // its first message; each message is recorded and then passed to the original so the
        // screen still updates.
        a.handler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                // what 1 is a ready countdown and 2 a rep, with the set number in obj, the rep in
                // arg1 and reps per set in arg2. 4 is the end, and any other value is recorded as
                // a break countdown.
                steps.add(msg.what == 2 ? "set" + msg.obj + "." + msg.arg1 + "/" + msg.arg2
                        : msg.what == 4 ? "end" : (msg.what == 1 ? "ready" : "break") + msg.obj);
                original.handleMessage(msg);
            }
        };
        a.findViewById(R.id.xml_img_play).performClick();
        assertTrue(shown(R.id.xml_img_pause));
        // A sixty-second limit makes a run that never ends fail on the assertion instead of
        // hanging.
        long until = System.currentTimeMillis() + 60000;
        while (!steps.contains("end") && System.currentTimeMillis() < until) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<String> expected = new ArrayList<>();
        for (int t = 10; t >= 0; t--) expected.add("ready" + t);
        for (int set = 1; set <= 3; set++) {
            for (int rep = 1; rep <= 5; rep++) expected.add("set" + set + "." + rep + "/5");
            for (int t = 5; set < 3 && t >= 0; t--) expected.add("break" + t);
        }
        expected.add("end");
        assertEquals(expected, steps);
        // 11 ready ticks, 15 reps and 12 break ticks make 38 messages before end, matching the
        // seek bar's final progress.
        assertEquals(38, ((SeekBar) a.findViewById(R.id.xml_seekbar)).getProgress());
        assertEquals(DonutTimeView.END, donutMode());
        assertTrue(shown(R.id.xml_layout_exercise_result));
        assertFalse(shown(R.id.xml_layout_main_exercise));
    }

    @Test
    public void stopEndsEarlyAndResultButtonsAct() throws Exception {
        a.findViewById(R.id.xml_img_play).performClick();
        // Gives the thread time to post its first ready tick, after which the donut shows the
        // ready mode.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DonutTimeView.READY, donutMode());
        a.findViewById(R.id.xml_img_stop).performClick();
        assertEquals(DonutTimeView.END, donutMode());
        assertTrue(shown(R.id.xml_layout_exercise_result));
        assertTrue(shown(R.id.xml_layout_show_next_exercise));
        assertFalse(shown(R.id.xml_btn_end_todays_exercise));

        a.findViewById(R.id.xml_btn_save).performClick();
        assertEquals("저장", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.xml_btn_go_to_next_exercise).performClick();
        assertEquals(View.INVISIBLE, a.findViewById(R.id.xml_btn_go_to_next_exercise).getVisibility());
        assertFalse(shown(R.id.xml_layout_show_next_exercise));
        a.findViewById(R.id.xml_btn_end_todays_exercise).performClick();
        assertTrue(a.isFinishing());
    }
}
