/*
 * Shows the exercise settings screen. onCreate loads the layout and binds its switches, radio
 * buttons, seek bars, input fields, apply controls and help icons. It then turns the toolbar into
 * a back-only bar and hands every apply control and icon to one shared click listener. That
 * listener branches on the tapped view's id: three help icons open their own help activities, and
 * each other registered view shows a short toast naming the tapped control.
 */
package co.kr.belletix.fitsig;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SettingExerciseActivity extends AppCompatActivity{
    @BindView(R.id.toolbar_txt)
    TextView toolbar_txt;
    @BindView(R.id.toolbar_device)
    LinearLayout toolbar_device;
    @BindView(R.id.toolbar_left_back)
    ImageView toolbar_left_back;
    @BindView(R.id.toolbar_setting)
    ImageView toolbar_setting;
    @BindView(R.id.toolbar_close)
    ImageView toolbar_close;

    @BindView(R.id.xml_switch_sound_start_exercise)
    Switch xml_switch_sound_start_exercise;
    /**
     * Four radio buttons follow each sound switch. No grouping or exclusivity between them is set
     * up by code in this class.
     */
    @BindView(R.id.xml_chbx_sound_start_1)
    RadioButton xml_chbx_sound_start_1;
    @BindView(R.id.xml_chbx_sound_start_2)
    RadioButton xml_chbx_sound_start_2;
    @BindView(R.id.xml_chbx_sound_start_3)
    RadioButton xml_chbx_sound_start_3;
    @BindView(R.id.xml_chbx_sound_start_4)
    RadioButton xml_chbx_sound_start_4;

    @BindView(R.id.xml_switch_sound_achieve_goal)
    Switch xml_switch_sound_achieve_goal;
    @BindView(R.id.xml_chbx_sound_goal_1)
    RadioButton xml_chbx_sound_goal_1;
    @BindView(R.id.xml_chbx_sound_goal_2)
    RadioButton xml_chbx_sound_goal_2;
    @BindView(R.id.xml_chbx_sound_goal_3)
    RadioButton xml_chbx_sound_goal_3;
    @BindView(R.id.xml_chbx_sound_goal_4)
    RadioButton xml_chbx_sound_goal_4;

    @BindView(R.id.xml_img_sound_start_exercise)
    ImageView xml_img_sound_start_exercise;
    @BindView(R.id.xml_img_sound_achieve_goal)
    ImageView xml_img_sound_achieve_goal;
    @BindView(R.id.xml_img_exercise_goal_func_help)
    ImageView xml_img_exercise_goal_func_help;
    @BindView(R.id.xml_img_weight_correction_help)
    ImageView xml_img_weight_correction_help;
    @BindView(R.id.xml_img_fatigability_warning_help)
    ImageView xml_img_fatigability_warning_help;
    @BindView(R.id.xml_img_default_setting_value_help)
    ImageView xml_img_default_setting_value_help;


    @BindView(R.id.xml_switch_realtime_measure)
    Switch xml_switch_realtime_measure;
    @BindView(R.id.xml_edit_daily_weight_goal)
    EditText xml_edit_daily_weight_goal;
    /**
     * The apply controls are TextViews rather than Buttons, but they still receive taps through
     * the listener attached in onCreate.
     */
    @BindView(R.id.xml_btn_apply_daily_weight_goal)
    TextView xml_btn_apply_daily_weight_goal;
    @BindView(R.id.xml_btn_apply_monthly_weight_goal)
    TextView xml_btn_apply_monthly_weight_goal;
    @BindView(R.id.xml_edit_monthly_weight_goal)
    EditText xml_edit_monthly_weight_goal;

    @BindView(R.id.xml_btn_weight_judge_time)
    TextView xml_btn_weight_judge_time;
    @BindView(R.id.xml_edit_weight_judge_time)
    EditText xml_edit_weight_judge_time;

    @BindView(R.id.xml_progress_correction)
    SeekBar xml_progress_correction;
    @BindView(R.id.xml_switch_warning_func)
    Switch xml_switch_warning_func;
    @BindView(R.id.xml_progress_fatigability)
    SeekBar xml_progress_fatigability;

    @BindView(R.id.xml_switch_exercise_goal_func)
    Switch xml_switch_exercise_goal_func;
    @BindView(R.id.xml_btn_apply_muscular_goal_area_range)
    TextView xml_btn_apply_muscular_goal_area_range;
    @BindView(R.id.xml_edit_muscular_goal_area_range)
    EditText xml_edit_muscular_goal_area_range;
    @BindView(R.id.xml_btn_apply_muscular_power_default)
    TextView xml_btn_apply_muscular_power_default;
    @BindView(R.id.xml_edit_maximum_muscular_power_default_value)
    EditText xml_edit_maximum_muscular_power_default_value;
    @BindView(R.id.xml_btn_apply_default_setting_value)
    TextView xml_btn_apply_default_setting_value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_exercise);
        // Binding must come after setContentView, since the lookups search the window content that
        // call installs.
        ButterKnife.bind(this);

        // Back is the only visible toolbar action. The other three are INVISIBLE, so they keep
        // their toolbar space, unlike a GONE view.
        toolbar_txt.setText("운동 설정");
        toolbar_device.setVisibility(View.INVISIBLE);
        toolbar_setting.setVisibility(View.INVISIBLE);
        toolbar_close.setVisibility(View.INVISIBLE);
        // The back arrow gets its own listener, which finishes this screen. It is not routed
        // through mOnClickEvent.
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Six apply controls and six icons share mOnClickEvent. That field is assigned when the
        // object is constructed, so it is ready before onCreate attaches it here.
        xml_btn_apply_monthly_weight_goal.setOnClickListener(mOnClickEvent);
        xml_btn_apply_daily_weight_goal.setOnClickListener(mOnClickEvent);
        xml_btn_apply_muscular_power_default.setOnClickListener(mOnClickEvent);
        xml_btn_apply_muscular_goal_area_range.setOnClickListener(mOnClickEvent);
        xml_btn_weight_judge_time.setOnClickListener(mOnClickEvent);
        xml_btn_apply_default_setting_value.setOnClickListener(mOnClickEvent);

        xml_img_sound_start_exercise.setOnClickListener(mOnClickEvent);
        xml_img_sound_achieve_goal.setOnClickListener(mOnClickEvent);
        xml_img_exercise_goal_func_help.setOnClickListener(mOnClickEvent);
        xml_img_fatigability_warning_help.setOnClickListener(mOnClickEvent);
        xml_img_weight_correction_help.setOnClickListener(mOnClickEvent);
        xml_img_default_setting_value_help.setOnClickListener(mOnClickEvent);
    }

    /**
     * One listener serves all twelve registered views and tells them apart by id. A new view needs
     * both a setOnClickListener call in onCreate and a case below, or its taps do nothing.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Each apply case shows a fixed label as a short toast. The matching input field
                // is not read in this method.
                case R.id.xml_btn_apply_monthly_weight_goal:
                    showTowst("월간운동 중량 목표 적용 버튼");
                    break;
                case R.id.xml_btn_apply_daily_weight_goal:
                    showTowst("일간운동 중량 목표 적용 버튼");
                    break;
                case R.id.xml_btn_apply_muscular_power_default:
                    showTowst("최대 근력 기본 값 적용 버튼");
                    break;
                case R.id.xml_btn_apply_muscular_goal_area_range:
                    showTowst("근력 목표 영역 범위 적용 버튼");
                    break;
                case R.id.xml_btn_weight_judge_time:
                    showTowst("무게 판정 시간 적용 버튼");
                    break;
                case R.id.xml_btn_apply_default_setting_value:
                    showTowst("개별 운동 기본 설정 값 적용 버튼");
                    break;
                // The two sound icons also only show a toast with a fixed label.
                case R.id.xml_img_sound_start_exercise:
                    showTowst("운동 시작 효과음");
                    break;
                case R.id.xml_img_sound_achieve_goal:
                    showTowst("목표달성 효과음");
                    break;
                // Three help icons each start a separate help activity on top of this one. The
                // default-setting help icon below shows a toast instead.
                case R.id.xml_img_exercise_goal_func_help:
                    startActivity(new Intent(SettingExerciseActivity.this, HelpMuscularExGoalFuncActivity.class));
                    break;
                case R.id.xml_img_fatigability_warning_help:
                    startActivity(new Intent(SettingExerciseActivity.this, HelpFatigabilityWarningActivity.class));
                    break;
                case R.id.xml_img_weight_correction_help:
                    startActivity(new Intent(SettingExerciseActivity.this, HelpWeightCorrectionActivity.class));
                    break;
                case R.id.xml_img_default_setting_value_help:
                    showTowst("개별 운동 기본 설정 도움말");
                    break;
            }
        }
    };

    /**
     * Shows txt as a short toast, with this activity as the context.
     */
    private void showTowst(String txt) { Toast.makeText(this, txt, Toast.LENGTH_SHORT).show(); }
}
