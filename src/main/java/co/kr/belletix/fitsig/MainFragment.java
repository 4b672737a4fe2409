/*
 * Shows live readings for two sensor channels: two FitSigPorting_V1 processors receive samples,
 * either from a 4 ms timer replaying a SimData file or from setDeviceData, and a 100 ms timer
 * polls their EmgValues. Each poll appends the current load of both channels to the portrait and
 * landscape line charts and writes counts, totals and maximum loads into the labels.
 * IS_ORIENTATION decides which of the paired portrait or landscape views receive the text, and the
 * rotate buttons flip it together with the requested screen orientation. When channel 1's load
 * percentage passes mPlaySoundLevel, playSound shows an image and plays a raw sound, and
 * IS_PLAYING_SOUND blocks a second playback until the first completes. onDestroyView cancels the
 * timers and stops the helper thread.
 */
package co.kr.belletix.fitsig;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.kr.belletix.fitsig.dialog.CustomGraphSettingDialog;
import co.kr.belletix.fitsig.emg.EmgValues;
import co.kr.belletix.fitsig.emg.FitSigPorting_V1;
import co.kr.belletix.fitsig.emg.SimData;
import co.kr.belletix.fitsig.util.CustomAnimationProgressBar;
import co.kr.belletix.fitsig.util.MyMarkerView;
import co.kr.belletix.fitsig.util.MyValueFormatter;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;

import java.io.FileDescriptor;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Fragment that is also the selection listener of both charts; init_graph registers it, and its
 * callbacks only log.
 */
public class MainFragment extends Fragment implements OnChartValueSelectedListener{

    /**
     * Held in a field so the dialog's own dialogClose callback can dismiss it; each
     * callGraphSettingDialog call replaces it with a new dialog.
     */
    private CustomGraphSettingDialog mCustomAlertDialog = null;
    /**
     * Helper thread started by feedMultiple; a new call interrupts the previous one, and
     * onDestroyView ends it and clears the field.
     */
    private Thread thread = null;
    /* for Bind */
    @BindView(R.id.xml_balance_device_1_graph_plus_val) TextView xml_balance_device_1_graph_plus_val;
    @BindView(R.id.xml_time_scope_select_file) ImageView xml_time_scope_select_file;

    /**
     * Shown with a fade-in by playSound and hidden again when the sound completes; the _land twin
     * is used in landscape.
     */
    @BindView(R.id.xml_goodwork_img) ImageView xml_goodwork_img;
    @BindView(R.id.xml_goodwork_img_land) ImageView xml_goodwork_img_land;

    @BindView(R.id.xml_time_scope_refresh) ImageView xml_time_scope_refresh;
    /**
     * The two charts receive identical points each tick, through addEntry and addEntryLand, so
     * switching layouts shows the same history.
     */
    @BindView(R.id.xml_time_scope_graph) LineChart xml_time_scope_graph;
    @BindView(R.id.xml_time_scope_graph_land) LineChart xml_time_scope_graph_land;
    @BindView(R.id.xml_time_scope_prev) ImageView xml_time_scope_prev;
    @BindView(R.id.xml_time_scope_live) ImageView xml_time_scope_live;
    @BindView(R.id.xml_time_scope_record_btn) ImageView xml_time_scope_record_btn;

    @BindView(R.id.xml_time_scope_graph_btn_selecter_1) ToggleButton xml_time_scope_graph_btn_selecter_1;
    @BindView(R.id.xml_time_scope_graph_btn_selecter_2) ToggleButton xml_time_scope_graph_btn_selecter_2;
    @BindView(R.id.xml_time_scope_graph_btn_selecter_3) ToggleButton xml_time_scope_graph_btn_selecter_3;
    @BindView(R.id.xml_time_scope_graph_btn_selecter_4) ToggleButton xml_time_scope_graph_btn_selecter_4;
    @BindView(R.id.xml_time_scope_graph_btn_selecter_device_2) ToggleButton xml_time_scope_graph_btn_selecter_device_2;
    @BindView(R.id.xml_time_scope_graph_btn_selecter_device_1) ToggleButton xml_time_scope_graph_btn_selecter_device_1;
    @BindView(R.id.xml_time_scope_graph_btn_screen_change) ImageView xml_time_scope_graph_btn_screen_change;
    @BindView(R.id.xml_time_scope_graph_btn_screen_change_land) ImageView xml_time_scope_graph_btn_screen_change_land;

    /**
     * The seek bar and its start and end time labels are bound but not written by the code in this
     * class.
     */
    @BindView(R.id.xml_time_scope_graph_controller) SeekBar xml_time_scope_graph_controller;
    @BindView(R.id.xml_time_scope_graph_controller_start_time) TextView xml_time_scope_graph_controller_start_time;
    @BindView(R.id.xml_time_scope_graph_controller_end_time) TextView xml_time_scope_graph_controller_end_time;

    @BindView(R.id.xml_results_analysis_btn) Button xml_results_analysis_btn;
    @BindView(R.id.xml_results_analysis_btn_land) Button xml_results_analysis_btn_land;

    /**
     * Root layouts of the two orientations; the rotate buttons make one VISIBLE and the other
     * GONE.
     */
    @BindView(R.id.xml_main_orientation_layout_portrait) ScrollView xml_main_orientation_layout_portrait;
    @BindView(R.id.xml_main_orientation_layout_landscape) LinearLayout xml_main_orientation_layout_landscape;


    /**
     * Most labels below come in pairs, one plain and one _land; a tick writes only the set that
     * matches IS_ORIENTATION, so the hidden set keeps its last text until its layout is active
     * again.
     */
    @BindView(R.id.xml_balance_device_name_1) TextView xml_balance_device_name_1;
    @BindView(R.id.xml_balance_device_1_target_count_now) TextView xml_balance_device_1_target_count_now;
    @BindView(R.id.xml_balance_device_1_target_count_now_land) TextView xml_balance_device_1_target_count_now_land;
    @BindView(R.id.xml_balance_device_1_target_count_max) TextView xml_balance_device_1_target_count_max;
    @BindView(R.id.xml_balance_device_1_target_count_max_land) TextView xml_balance_device_1_target_count_max_land;
    @BindView(R.id.xml_balance_device_1_s_count) TextView xml_balance_device_1_s_count;
    @BindView(R.id.xml_balance_device_1_s_count_land) TextView xml_balance_device_1_s_count_land;
    @BindView(R.id.xml_balance_device_1_s_time) TextView xml_balance_device_1_s_time;
    @BindView(R.id.xml_balance_device_1_s_time_land) TextView xml_balance_device_1_s_time_land;
    @BindView(R.id.xml_balance_device_1_h_count) TextView xml_balance_device_1_h_count;
    @BindView(R.id.xml_balance_device_1_h_count_land) TextView xml_balance_device_1_h_count_land;
    @BindView(R.id.xml_balance_device_1_h_time) TextView xml_balance_device_1_h_time;
    @BindView(R.id.xml_balance_device_1_h_time_land) TextView xml_balance_device_1_h_time_land;
    @BindView(R.id.xml_balance_device_1_e_count) TextView xml_balance_device_1_e_count;
    @BindView(R.id.xml_balance_device_1_e_count_land) TextView xml_balance_device_1_e_count_land;
    @BindView(R.id.xml_balance_device_1_e_time) TextView xml_balance_device_1_e_time;
    @BindView(R.id.xml_balance_device_1_e_time_land) TextView xml_balance_device_1_e_time_land;
    @BindView(R.id.xml_balance_device_1_sum_weight_count) TextView xml_balance_device_1_sum_weight_count;
    @BindView(R.id.xml_balance_device_1_sum_weight_count_land) TextView xml_balance_device_1_sum_weight_count_land;
    @BindView(R.id.xml_balance_device_1_sum_weight_time) TextView xml_balance_device_1_sum_weight_time;
    @BindView(R.id.xml_balance_device_1_sum_weight_time_land) TextView xml_balance_device_1_sum_weight_time_land;
    @BindView(R.id.xml_balance_device_1_max_strength) TextView xml_balance_device_1_max_strength;
    @BindView(R.id.xml_balance_device_1_max_strength_land) TextView xml_balance_device_1_max_strength_land;
    /**
     * Portrait-only progress bar fed with device1ProgressVal, a 0–100 percentage of RM1Val.
     */
    @BindView(R.id.xml_balance_device_1_graph) CustomAnimationProgressBar xml_balance_device_1_graph;
    @BindView(R.id.xml_balance_device_1_graph_percent) TextView xml_balance_device_1_graph_percent;

    @BindView(R.id.xml_balance_device_name_2) TextView xml_balance_device_name_2;
    @BindView(R.id.xml_balance_device_2_target_count_now) TextView xml_balance_device_2_target_count_now;
    @BindView(R.id.xml_balance_device_2_target_count_now_land) TextView xml_balance_device_2_target_count_now_land;
    @BindView(R.id.xml_balance_device_2_target_count_max) TextView xml_balance_device_2_target_count_max;
    @BindView(R.id.xml_balance_device_2_target_count_max_land) TextView xml_balance_device_2_target_count_max_land;
    @BindView(R.id.xml_balance_device_2_s_count) TextView xml_balance_device_2_s_count;
    @BindView(R.id.xml_balance_device_2_s_count_land) TextView xml_balance_device_2_s_count_land;
    @BindView(R.id.xml_balance_device_2_s_time) TextView xml_balance_device_2_s_time;
    @BindView(R.id.xml_balance_device_2_s_time_land) TextView xml_balance_device_2_s_time_land;
    @BindView(R.id.xml_balance_device_2_h_count) TextView xml_balance_device_2_h_count;
    @BindView(R.id.xml_balance_device_2_h_count_land) TextView xml_balance_device_2_h_count_land;
    @BindView(R.id.xml_balance_device_2_h_time) TextView xml_balance_device_2_h_time;
    @BindView(R.id.xml_balance_device_2_h_time_land) TextView xml_balance_device_2_h_time_land;
    @BindView(R.id.xml_balance_device_2_e_count) TextView xml_balance_device_2_e_count;
    @BindView(R.id.xml_balance_device_2_e_count_land) TextView xml_balance_device_2_e_count_land;
    @BindView(R.id.xml_balance_device_2_e_time) TextView xml_balance_device_2_e_time;
    @BindView(R.id.xml_balance_device_2_e_time_land) TextView xml_balance_device_2_e_time_land;
    @BindView(R.id.xml_balance_device_2_sum_weight_count) TextView xml_balance_device_2_sum_weight_count;
    @BindView(R.id.xml_balance_device_2_sum_weight_count_land) TextView xml_balance_device_2_sum_weight_count_land;
    @BindView(R.id.xml_balance_device_2_sum_weight_time) TextView xml_balance_device_2_sum_weight_time;
    @BindView(R.id.xml_balance_device_2_sum_weight_time_land) TextView xml_balance_device_2_sum_weight_time_land;
    @BindView(R.id.xml_balance_device_2_max_strength) TextView xml_balance_device_2_max_strength;
    @BindView(R.id.xml_balance_device_2_max_strength_land) TextView xml_balance_device_2_max_strength_land;
    @BindView(R.id.xml_balance_device_2_graph) CustomAnimationProgressBar xml_balance_device_2_graph;
    @BindView(R.id.xml_balance_device_2_graph_percent) TextView xml_balance_device_2_graph_percent;

    /* for running : Media Control */
    private MediaPlayer player;

    /* for running : Thread Control */
    private Timer timer;
    /**
     * Polling timer: its task posts emgTick to the UI thread every 100 ms.
     */
    private Timer mEmgTimer;
    /**
     * Replay timer: its task feeds one SimData sample pair to the processors every 4 ms on the
     * timer's own thread.
     */
    private Timer mSimTimer;

    /**
     * Only checked, cancelled and cleared in onDestroyView in this class.
     */
    private TimerTask timerTask;
    private TimerTask mEmgTT;
    private TimerTask mSimTT;

    /**
     * While false, the loop in feedMultiple keeps posting chart points; onDestroyView sets it true
     * to let that loop end.
     */
    private boolean IS_RUNNING_THREAD;
    /**
     * onDestroyView sleeps in 100 ms steps for as long as this is true.
     */
    private boolean IS_RUNNING_TIMER;

    /* for running : values */
    private int secondCount = 0;
    private int RECODE_TIME_SECOND = 5;
    /**
     * Index of the next SimData sample; the replay task wraps it to 0 at the end of the data so
     * playback repeats.
     */
    private int mSimDataCount = 0;
    /**
     * 0 means the portrait layout is active and 1 the landscape one; emgTick, setUiThread and
     * playSound branch on it, and only the rotate buttons change it.
     */
    private int IS_ORIENTATION = 0;

    /**
     * Set when playback starts and cleared in the completion callback, so only one sound plays at
     * a time.
     */
    private boolean IS_PLAYING_SOUND = false;
    /**
     * Load as a whole percentage of RM1Val, written by emgTick and read later by setUiThread's
     * posted runnable.
     */
    private int device1ProgressVal = 0;
    private int device2ProgressVal = 0;
    /**
     * Copied from each poll's MaxLoad and shown with two decimals followed by "kg".
     */
    private double device1MaxStrength = 0.0;
    private double device2MaxStrength = 0.0;

    /**
     * Divisor of the load percentage and base of the chart's target line; it equals the y-axis
     * maximum of 15 set in init_graph.
     */
    private int RM1Val = 15;
    /**
     * Percentage that device 1's load must exceed to trigger playSound; with RM1Val 15 this is a
     * load above 10.5.
     */
    private int mPlaySoundLevel = 70;

    /**
     * Replays the file's samples into both processors through the replay timer.
     */
    private SimData mSimData;
    /**
     * Processors for channel 1 and channel 2; init_emg creates them, and setDeviceData skips a
     * channel while its processor is still null.
     */
    private FitSigPorting_V1 mEmgSignal1;
    private FitSigPorting_V1 mEmgSignal2;

    /**
     * Fade animations loaded from resources in onCreateView.
     */
    private Animation fadeinAni;
    private Animation fadeoutAni;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only logs the new orientation; the layout switch itself happens in the rotate-button
     * handler, not here.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            Log.e("On Config Change", "LANDSCAPE");

        } else {

            Log.e("On Config Change", "PORTRAIT");

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        System.out.println("onCreateView :: ");

        // Inflates with no parent; the container argument is not used.
        View view = View.inflate(getContext(), R.layout.fragment_main, null);

        // Must run before any xml_ field is touched, because those fields stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this, view);

        // Reset to false so that, if feedMultiple is started, its posting loop runs.
        IS_RUNNING_THREAD = false;

        fadeinAni = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        fadeoutAni = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);

        /**
         * Set Maximum value of progress
         */
        xml_balance_device_1_graph.setMax(100);
        init_etc();
        init_graph(xml_time_scope_graph);
        init_graph(xml_time_scope_graph_land);
        init_emg();
        return view;
    }

    /**
     * Creates one processor per channel, opens the replay file from the public Downloads folder,
     * and starts two timers: one feeds a sample pair every 4 ms, about 250 pairs per second, and
     * one polls both processors every 100 ms. The processors receive samples on the replay timer's
     * thread and are read on the UI thread through emgTick.
     */
    private void init_emg() {
        mEmgSignal1 = new FitSigPorting_V1(1);
        mEmgSignal2 = new FitSigPorting_V1(2);

        String sPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();

        // The replay source is a fixed file name inside the public Downloads directory.
        mSimData = new SimData(sPath + "/031.dat");

        /* 시뮬레이션 데이터를 4ms 마다 두 채널에 공급 */
        mSimTimer = new Timer();
        mSimTT = new TimerTask() {
            @Override
            public void run() {
                // The post-increment reads the current index and advances it; element 0 goes to
                // channel 1 and element 1 to channel 2.
                int[] chs = mSimData.GetData(mSimDataCount++);
                mEmgSignal1.PushData(chs[0]);
                mEmgSignal2.PushData(chs[1]);

                // Wraps after the last sample; with a size of 1000, reading index 999 leaves the
                // count at 1000, which resets it to 0.
                if (mSimDataCount >= mSimData.size()) mSimDataCount = 0;
            }
        };
        // First run after 1000 ms, then every 4 ms.
        mSimTimer.schedule(mSimTT, 1000, 4);

        mEmgTimer = new Timer();
        // Body of one poll; it runs on the UI thread because mEmgTT posts it with runOnUiThread.
        final Runnable emgTick = new Runnable() {
            @Override
            public void run() {

                // One snapshot per channel is taken at the start, so every value shown in a tick
                // comes from the same poll.
                EmgValues v[] = {null, null};

                v[0] = mEmgSignal1.getValues();
                v[1] = mEmgSignal2.getValues();

                /* 누적 무게 */
                int device1AccStrength = (int) v[0].AccLoad;
                int device2AccStrength = (int) v[1].AccLoad;
                /* 누적 시간 */
                int device1AccTime = (int) v[0].AccTime;
                int device2AccTime = (int) v[1].AccTime;

                // Sum of the three counts per channel; setUiThread shows it as "n/" in front of
                // the target count CountT.
                device1CountSum = v[0].CountS + v[0].CountH + v[0].CountE;
                device2CountSum = v[1].CountS + v[1].CountH + v[1].CountE;

                // Both charts get a point on every tick, including the hidden one, so their data
                // stay aligned index by index.
                addEntry(v[0].CurLoad, v[1].CurLoad);
                addEntryLand(v[0].CurLoad, v[1].CurLoad);

                device1MaxStrength = v[0].MaxLoad;
                device2MaxStrength = v[1].MaxLoad;

                /**
                 * 현재 운동에 대한 % 를 구하기 위해
                 *        = 현재무게 * 100 / RM1Val (PROGRESS 바가 100basis 에서 작동하므로)
                 */
                device1ProgressVal = ( (int) ( v[0].CurLoad * 100f) / RM1Val);
                device2ProgressVal = ( (int) ( v[1].CurLoad * 100f) / RM1Val);


                /* 누적무게 */
                if( IS_ORIENTATION == 1)
                {
                    xml_balance_device_1_sum_weight_count_land.setText(String.valueOf(device1AccStrength) + "kg");
                    xml_balance_device_2_sum_weight_count_land.setText(String.valueOf(device2AccStrength) + "kg");

                    /* 누적시간 */
                    xml_balance_device_1_sum_weight_time_land.setText(String.valueOf(device1AccTime) + "kg");
                    xml_balance_device_2_sum_weight_time_land.setText(String.valueOf(device2AccTime) + "kg");

                    /* 종류별 반복 횟수 설정*/
                    xml_balance_device_1_s_count_land.setText(String.format("%d", v[0].CountS));
                    xml_balance_device_1_h_count_land.setText(String.format("%d", v[0].CountH));
                    xml_balance_device_1_e_count_land.setText(String.format("%d", v[0].CountE));

                    xml_balance_device_2_s_count_land.setText(String.format("%d", v[1].CountS));
                    xml_balance_device_2_h_count_land.setText(String.format("%d", v[1].CountH));
                    xml_balance_device_2_e_count_land.setText(String.format("%d", v[1].CountE));

                }
                else if( IS_ORIENTATION == 0)
                {
                    xml_balance_device_1_sum_weight_count.setText(String.valueOf(device1AccStrength) + "kg");
                    xml_balance_device_2_sum_weight_count.setText(String.valueOf(device2AccStrength) + "kg");

                    /* 누적시간 */
                    xml_balance_device_1_sum_weight_time.setText(String.valueOf(device1AccTime) + "kg");
                    xml_balance_device_2_sum_weight_time.setText(String.valueOf(device2AccTime) + "kg");

                    /* 종류별 반복 횟수 설정*/
                    xml_balance_device_1_s_count.setText(String.format("%d", v[0].CountS));
                    xml_balance_device_1_h_count.setText(String.format("%d", v[0].CountH));
                    xml_balance_device_1_e_count.setText(String.format("%d", v[0].CountE));

                    xml_balance_device_2_s_count.setText(String.format("%d", v[1].CountS));
                    xml_balance_device_2_h_count.setText(String.format("%d", v[1].CountH));
                    xml_balance_device_2_e_count.setText(String.format("%d", v[1].CountE));
                }

                // The catch only covers starting the helper thread; a failure inside the runnable
                // it posts happens later, outside this try.
                try {
                    setUiThread(v);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        };
        // The tick sets texts and chart data, which only the UI thread may touch.
        mEmgTT = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread and only forwards the tick to the UI
                // thread.
                getActivity().runOnUiThread(emgTick);
            }
        };
        // First poll after 1 s, then every 100 ms, so each chart gains 10 points per second per
        // channel.
        mEmgTimer.schedule(mEmgTT, 1000, 100);
    }

    /**
     * Written by emgTick and read by setUiThread's posted runnable when it runs.
     */
    int device1CountSum = 0;
    int device2CountSum = 0;

    /**
     * Routes a raw byte block to the processor of position 1 or 2; any other position is ignored,
     * and so is data arriving before init_emg has created the processors. These blocks go into the
     * same processors that the replay timer feeds.
     */
    public void setDeviceData( int devPostion, byte[] getData )
    {
        if(devPostion == 1) {
            if (mEmgSignal1 != null) {
                System.out.println("setDeviceData :: Position :: " + devPostion + " Data :: " + getData);
                mEmgSignal1.PushData(getData);
            }
        }
        else if(devPostion == 2) {
            if (mEmgSignal2 != null) {
                System.out.println("setDeviceData :: Position :: " + devPostion + " Data :: " + getData);
                mEmgSignal2.PushData(getData);
            }
        }
    }

    /**
     * Starts a short-lived thread whose only job is to post a runnable back to the UI thread, so
     * the update runs in a later pass of the UI loop than the emgTick that called it. The posted
     * runnable takes counts and targets from the emgVals array it captured, but reads the sum,
     * maximum and progress fields at the moment it runs.
     */
    private void setUiThread(final EmgValues[] emgVals)
    {
        /* to UI Thread */
        new Thread(new Runnable() {
            @Override
            public void run() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if( IS_ORIENTATION == 1)
                        {
                            // CountT is shown as the target next to the "n/" current count.
                            xml_balance_device_1_target_count_max_land.setText(String.valueOf(emgVals[0].CountT));
                            xml_balance_device_2_target_count_max_land.setText(String.valueOf(emgVals[1].CountT));

                            xml_balance_device_1_target_count_now_land.setText(device1CountSum + "/");
                            xml_balance_device_2_target_count_now_land.setText(device2CountSum + "/");

                            xml_balance_device_1_max_strength_land.setText(String.format("%.2fkg", device1MaxStrength ));
                            xml_balance_device_2_max_strength_land.setText(String.format("%.2fkg", device2MaxStrength ));

                        }
                        else if( IS_ORIENTATION == 0)
                        {
                            xml_balance_device_1_target_count_max.setText(String.valueOf(emgVals[0].CountT));
                            xml_balance_device_2_target_count_max.setText(String.valueOf(emgVals[1].CountT));

                            xml_balance_device_1_target_count_now.setText(device1CountSum + "/");
                            xml_balance_device_2_target_count_now.setText(device2CountSum + "/");

                            xml_balance_device_1_max_strength.setText(String.format("%.2fkg", device1MaxStrength ));
                            xml_balance_device_2_max_strength.setText(String.format("%.2fkg", device2MaxStrength ));

                            /* Device 1 */
                            xml_balance_device_1_graph.setProgress(device1ProgressVal);
                            xml_balance_device_1_graph_percent.setText(device1ProgressVal + "%");

                            /* Device 2 */
                            xml_balance_device_2_graph.setProgress(device2ProgressVal);
                            xml_balance_device_2_graph_percent.setText(device2ProgressVal + "%");
                        }

                        // Checked in either orientation; device 1 at 73 exceeds the level of 70
                        // and calls playSound, while exactly 70 does not.
                        if( device1ProgressVal > mPlaySoundLevel)
                        {
                            playSound();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Plays the raw nice_work sound once and fades in the image for the active orientation; a call
     * made while a sound is playing does nothing. The completion callback clears the flag,
     * releases the player and hides both images.
     */
    private void playSound()
    {
        // The flag is set before any work so that repeated ticks above the level do not start
        // overlapping players.
        if(!IS_PLAYING_SOUND ) {

            IS_PLAYING_SOUND = true;

            if(IS_ORIENTATION == 0) {
                xml_goodwork_img.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn)
                        .duration(500)
                        .repeat(0)
                        .playOn(xml_goodwork_img);
            }
            else if(IS_ORIENTATION == 1)
            {
                xml_goodwork_img_land.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn)
                        .duration(500)
                        .repeat(0)
                        .playOn(xml_goodwork_img_land);
            }

            // A raw resource lies inside the package file, so the player needs the descriptor
            // together with the start offset and length of the resource.
            AssetFileDescriptor afd = getActivity().getResources().openRawResourceFd(R.raw.nice_work);
            FileDescriptor fileDescriptor = afd.getFileDescriptor();
            player = new MediaPlayer();

            try {

                player.setDataSource(fileDescriptor, afd.getStartOffset(), afd.getLength());
                // The asset descriptor is closed once the player has its data source.
                afd.close();
                // prepare() is synchronous, so start() follows only after the player is ready.
                player.prepare();
                player.start();

                // The listener is attached after start() and resets the state for the next
                // trigger; it hides the images of both layouts whichever one was shown.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        System.out.println("onCompletion :: ");

                        IS_PLAYING_SOUND = false;

                        mp.release();

                        xml_goodwork_img_land.setVisibility(View.INVISIBLE);
                        xml_goodwork_img.setVisibility(View.INVISIBLE);

                    }
                });

                player.setLooping(false);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Wires the clickable controls to the one shared listener mOnClickEvent, which tells them
     * apart by view id.
     */
    private void init_etc() {
        xml_time_scope_select_file.setOnClickListener(mOnClickEvent);
        xml_time_scope_graph_btn_selecter_1.setOnClickListener(mOnClickEvent);
        xml_time_scope_graph_btn_selecter_2.setOnClickListener(mOnClickEvent);
        xml_time_scope_graph_btn_selecter_3.setOnClickListener(mOnClickEvent);
        xml_time_scope_graph_btn_selecter_4.setOnClickListener(mOnClickEvent);
        xml_time_scope_prev.setOnClickListener(mOnClickEvent);
        xml_time_scope_record_btn.setOnClickListener(mOnClickEvent);
        xml_results_analysis_btn.setOnClickListener(mOnClickEvent);
        xml_results_analysis_btn_land.setOnClickListener(mOnClickEvent);

        xml_time_scope_graph_btn_screen_change.setOnClickListener(mOnClickEvent);
        xml_time_scope_graph_btn_screen_change_land.setOnClickListener(mOnClickEvent);
    }

    /**
     * Applies the same configuration to the portrait and the landscape chart: white background,
     * dashed grids, a marker view, a 0–15 kg left axis with a target limit line, a right axis that
     * is off, time labels on the bottom x axis, and a legend at the top right.
     */
    private void init_graph(LineChart graph) {
        graph.setOnChartValueSelectedListener(this);
        /* 라인차트 초기 설정 */
        graph.setBackgroundColor(Color.WHITE);
        graph.getDescription().setEnabled(false);
        graph.setTouchEnabled(true);
        graph.setOnChartValueSelectedListener(this);
        graph.setDrawGridBackground(false);

        /* 말풍선 설정 */
        MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
        mv.setChartView(graph);
        graph.setMarker(mv);

        /* 그래프 좌우 스크롤 및 확대 설정 */
        graph.setDragEnabled(true);
        graph.setScaleEnabled(false);
        graph.setPinchZoom(true);

        XAxis xAxis = graph.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);

        YAxis yAxis = graph.getAxisLeft();

        graph.getAxisRight().setEnabled(false);

        yAxis.enableGridDashedLine(10f, 10f, 0f);

        // A fixed 0 to 15 range keeps both charts at the same height and matches RM1Val.
        yAxis.setAxisMaximum(15f); //차트의 높이값을 같게해줌
        yAxis.setAxisMinimum(-0f);

        ValueFormatter custom = new MyValueFormatter("kg");
        yAxis.setValueFormatter(custom);

        /* X 축 라벨 : 엔트리에 저장된 측정 시각 */
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Stays empty when the lookup throws, for example before any data exists or for an
                // index past the last entry.
                Object getT = "";

                try {
                    getT = xml_time_scope_graph.getData().getDataSets().get(0).getEntryForIndex( (int) value).getData();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                return (String) getT;
            }
        });

        // The target line sits at 15 * 70 / 100 = 10.5, the load at which the progress percentage
        // reaches the sound level.
        LimitLine ll1 = new LimitLine( RM1Val * mPlaySoundLevel / 100f, "Target");
        ll1.setLineWidth(4f);
        ll1.setLineColor(Color.rgb(73, 193, 191));
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        ll1.setTextSize(10f);

        yAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        yAxis.addLimitLine(ll1);

        // Animates the x axis over 1500 ms when the chart first draws.
        graph.animateX(1500);

        Legend l = graph.getLegend();

        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setForm(Legend.LegendForm.LINE);
    }

    /**
     * Interrupts any previous helper thread, then starts one that posts addEntry(0, 0) to the UI
     * thread once per second. The inner loop runs while IS_RUNNING_THREAD is false; an interrupt
     * during the sleep is caught and printed, so the loop goes on and only setting the flag true
     * ends it, after which the outer 1000 iterations finish at once.
     */
    private void feedMultiple() {

        if (thread != null)
            thread.interrupt();

        final Runnable runnable = new Runnable() {

            @Override
            public void run() {
                System.out.println("run");
                addEntry(0,0);
            }
        };

        thread = new Thread(new Runnable() {

            @Override
            public void run() {
                for (int i = 0; i < 1000; i++) {
                    // Don't generate garbage runnables inside the loop.
                    while (!IS_RUNNING_THREAD) {
                        getActivity().runOnUiThread(runnable);
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        thread.start();
    }

    /**
     * Builds the styled data set for the portrait chart: number 1 gets teal and number 2 orange,
     * both with hidden values and circles, and any other number gets the library defaults. The
     * fill reaches down to the portrait chart's left-axis minimum, 0 here; from API 18 the fill is
     * a gradient drawable, below it a plain color.
     */
    private LineDataSet createDevice(int number, ArrayList<Entry> values, String device_name) {
        LineDataSet set = new LineDataSet(values, device_name);

        if (number == 1) {
            set.setDrawIcons(false);

            set.setLineWidth(1f);

            set.setCircleRadius(3f);

            set.setDrawCircleHole(true);

            set.setDrawFilled(true);
            set.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return xml_time_scope_graph.getAxisLeft().getAxisMinimum();
                }
            });

            /* Data Value 숨기기 */
            set.setDrawValues(false);
            set.setDrawCircles(false);
            set.setColor(Color.rgb(73, 200, 189));
            set.setCircleColor(Color.rgb(73, 200, 189));

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.background_graph1);
                set.setFillDrawable(drawable);
            } else {
                set.setFillColor(Color.rgb(73, 200, 189));
            }
        }
        else if( number == 2)
        {
            set.setDrawIcons(false);

            set.setLineWidth(1f);

            set.setCircleRadius(3f);

            set.setDrawCircleHole(true);

            set.setDrawFilled(true);
            set.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return xml_time_scope_graph.getAxisLeft().getAxisMinimum();
                }
            });

            /* Data Value 숨기기 */
            set.setDrawValues(false);
            set.setDrawCircles(false);
            set.setColor(Color.rgb(255, 123, 22));
            set.setCircleColor(Color.rgb(255, 123, 22));

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.background_graph2);
                set.setFillDrawable(drawable);
            } else {
                set.setFillColor(Color.rgb(255, 123, 22));
            }
        }
        return set;
    }

    /**
     * Same styling as createDevice, but the fill formatter reads the landscape chart's axis, so
     * each chart's sets are built by the function that matches it.
     */
    private LineDataSet createDeviceLand(int number, ArrayList<Entry> values, String device_name) {
        LineDataSet set = new LineDataSet(values, device_name);

        if (number == 1) {
            set.setDrawIcons(false);

            set.setLineWidth(1f);

            set.setCircleRadius(3f);

            set.setDrawCircleHole(true);

            set.setDrawFilled(true);
            set.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return xml_time_scope_graph_land.getAxisLeft().getAxisMinimum();
                }
            });

            /* Data Value 숨기기 */
            set.setDrawValues(false);
            set.setDrawCircles(false);
            set.setColor(Color.rgb(73, 200, 189));
            set.setCircleColor(Color.rgb(73, 200, 189));

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.background_graph1);
                set.setFillDrawable(drawable);
            } else {
                set.setFillColor(Color.rgb(73, 200, 189));
            }
        }
        else if( number == 2)
        {
            set.setDrawIcons(false);

            set.setLineWidth(1f);

            set.setCircleRadius(3f);

            set.setDrawCircleHole(true);

            set.setDrawFilled(true);
            set.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return xml_time_scope_graph_land.getAxisLeft().getAxisMinimum();
                }
            });

            /* Data Value 숨기기 */
            set.setDrawValues(false);
            set.setDrawCircles(false);
            set.setColor(Color.rgb(255, 123, 22));
            set.setCircleColor(Color.rgb(255, 123, 22));

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.background_graph2);
                set.setFillDrawable(drawable);
            } else {
                set.setFillColor(Color.rgb(255, 123, 22));
            }
        }
        return set;
    }

    /**
     * create a empty linedataset set and set configuration
     */
    private LineDataSet createSet() {

        // Single-series style with a blue line and hidden values, not tied to either device.
        LineDataSet set = new LineDataSet(null, "타임스코프");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(ColorTemplate.getHoloBlue());
        set.setCircleColor(Color.WHITE);
        set.setLineWidth(2f);
        set.setCircleRadius(4f);
        set.setFillAlpha(65);
        set.setFillColor(ColorTemplate.getHoloBlue());
        set.setHighLightColor(Color.rgb(244, 117, 117));
        set.setValueTextColor(Color.WHITE);
        set.setValueTextSize(9f);
        set.setDrawValues(false);

        return set;
    }

    /**
     * Appends one point per channel to the portrait chart. The LineData and the two sets at index
     * 0 and 1 are created lazily on the first call; after that, each call adds an entry whose x is
     * the set's current size, so x runs 0, 1, 2, ... Each entry carries the HH:mm:ss time as data
     * for the x-axis formatter, and the chart is then notified and scrolled.
     */
    private void addEntry(float val1, float val2) {

        LineData data = xml_time_scope_graph.getData();

        if (data == null) {
            data = new LineData();
            xml_time_scope_graph.setData(data);
        }

        // Both look-ups return nothing on the first call, when the data holds no sets, and the
        // blocks below create them in index order 0 then 1.
        ILineDataSet setData_1 = data.getDataSetByIndex(0);
        ILineDataSet setData_2 = data.getDataSetByIndex(1);

        if (setData_1 == null) {
            setData_1 = createDevice(1, null, "디바이스1");
            data.addDataSet(setData_1);
        }
        if (setData_2 == null) {
            setData_2 = createDevice(2, null, "디바이스2");
            data.addDataSet(setData_2);
        }

        long now = System.currentTimeMillis();
        Date date = new Date(now);
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String getTime = sdf.format(date);

        // x is the count before the add: with 3 entries already in set 0, the new entry gets x =
        // 3.
        data.addEntry(new Entry(setData_1.getEntryCount(), val1, getTime), 0);
        data.addEntry(new Entry(setData_2.getEntryCount(), val2, getTime), 1);

        // The data recomputes its ranges first, then the chart re-reads them; without both calls
        // the new point is not reflected in the axes and drawing.
        data.notifyDataChanged();

        xml_time_scope_graph.notifyDataSetChanged();

        // 그래프 측정 개수
        xml_time_scope_graph.setVisibleXRangeMaximum(100);
        // The view's left edge is requested at the data's entry count minus 7, with y 50 on the
        // left axis; that count includes the entries of both sets.
        xml_time_scope_graph.moveViewTo(data.getEntryCount() - 7, 50f, YAxis.AxisDependency.LEFT);
    }

    /**
     * Landscape counterpart of addEntry: the same lazy set creation with createDeviceLand, x
     * values and scrolling, applied to the landscape chart.
     */
    private void addEntryLand(float val1, float val2) {

        LineData data = xml_time_scope_graph_land.getData();

        if (data == null) {
            data = new LineData();
            xml_time_scope_graph_land.setData(data);
        }

        ILineDataSet setData_1 = data.getDataSetByIndex(0);
        ILineDataSet setData_2 = data.getDataSetByIndex(1);

        if (setData_1 == null) {
            setData_1 = createDeviceLand(1, null, "디바이스1");
            data.addDataSet(setData_1);
        }
        if (setData_2 == null) {
            setData_2 = createDeviceLand(2, null, "디바이스2");
            data.addDataSet(setData_2);
        }

        long now = System.currentTimeMillis();
        Date date = new Date(now);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String getTime = sdf.format(date);

        data.addEntry(new Entry(setData_1.getEntryCount(), val1, getTime), 0);
        data.addEntry(new Entry(setData_2.getEntryCount(), val2, getTime), 1);

        data.notifyDataChanged();

        xml_time_scope_graph_land.notifyDataSetChanged();

        // 그래프 측정 개수
        xml_time_scope_graph_land.setVisibleXRangeMaximum(100);
        xml_time_scope_graph_land.moveViewTo(data.getEntryCount() - 7, 50f, YAxis.AxisDependency.LEFT);
    }

    /**
     * 커스텀 다이얼로그 클래스 호출
     */
    private void callGraphSettingDialog()
    {
        mCustomAlertDialog = new CustomGraphSettingDialog(getActivity());
        // The calls are chained in order: open, disable back, then show.
        mCustomAlertDialog.open().setOptionDisableBackKey().showUi();

        mCustomAlertDialog.setOnCallBackReturnResult(new CustomGraphSettingDialog.CallBackReturnResult() {
            @Override
            public void selectGraphSettingMenu01() {
                showTowst("수직축 변경 버튼 클릭 이벤트");
                Log.i("selected", "selectGraphSettingMenu01");
            }

            @Override
            public void selectGraphSettingMenu02ToggleBtn01() {
                showTowst("근력보기 토글 버튼 (체감무게) 클릭 이벤트");
                Log.i("selected", "selectGraphSettingMenu02ToggleBtn01");
            }

            @Override
            public void selectGraphSettingMenu02ToggleBtn02() {
                showTowst("근력보기 토글 버튼 (1RM 비율) 클릭 이벤트");
                Log.i("selected", "selectGraphSettingMenu02ToggleBtn02");
            }

            @Override
            public void selectGraphSettingMenu03() {
                showTowst("평균 변경 버튼 클릭 이벤트");
                Log.i("selected", "selectGraphSettingMenu03");
            }

            @Override
            public void selectGraphSettingMenu04() {
                showTowst("근력보정 변경 버튼 클릭 이벤트");
                Log.i("selected", "selectGraphSettingMenu04");
            }

            @Override
            public void selectGraphSettingMenu05() {
                showTowst("근 파워 보정 변경 버튼 클릭 이벤트");
                Log.i("selected", "selectGraphSettingMenu05");
            }

            @Override
            public void selectGraphSettingMenu06() {
                showTowst("피로도 보정 변경 버튼 클릭 이벤트");
                Log.i("selected", "selectGraphSettingMenu06");
            }

            @Override
            public void selectGraphSettingMenu07() {
                showTowst("그래프 타입 변경 버튼 클릭 이벤트");
                Log.i("selected", "selectGraphSettingMenu07");
            }

            @Override
            public void confirm() {

            }

            @Override
            public void cancel() {

            }

            @Override
            public void dialogClose() {
                mCustomAlertDialog.dismiss();
            }
        });

    }


    /**
     * 버튼 클릭 리스너 (뷰 클릭 이벤트 핸들러)
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId())
            {
                /* 파일 열기 */
                case R.id.xml_time_scope_select_file :
                    showTowst("타임스코프 파일 열기 버튼");

                    break;
                /* 타임스코프 근력 선택 */
                case R.id.xml_time_scope_graph_btn_selecter_1 :
                    // Selectors 1 to 3 behave as a radio group: a ToggleButton flips itself on
                    // click, so the states are set explicitly, and clicking the checked one keeps
                    // it checked.
                    xml_time_scope_graph_btn_selecter_1.setChecked(true);
                    xml_time_scope_graph_btn_selecter_2.setChecked(false);
                    xml_time_scope_graph_btn_selecter_3.setChecked(false);

                    showTowst("타임스코프 근력 선택 버튼");
                    break;
                /* 타임스코프 근파워 */
                case R.id.xml_time_scope_graph_btn_selecter_2 :
                    xml_time_scope_graph_btn_selecter_1.setChecked(false);
                    xml_time_scope_graph_btn_selecter_2.setChecked(true);
                    xml_time_scope_graph_btn_selecter_3.setChecked(false);

                    showTowst("타임스코프 근파워 선택 버튼");
                    break;
                /* 타임스코프 피로도 */
                case R.id.xml_time_scope_graph_btn_selecter_3 :
                    xml_time_scope_graph_btn_selecter_1.setChecked(false);
                    xml_time_scope_graph_btn_selecter_2.setChecked(false);
                    xml_time_scope_graph_btn_selecter_3.setChecked(true);

                    showTowst("타임스코프 피로도 선택 버튼");
                    break;
                /* 타임스코프 그래프 설정 */
                case R.id.xml_time_scope_graph_btn_selecter_4 :
                    // Selector 4 opens the settings dialog and leaves the check states of the
                    // others as they are.
                    callGraphSettingDialog();
                    break;
                /* 타임스코프 이전 */
                case R.id.xml_time_scope_prev :

                    showTowst("타임스코프 이전 버튼");

                    break;

                /* 타임스코프 정지 */
                case R.id.xml_time_scope_record_btn :
                    showTowst("타임스코프 정지 버튼");

                    // The record button shows a toast and then the save dialog with a time-based
                    // file name.
                    showDialog();

                    break;

                /* 파일열기에서 결과분석 버튼 (Portrait, Landscape)*/
                case R.id.xml_results_analysis_btn :
                // Both analysis buttons, portrait and landscape, share one case and open
                // MeasureResultActivity.
                case R.id.xml_results_analysis_btn_land :
                    Intent intent =  new Intent(getActivity(), MeasureResultActivity.class);
                    startActivity(intent);
                    break;

                /* 회전 버튼 (Portrait -> Landscape) */
                case R.id.xml_time_scope_graph_btn_screen_change :

                    // 세로 모드 상태면
                    if( IS_ORIENTATION == 0 )
                    {
                        IS_ORIENTATION = 1;

                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                        xml_main_orientation_layout_landscape.setVisibility(View.VISIBLE);
                        xml_main_orientation_layout_portrait.setVisibility(View.GONE);

                        if (MainActivity.getInstance() != null) {
                            MainActivity.getInstance().setMainOrientationBottomShowHide(false);
                        }

                    }

                    break;

                /* 회전 버튼 (Landscape -> Portrait) */
                case R.id.xml_time_scope_graph_btn_screen_change_land :

                    // Reverse of the portrait-to-landscape case; it only acts in the landscape
                    // state and shows the activity's bottom area again.
                    if( IS_ORIENTATION == 1 )
                    {
                        IS_ORIENTATION = 0;

                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                        xml_main_orientation_layout_landscape.setVisibility(View.GONE);
                        xml_main_orientation_layout_portrait.setVisibility(View.VISIBLE);

                        /**
                         * Activity Method Call :: MainActivity.getInstance().setMainOrientationBottomShowHide
                         * if true (visible)
                         * if false (invisible)
                         *
                         * LANDSCAPE -> PORTRAIT :: true
                         * PORTRAIT -> LANDSCAPE:: false
                         *
                         */
                        if (MainActivity.getInstance() != null) {
                            MainActivity.getInstance().setMainOrientationBottomShowHide(true);
                        }

                    }
                    break;
            }

        }
    };



    /**
     * Builds and shows a save dialog whose message holds a file name taken from the current time,
     * yyyy:MM:dd HH:mm:ss. Each of its three buttons only cancels the dialog.
     */
    private void showDialog()
    {

        final long now = System.currentTimeMillis();
        Date date = new Date(now);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
        String getTime = sdf.format(date);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Set the message show for the Alert time
        builder.setMessage( "파일명 : " + getTime );

        // Set Alert Title
        builder.setTitle("저장하기");

        builder.setPositiveButton("닫기",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });

        builder.setNeutralButton("변경", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.cancel();


            }
        });

        builder.setNegativeButton("저장", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                dialogInterface.cancel();

            }
        });

        // Create the Alert dialog
        AlertDialog alertDialog = builder.create();

        // Show the Alert Dialog box
        alertDialog.show();

    }

    /**
     * 토스트 메세지
     * @param txt 메세지 내용
     */
    private void showTowst(String txt)
    {
        Toast.makeText(getActivity(), txt, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        // Only logs; the timers and threads are stopped in onDestroyView.
        Log.d(getClass().getSimpleName(), "onDestroy()");

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Stops the background work when the view goes away. If the timer flag is set, it cancels
        // that task and blocks the calling thread in 100 ms sleeps until IS_RUNNING_TIMER is
        // false. It then cancels the poll and replay tasks and timers and ends the helper thread.
        Log.d(getClass().getSimpleName(), "onDestroyView()");

        super.onDestroyView();

        if (timer != null && timerTask != null) {
            if (IS_RUNNING_TIMER) {
                timerTask.cancel();
                do {
                    SystemClock.sleep(100);
                }
                while (IS_RUNNING_TIMER);
            }
        }
        // init_emg creates all four timer objects together, so one null check on mEmgTimer guards
        // cancelling both the poll pair and the replay pair.
        if (mEmgTimer != null) {
            mEmgTT.cancel();
            mEmgTimer.cancel();
            mSimTT.cancel();
            mSimTimer.cancel();
        }

        timer = null;
        timerTask = null;

        mEmgTT = null;
        mEmgTimer = null;

        //Destroy Threads
        if( thread != null ) {
            // The flag is set before the interrupt, so when the interrupted sleep returns, the
            // loop's condition is already false and the thread ends.
            IS_RUNNING_THREAD = true;
            thread.interrupt();
        }
        thread=null;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Only logs the chosen entry; the marker view set in init_graph shows the value on the
        // chart.
        Log.i("Entry selected", e.toString());
    }

    @Override
    public void onNothingSelected() {
        // Logs that a selection was cleared.
        Log.i("Nothing selected", "Nothing selected.");
    }
}
