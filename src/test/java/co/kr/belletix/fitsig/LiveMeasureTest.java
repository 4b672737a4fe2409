/*
 * Runs the measurement page end to end: IntroActivity's start button, then MainActivity, fed
 * either by a generated recording file in the public Downloads directory or by byte packets pushed
 * straight into the two device callbacks. The page's timers run on other threads, so tests wait in
 * real time with waitFor, idling the main looper between sleeps. The @After method then tears the
 * page down to stop those timers. Assertions read counters, strength labels and chart entry
 * counts, in portrait and after the screen change button.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import co.kr.belletix.fitsig.dialog.CustomGraphSettingDialog;
import co.kr.belletix.fitsig.emg.FitSigPorting_V1;

import com.github.mikephil.charting.charts.LineChart;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The live measurement page fed from the recorded file and from sensor packets. */
@RunWith(RobolectricTestRunner.class)
public class LiveMeasureTest {

    /** One 1.5 s burst a load (+-A at 125 Hz, 94 counts a kg) and 1.5 s rest; device 2 gets the same samples. */
    private static void write031(float... loads) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        StringBuilder sb = new StringBuilder();
        // n counts samples across all loads. Every 12 samples start a line with eight zero fields,
        // and each sample adds two 3-byte channel values, so a full line has 8 + 12 × 6 = 80
        // numbers. Two loads give 1500 samples, or exactly 125 lines.
        int n = 0;
        for (float kg : loads) {
            for (int i = 0; i < 750; i++) {
                if (n % 12 == 0) sb.append("0,0,0,0,0,0,0,0");
                // The first 375 of each load's 750 samples alternate in sign at round(kg × 94),
                // and the rest are 0. For example, 8.5 kg gives ±799 and 14.5 kg gives ±1363.
                int v = i < 375 ? Math.round((i % 2 == 0 ? 1 : -1) * kg * 94) : 0;
                for (int ch = 0; ch < 2; ch++) {
                    // Channel 0 gets v and channel 1 gets v × 100. Each value is split into three
                    // big-endian bytes, so a negative value keeps its two's-complement low 24
                    // bits; for example, -799 becomes 255, 252, 225.
                    int s = ch == 0 ? v : v * 100;
                    sb.append(',').append((s >> 16) & 0xFF).append(',').append((s >> 8) & 0xFF).append(',').append(s & 0xFF);
                }
                if (++n % 12 == 0) sb.append('\n');
            }
        }
        // Each call overwrites "031.dat", and try-with-resources closes the writer.
        try (FileWriter w = new FileWriter(new File(dir, "031.dat"))) {
            w.write(sb.toString());
        }
    }

    private ActivityController<MainActivity> main;

    /** The page's timers run on their own threads: stop them with the page, as leaving the app does. */
    @After
    public void leave() {
        main.pause().stop().destroy();
    }

    private MainActivity startMain() {
        // Granted before launch, so the app sees these permissions as already held. The media
        // provider reports a 1000 ms duration with no preparation delay for any data source.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.xml_intro_start_btn).performClick();
        // MainActivity is built from the intent the intro screen started, so it gets the intro's
        // extras.
        Intent intent = shadowOf(intro).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return main.get();
    }

    /** Lets real time pass for the page's timers, running the main looper, until cond holds. */
    private static void waitFor(BooleanSupplier cond, long maxMs) throws InterruptedException {
        // Polls every 20 ms, sleeping in real time for the other threads and advancing the looper
        // by the same amount. On timeout it just returns, so callers assert afterwards; with a
        // false condition and 1000 ms it makes about 50 rounds.
        for (long t = 0; t < maxMs && !cond.getAsBoolean(); t += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static int points(MainActivity main, int chartId) {
        LineChart chart = main.findViewById(chartId);
        // Counts entries in the data set at index 1, giving 0 while the chart has no data.
        return chart.getData() == null ? 0 : chart.getData().getDataSetByIndex(1).getEntryCount();
    }

    @Test
    public void recordedFileDrivesChartsCountsAndTheNiceWorkCue() throws Exception {
        // Loads of 8.5 and 14.5 kg. The wait lasts up to 20 s until device 1's target count reads
        // "2/". The |= keeps cue true once the image has been visible at any poll, even if it
        // hides later.
        write031(8.5f, 14.5f);
        MainActivity main = startMain();
        View niceWork = main.findViewById(R.id.xml_goodwork_img);
        boolean[] cue = {false};
        waitFor(() -> (cue[0] |= niceWork.getVisibility() == View.VISIBLE)
                && text(main, R.id.xml_balance_device_1_target_count_now).equals("2/"), 20000);
        assertTrue("nice work shows once device 1 passes 70 % of 1RM", cue[0]);
        assertEquals("1", text(main, R.id.xml_balance_device_1_e_count));
        assertEquals("1", text(main, R.id.xml_balance_device_1_s_count));
        assertEquals("1", text(main, R.id.xml_balance_device_1_target_count_max));
        // The device 1 maximum must equal the larger load, 14.50 kg, and device 2's maximum must
        // differ from "0.00kg".
        assertEquals("14.50kg", text(main, R.id.xml_balance_device_1_max_strength));
        assertFalse(text(main, R.id.xml_balance_device_2_max_strength).equals("0.00kg"));
        int before = points(main, R.id.xml_time_scope_graph);
        // A condition that is never true just waits about one second, and the chart must gain at
        // least five entries in that time.
        waitFor(() -> false, 1000);
        assertTrue("a point per device every 100 ms", points(main, R.id.xml_time_scope_graph) >= before + 5);

        // After the screen change button, the landscape labels must catch up to the same maximum
        // and count within 2 s.
        main.findViewById(R.id.xml_time_scope_graph_btn_screen_change).performClick();
        waitFor(() -> text(main, R.id.xml_balance_device_1_max_strength_land).equals("14.50kg"), 2000);
        assertEquals("14.50kg", text(main, R.id.xml_balance_device_1_max_strength_land));
        assertEquals("1", text(main, R.id.xml_balance_device_1_s_count_land));
    }

    @Test
    public void pageControlsDoWhatTheirCasesSay() {
        MainActivity main = startMain();
        ToggleButton[] modes = {main.findViewById(R.id.xml_time_scope_graph_btn_selecter_1),
                main.findViewById(R.id.xml_time_scope_graph_btn_selecter_2), main.findViewById(R.id.xml_time_scope_graph_btn_selecter_3)};
        // The third mode button shows its toast and leaves it the only checked mode, and tapping
        // it again keeps it checked. The file, previous and record buttons each answer with a
        // toast or a dialog, and the dialog's three button labels are checked before it is
        // dismissed.
        modes[2].performClick();
        assertEquals("타임스코프 피로도 선택 버튼", ShadowToast.getTextOfLatestToast());
        assertTrue(modes[2].isChecked() && !modes[0].isChecked() && !modes[1].isChecked());
        modes[2].performClick();
        assertTrue("tapping the chosen mode keeps it", modes[2].isChecked());
        main.findViewById(R.id.xml_time_scope_select_file).performClick();
        assertEquals("타임스코프 파일 열기 버튼", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.xml_time_scope_prev).performClick();
        assertEquals("타임스코프 이전 버튼", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.xml_time_scope_record_btn).performClick();
        AlertDialog save = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(save.isShowing());
        assertEquals("변경", save.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("닫기", save.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("저장", save.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        save.dismiss();

        // Clears earlier started activities so the next read returns the one the results button
        // started, in portrait and then in landscape.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.xml_results_analysis_btn).performClick();
        assertEquals(MeasureResultActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.xml_time_scope_graph_btn_screen_change).performClick();
        main.findViewById(R.id.xml_results_analysis_btn_land).performClick();
        assertEquals(MeasureResultActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fourthModeOpensTheGraphSettingDialog() {
        MainActivity main = startMain();
        // The fourth mode opens a CustomGraphSettingDialog. Its change button shows a toast, a
        // full back key press leaves it showing, and its close view dismisses it.
        main.findViewById(R.id.xml_time_scope_graph_btn_selecter_4).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomGraphSettingDialog && dialog.isShowing());
        dialog.findViewById(R.id.xml_graph_setting_menu_3_change_btn).performClick();
        assertEquals("평균 변경 버튼 클릭 이벤트", ShadowToast.getTextOfLatestToast());
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue("the back key is disabled for it", dialog.isShowing());
        dialog.findViewById(R.id.xml_layout_alert_dialog_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachDevicesPacketsReachItsOwnChain() {
        MainActivity main = startMain();
        // The private fields mainFragment, mEmgSignal1 and mEmgSignal2 are read by name through
        // reflection.
        MainFragment page = ReflectionHelpers.getField(main, "mainFragment");
        // An 80-byte packet: after an 8-byte header come 24 three-byte values, whose middle bytes
        // alternate between 0x10 and 0xF0, and every other byte is 0.
        byte[] packet = new byte[80];
        for (int j = 0; j < 24; j++) packet[8 + 3 * j + 1] = (byte) (j % 2 == 0 ? 0x10 : 0xF0);
        // The second callback must change only device 2's mCP1, leaving device 1's at 0. Sending
        // the same packet through the first callback must then give device 1 exactly the same
        // mCP1.
        main.new RoEmBLEServiceCallbackImpl2().onCharacteristicChanged("uuid", packet);
        shadowOf(Looper.getMainLooper()).idle();
        FitSigPorting_V1 dev1 = ReflectionHelpers.getField(page, "mEmgSignal1");
        FitSigPorting_V1 dev2 = ReflectionHelpers.getField(page, "mEmgSignal2");
        assertEquals(0f, dev1.mCP1, 0f);
        assertTrue(dev2.mCP1 != 0f);
        main.new RoEmBLEServiceCallbackImpl1().onCharacteristicChanged("uuid", packet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dev2.mCP1, dev1.mCP1, 0f);
    }
}
