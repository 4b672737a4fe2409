/*
 * Runs a timed bench-press session screen whose progress is driven by a worker thread. After
 * onCreate binds the views, initView routes every clickable control to one shared listener and
 * init resets the layouts, donut view and seekbar. Pressing play starts a TimeThread that ticks
 * once per second through a ready countdown, three sets of five reps and two rests, posting one
 * Message per tick to a Handler on the main thread. The Handler updates the donut view and
 * advances the seekbar, and on the final message swaps to the result layout, which the stop button
 * also does directly. The fields timeThread and isStarted are shared by the play, stop and
 * onDestroy paths.
 */
package co.kr.belletix.fitsig;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.kr.belletix.fitsig.util.DonutTimeView;

public class StartExerciseActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_left_back) ImageView toolbar_left_back;
    @BindView(R.id.toolbar_txt) TextView toolbar_txt;

    @BindView(R.id.xml_seekbar) SeekBar xml_seekbar;
    @BindView(R.id.xml_donutview_start_ex) DonutTimeView xml_donutview_start_ex;
    @BindView(R.id.xml_btn_realtime_measure) TextView xml_btn_realtime_measure;
    @BindView(R.id.xml_btn_exercise_guide) TextView xml_btn_exercise_guide;
    @BindView(R.id.xml_btn_muscular_power) ToggleButton xml_btn_muscular_power;
    @BindView(R.id.xml_btn_fatigability) ToggleButton xml_btn_fatigability;
    @BindView(R.id.xml_btn_weight) ToggleButton xml_btn_weight;
    @BindView(R.id.xml_btn_ratio) ToggleButton xml_btn_ratio;
    @BindView(R.id.xml_btn_device1) ToggleButton xml_btn_device1;
    @BindView(R.id.xml_btn_device2) ToggleButton xml_btn_device2;

    @BindView(R.id.xml_txt_muscular_power_goal) TextView xml_txt_muscular_power_goal;

    @BindView(R.id.xml_txt_display_set) TextView xml_txt_display_set;
    @BindView(R.id.xml_txt_display_count) TextView xml_txt_display_count;
    @BindView(R.id.xml_txt_accumulate_weight_time) TextView xml_txt_accumulate_weight_time;
    @BindView(R.id.xml_txt_accumulate_weight_count) TextView xml_txt_accumulate_weight_count;
    @BindView(R.id.xml_txt_display_weight) TextView xml_txt_display_weight;
    @BindView(R.id.xml_txt_left_display_count) TextView xml_txt_left_display_count;
    @BindView(R.id.xml_txt_left_display_1rm) TextView xml_txt_left_display_1rm;
    @BindView(R.id.xml_txt_right_display_count) TextView xml_txt_right_display_count;
    @BindView(R.id.xml_txt_right_display_1rm) TextView xml_txt_right_display_1rm;
    @BindView(R.id.xml_txt_total_time) TextView xml_txt_total_time;
    @BindView(R.id.xml_txt_left_mean_weight_ratio) TextView xml_txt_left_mean_weight_ratio;
    @BindView(R.id.xml_txt_right_mean_weight_ratio) TextView xml_txt_right_mean_weight_ratio;
    @BindView(R.id.xml_txt_left_mean_1rm_ratio) TextView xml_txt_left_mean_1rm_ratio;
    @BindView(R.id.xml_txt_right_mean_1rm_ratio) TextView xml_txt_right_mean_1rm_ratio;

    @BindView(R.id.xml_img_mute) ImageView xml_img_mute;
    @BindView(R.id.xml_img_play) ImageView xml_img_play;
    @BindView(R.id.xml_img_pause) ImageView xml_img_pause;
    @BindView(R.id.xml_img_stop) ImageView xml_img_stop;

    @BindView(R.id.xml_layout_main_measure) LinearLayout xml_layout_main_measure;
    @BindView(R.id.xml_layout_main_guide) RelativeLayout xml_layout_main_guide;

    @BindView(R.id.xml_layout_main_exercise) LinearLayout xml_layout_main_exercise;
    @BindView(R.id.xml_layout_exercise_result) LinearLayout xml_layout_exercise_result;
    @BindView(R.id.xml_layout_show_next_exercise) LinearLayout xml_layout_show_next_exercise;

    @BindView(R.id.xml_btn_go_to_next_exercise) LinearLayout xml_btn_go_to_next_exercise;
    @BindView(R.id.xml_btn_go_to_home) LinearLayout xml_btn_go_to_home;
    @BindView(R.id.xml_btn_show_result) Button xml_btn_show_result;
    @BindView(R.id.xml_btn_playback) Button xml_btn_playback;
    @BindView(R.id.xml_btn_save) Button xml_btn_save;
    @BindView(R.id.xml_btn_end_todays_exercise) LinearLayout xml_btn_end_todays_exercise;

    @BindView(R.id.xml_checkbox_start_after_5sec) CheckBox xml_checkbox_start_after_5sec;
    @BindView(R.id.xml_txt_automatic_save_display) TextView xml_txt_automatic_save_display;

    /**
     * Holds the worker created by the latest play press; it is null until play is pressed, so
     * every interrupt call is guarded by isStarted.
     */
    private TimeThread timeThread;
    /**
     * Becomes true on play and is reset to false only by init; stop and onDestroy read it to
     * decide whether there is a thread to interrupt.
     */
    private boolean isStarted=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_exercise);
        ButterKnife.bind(this);
        toolbar_txt.setText("벤치프레스");
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Order matters: the listeners and the initial layout state both need the views that
        // ButterKnife.bind has just filled in.
        initView();
        init();
    }

    @Override
    protected void onDestroy() {
        // Leaving the screen ends a run still going, so its thread stops posting to these views.
        if(isStarted){
            timeThread.interrupt();
        }
        super.onDestroy();
    }

    /**
     * Every control shares the one mOnClickEvent listener, which picks its action by view id.
     */
    public void initView(){
        xml_img_mute.setOnClickListener(mOnClickEvent);
        xml_img_play.setOnClickListener(mOnClickEvent);
        xml_img_pause.setOnClickListener(mOnClickEvent);
        xml_img_stop.setOnClickListener(mOnClickEvent);

        xml_btn_realtime_measure.setOnClickListener(mOnClickEvent);
        xml_btn_exercise_guide.setOnClickListener(mOnClickEvent);
        xml_btn_muscular_power.setOnClickListener(mOnClickEvent);
        xml_btn_fatigability.setOnClickListener(mOnClickEvent);
        xml_btn_weight.setOnClickListener(mOnClickEvent);
        xml_btn_ratio.setOnClickListener(mOnClickEvent);
        xml_btn_device1.setOnClickListener(mOnClickEvent);
        xml_btn_device2.setOnClickListener(mOnClickEvent);

        xml_btn_go_to_home.setOnClickListener(mOnClickEvent);
        xml_btn_go_to_next_exercise.setOnClickListener(mOnClickEvent);
        xml_btn_end_todays_exercise.setOnClickListener(mOnClickEvent);
        xml_btn_show_result.setOnClickListener(mOnClickEvent);
        xml_btn_save.setOnClickListener(mOnClickEvent);
        xml_btn_playback.setOnClickListener(mOnClickEvent);
    }

    /**
     * Puts the screen in its pre-start state: the measure panel is shown inside the exercise
     * layout, while the guide and result layouts are hidden.
     */
    public void init(){
        xml_layout_main_exercise.setVisibility(View.VISIBLE);
        xml_layout_main_measure.setVisibility(View.VISIBLE);
        xml_layout_main_guide.setVisibility(View.GONE);
        xml_layout_exercise_result.setVisibility(View.GONE);

        // Shows the ready state at zero before any countdown has run.
        xml_donutview_start_ex.setReady(0);

        // Returning true consumes every touch, so the user cannot drag the bar; progress changes
        // only through the Handler.
        xml_seekbar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        //운동 총 횟수 (11 + 5 x 3 + 6 x 2 = 38)
        xml_seekbar.setMax(38);
        // Each of the 38 Handler ticks of kinds 1 to 3 adds one, so a run that completes ends with
        // the bar exactly full.
        xml_seekbar.setProgress(0);
        isStarted=false;
    }

    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.xml_img_mute:
                    showTowst("음소거");
                    break;
                // Each play press creates and starts a new thread. The play icon is swapped for
                // the pause icon.
                case R.id.xml_img_play:
                    xml_txt_total_time.setText("00:35");
                    timeThread = new TimeThread();
                    timeThread.start();
                    isStarted=true;
                    xml_img_play.setVisibility(View.GONE);
                    xml_img_pause.setVisibility(View.VISIBLE);
                    break;
                // Interrupting makes the worker's current or next Thread.sleep throw, which ends
                // run before it posts the finishing message; ticks already queued may still reach
                // the Handler. The layout change below matches the one for message kind 4.
                case R.id.xml_img_stop:
                    if(isStarted){
                        timeThread.interrupt();
                    }
                    xml_donutview_start_ex.setEnd();
                    xml_layout_main_exercise.setVisibility(View.GONE);
                    xml_layout_exercise_result.setVisibility(View.VISIBLE);
                    xml_btn_go_to_next_exercise.setVisibility(View.VISIBLE);
                    xml_layout_show_next_exercise.setVisibility(View.VISIBLE);
                    xml_btn_end_todays_exercise.setVisibility(View.GONE);
                    break;
                // These two cases toggle between the measure and guide panels; exactly one of the
                // two is visible after either press.
                case R.id.xml_btn_realtime_measure:
                    xml_layout_main_measure.setVisibility(View.VISIBLE);
                    xml_layout_main_guide.setVisibility(View.GONE);
                    break;
                case R.id.xml_btn_exercise_guide:
                    xml_layout_main_measure.setVisibility(View.GONE);
                    xml_layout_main_guide.setVisibility(View.VISIBLE);
                    break;
                case R.id.xml_btn_muscular_power:
                    showTowst("근력");
                    break;
                case R.id.xml_btn_fatigability:
                    showTowst("피로도");
                    break;
                case R.id.xml_btn_weight:
                    showTowst("무게");
                    break;
                case R.id.xml_btn_ratio:
                    showTowst("비율");
                    break;
                case R.id.xml_btn_device1:
                    showTowst("장비1");
                    break;
                case R.id.xml_btn_device2:
                    showTowst("장비2");
                    break;
                case R.id.xml_btn_go_to_home:
                    finish();
                    break;
                // INVISIBLE rather than GONE keeps this button's space in the layout, so the
                // end-today button shown in its place does not shift the surrounding views.
                case R.id.xml_btn_go_to_next_exercise:
                    xml_btn_go_to_next_exercise.setVisibility(View.INVISIBLE);
                    xml_layout_show_next_exercise.setVisibility(View.GONE);
                    xml_btn_end_todays_exercise.setVisibility(View.VISIBLE);
                    break;
                case R.id.xml_btn_end_todays_exercise:
                    finish();
                    break;
                case R.id.xml_btn_show_result:
                    showTowst("결과보기");
                    break;
                case R.id.xml_btn_save:
                    showTowst("저장");
                    break;
                case R.id.xml_btn_playback:
                    showTowst("재생");
                    break;
            }
        }
    };

    /**
     * Shows a short toast; the placeholder controls use it to echo their label.
     */
    private void showTowst(String txt){
        Toast.makeText(this,txt,Toast.LENGTH_SHORT).show();
    }



    /**
     * An inner, non-static class, so run can reach the activity's handler field. It never touches
     * views itself; all UI work goes through handler messages.
     */
    public class TimeThread extends Thread{
        public void run() {
            // Message kinds: 1 is a ready tick, 2 is a rep, 3 is a rest tick and 4 is the finish.
            int MYTHREADSTATUS=1;
            try {
                // The countdown sends 10 down to 0 inclusive, which is 11 ticks, or about 11
                // seconds.
                int topTime=10;
                while(topTime>=0) {
                    Message msg = handler.obtainMessage();
                    msg.what = MYTHREADSTATUS;
                    msg.obj = topTime;
                    handler.sendMessage(msg);
                    Thread.sleep(1000);
                    topTime--;
                }
                // Each set sends obj as the set number (1 to 3), arg1 as the rep number (1 to 5)
                // and arg2 as the reps per set (5). For example, the second rep of set 3 carries
                // obj=3, arg1=2 and arg2=5.
                for(int set = 0; set < 3; set++) {
                     int cnt = 0;
                     while (cnt < 5) {
                        Message msg = handler.obtainMessage();
                        msg.what = 2;
                        msg.obj = set + 1;
                        msg.arg1 = cnt + 1;
                        msg.arg2 = 5;
                        handler.sendMessage(msg);
                        Thread.sleep(1000);
                        cnt++;
                     }
                     // A rest follows only sets 0 and 1, so there is no rest after the last set.
                     // Each rest sends 5 down to 0, which is 6 ticks.
                     if(set<2){
                         int breakTime=5;
                         while(breakTime>=0) {
                             Message msg = handler.obtainMessage();
                             msg.what = 3;
                             msg.obj = breakTime;
                             handler.sendMessage(msg);
                             Thread.sleep(1000);
                             breakTime--;
                         }
                     }
                }
                // Reached only if no sleep was interrupted, after about 11 + 15 + 12 = 38 seconds.
                // Kind 4 carries no payload.
                Message msg = handler.obtainMessage();
                msg.what = 4;
                handler.sendMessage(msg);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built with the no-argument constructor during field initialisation on the main thread, so it
     * is bound to the main Looper. handleMessage therefore runs on the UI thread, where touching
     * views is allowed.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if(msg.what == 1) {
                // The cast unboxes the Integer that autoboxing put into msg.obj on the worker
                // side.
                xml_donutview_start_ex.setReady((Integer)msg.obj);
                xml_seekbar.incrementProgressBy(1);
            }
            if(msg.what == 2) {
                xml_donutview_start_ex.setRepeat((Integer)msg.obj,msg.arg1,msg.arg2);
                xml_seekbar.incrementProgressBy(1);
            }
            if(msg.what == 3) {
                xml_donutview_start_ex.setBreak((Integer)msg.obj);
                xml_seekbar.incrementProgressBy(1);
            }
            // Only this kind leaves the seekbar unchanged. The other kinds have already advanced
            // it 38 times in a completed run.
            if(msg.what == 4) {
                xml_donutview_start_ex.setEnd();
                xml_layout_main_exercise.setVisibility(View.GONE);
                xml_layout_exercise_result.setVisibility(View.VISIBLE);
                xml_btn_go_to_next_exercise.setVisibility(View.VISIBLE);
                xml_layout_show_next_exercise.setVisibility(View.VISIBLE);
                xml_btn_end_todays_exercise.setVisibility(View.GONE);
            }
        }
    };
}
