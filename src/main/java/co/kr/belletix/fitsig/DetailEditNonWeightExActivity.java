/*
 * Shows an edit screen for one exercise entry, lets the user change four numeric settings (repeat
 * count, rest seconds, set count and seconds for one exercise), and hands the edited entry back to
 * the screen that started it. onCreate binds the views, unwraps the entry and its position from
 * the launching intent, and fills four text fields. One shared click listener then does one of
 * three things. It steps those fields up or down, or it shows a help toast. For either apply
 * button, it parses the fields into the entry and finishes with RESULT_OK. The two apply paths
 * differ only by an extra applyAll flag, and the back arrow finishes without setting a result.
 */
package co.kr.belletix.fitsig;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.kr.belletix.fitsig.util.DailyExerciseList;

import org.parceler.Parcels;

/**
 * The entry and its position arrive in the launching intent and leave in that same intent object,
 * so the caller has to start this screen for a result to receive the edits.
 */
public class DetailEditNonWeightExActivity extends AppCompatActivity {
    //ToolBar
    @BindView(R.id.toolbar_txt)
    TextView toolbar_txt;
    @BindView(R.id.toolbar_left_back)
    ImageView toolbar_left_back;
    /**
     * The device, settings and close controls are bound only so onCreate can hide them.
     */
    @BindView(R.id.toolbar_device)
    LinearLayout toolbar_device;
    @BindView(R.id.toolbar_setting)
    ImageView toolbar_setting;
    @BindView(R.id.toolbar_close)
    ImageView toolbar_close;
    //Layout
    @BindView(R.id.xml_img_title)
    ImageView xml_img_title;
    @BindView(R.id.xml_txt_edit_exercise_title)
    TextView xml_txt_edit_exercise_title;  //운동이름
    @BindView(R.id.xml_img_btn_ex_help)
    ImageView xml_img_btn_ex_help;  //비중량운동 도움말
    /**
     * These four fields are the working copy: the step buttons and typing both change only the
     * text, and the entry is not touched until an apply button is pressed.
     */
    @BindView(R.id.xml_edit_repeat_count)
    EditText xml_edit_repeat_count;  //반복횟수
    @BindView(R.id.xml_edit_rest_sec)
    EditText xml_edit_rest_sec;  //시간 휴식(초)
    @BindView(R.id.xml_edit_set_count)
    EditText xml_edit_set_count;  //세트수
    @BindView(R.id.xml_edit_once_ex_sec)
    EditText xml_edit_once_ex_sec;  //1회운동시간(초)
    @BindView(R.id.xml_img_1cyc_ex_sec_help)
    ImageView xml_img_1cyc_ex_sec_help;  //1회운동 도움말
    @BindView(R.id.xml_btn_apply_only_this_exercise)
    Button xml_btn_apply_only_this_exercise;  //이 운동에만 적용
    @BindView(R.id.xml_btn_apply_all_same_exercise)
    Button xml_btn_apply_all_same_exercise;  //같은 운동 모두 적용
    //layout
    @BindView(R.id.xml_layout_btn_repeat_count_plus)
    LinearLayout xml_layout_btn_repeat_count_plus;  //반복횟수 플러스버튼 layout
    @BindView(R.id.xml_layout_btn_repeat_count_minus)
    LinearLayout xml_layout_btn_repeat_count_minus;  //반복횟수 마이너스버튼 layout
    @BindView(R.id.xml_layout_btn_rest_sec_minus)
    LinearLayout xml_layout_btn_rest_sec_minus;  //휴식시간 마이너스버튼 layout
    @BindView(R.id.xml_layout_btn_rest_sec_plus)
    LinearLayout xml_layout_btn_rest_sec_plus;  //휴식시간 플러스버튼 layout
    @BindView(R.id.xml_layout_btn_set_count_minus)
    LinearLayout xml_layout_btn_set_count_minus;  //세트수 마이너스버튼 layout
    @BindView(R.id.xml_layout_btn_set_count_plus)
    LinearLayout xml_layout_btn_set_count_plus;  //세트수 플러스버튼 layout
    @BindView(R.id.xml_layout_btn_once_ex_sec_minus)
    LinearLayout xml_layout_btn_once_ex_sec_minus;  //1회운동시간 마이너스버튼 layout
    @BindView(R.id.xml_layout_btn_once_ex_sec_plus)
    LinearLayout xml_layout_btn_once_ex_sec_plus;  //1회운동시간 플러스버튼 layout

    //non-View
    private DailyExerciseList dailyExerciseList;
    /**
     * Index of the entry in the caller's data, read from the intent with 0 as the default when it
     * is absent; this screen never changes it and only sends it back with the result.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_edit_non_weight_ex);
        // Binding has to follow setContentView because the views are looked up in the window's
        // current layout; before this call every @BindView field is null.
        ButterKnife.bind(this);
        // The title is a fixed string, not taken from the entry.
        toolbar_txt.setText("2019.12.04 설정");
        // INVISIBLE keeps the space of the hidden controls, so the toolbar layout does not shift.
        toolbar_device.setVisibility(View.INVISIBLE);
        toolbar_setting.setVisibility(View.INVISIBLE);
        toolbar_close.setVisibility(View.INVISIBLE);
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult returns RESULT_CANCELED to the caller, so backing
                // out discards any edits still in the fields.
                finish();
            }
        });
        // All twelve controls share one listener that dispatches on view id; mOnClickEvent is set
        // by a field initializer, so it already exists when onCreate runs.
        xml_img_btn_ex_help.setOnClickListener(mOnClickEvent);
        xml_layout_btn_repeat_count_plus.setOnClickListener(mOnClickEvent);
        xml_layout_btn_repeat_count_minus.setOnClickListener(mOnClickEvent);
        xml_layout_btn_rest_sec_plus.setOnClickListener(mOnClickEvent);
        xml_layout_btn_rest_sec_minus.setOnClickListener(mOnClickEvent);
        xml_layout_btn_set_count_plus.setOnClickListener(mOnClickEvent);
        xml_layout_btn_set_count_minus.setOnClickListener(mOnClickEvent);
        xml_layout_btn_once_ex_sec_plus.setOnClickListener(mOnClickEvent);
        xml_layout_btn_once_ex_sec_minus.setOnClickListener(mOnClickEvent);
        xml_img_1cyc_ex_sec_help.setOnClickListener(mOnClickEvent);
        xml_btn_apply_only_this_exercise.setOnClickListener(mOnClickEvent);
        xml_btn_apply_all_same_exercise.setOnClickListener(mOnClickEvent);

        Intent intent = getIntent();
        // The caller has to put the entry under this key wrapped with Parcels.wrap; the apply
        // buttons later write into the object that unwrap returns here.
        dailyExerciseList = Parcels.unwrap(intent.getParcelableExtra("dailyExerciseList"));
        position = intent.getIntExtra("position",0);

        // Appending an empty string turns each number into its decimal text, so an entry with
        // count 12 shows 12.
        xml_edit_repeat_count.setText(dailyExerciseList.count+"");
        xml_edit_set_count.setText(dailyExerciseList.set+"");
        xml_edit_rest_sec.setText(dailyExerciseList.set_rest_sec+"");
        xml_edit_once_ex_sec.setText(dailyExerciseList.count_1_sec+"");
    }
    /**
     * Each step button starts from the field's current text, so a value the user typed is the
     * base: with 7 in the field, plus writes 8 and minus writes 6. Plus has no upper bound here.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.xml_img_btn_ex_help:
                    // The two help icons only show a short toast and change no field.
                    showTowst("비 중량운동 도움말");
                    break;
                case R.id.xml_layout_btn_repeat_count_plus:
                    // A field that is empty or not an integer, for example after the user clears
                    // it, counts as 0. Minus stops at 0.
                    String repeat_count_plus = xml_edit_repeat_count.getText().toString();
                    // The default here is 0, while the apply buttons pass the entry's current
                    // value. So a cleared field steps up from 0 to 1, but if it is applied while
                    // still empty it saves the old value.
                    int _repeat_count_plus = DetailEditActivity.toInt(repeat_count_plus, 0);
                    _repeat_count_plus += 1;
                    xml_edit_repeat_count.setText(_repeat_count_plus+"");
                    break;
                case R.id.xml_layout_btn_repeat_count_minus:
                    String repeat_count_minus = xml_edit_repeat_count.getText().toString();
                    int _repeat_count_minus = DetailEditActivity.toInt(repeat_count_minus, 0);
                    if (_repeat_count_minus > 0) _repeat_count_minus -= 1;
                    xml_edit_repeat_count.setText(_repeat_count_minus+"");
                    break;
                case R.id.xml_layout_btn_once_ex_sec_plus:
                    String once_ex_sec_plus = xml_edit_once_ex_sec.getText().toString();
                    int _once_ex_sec_plus = DetailEditActivity.toInt(once_ex_sec_plus, 0);
                    _once_ex_sec_plus += 1;
                    xml_edit_once_ex_sec.setText(_once_ex_sec_plus+"");
                    break;
                case R.id.xml_layout_btn_once_ex_sec_minus:
                    String once_ex_sec_minus = xml_edit_once_ex_sec.getText().toString();
                    int _once_ex_sec_minus = DetailEditActivity.toInt(once_ex_sec_minus, 0);
                    if (_once_ex_sec_minus > 0) _once_ex_sec_minus -= 1;
                    xml_edit_once_ex_sec.setText(_once_ex_sec_minus+"");
                    break;
                case R.id.xml_layout_btn_set_count_plus:
                    String set_count_plus = xml_edit_set_count.getText().toString();
                    int _set_count_plus = DetailEditActivity.toInt(set_count_plus, 0);
                    _set_count_plus += 1;
                    xml_edit_set_count.setText(_set_count_plus+"");
                    break;
                case R.id.xml_layout_btn_set_count_minus:
                    String set_count_minus = xml_edit_set_count.getText().toString();
                    int _set_count_minus = DetailEditActivity.toInt(set_count_minus, 0);
                    if (_set_count_minus > 0) _set_count_minus -= 1;
                    xml_edit_set_count.setText(_set_count_minus+"");
                    break;
                case R.id.xml_layout_btn_rest_sec_plus:
                    String rest_sec_plus = xml_edit_rest_sec.getText().toString();
                    int _rest_sec_plus = DetailEditActivity.toInt(rest_sec_plus, 0);
                    _rest_sec_plus += 1;
                    xml_edit_rest_sec.setText(_rest_sec_plus+"");
                    break;
                case R.id.xml_layout_btn_rest_sec_minus:
                    String rest_sec_minus = xml_edit_rest_sec.getText().toString();
                    int _rest_sec_minus = DetailEditActivity.toInt(rest_sec_minus, 0);
                    if (_rest_sec_minus > 0) _rest_sec_minus -= 1;
                    xml_edit_rest_sec.setText(_rest_sec_minus+"");
                    break;
                case R.id.xml_img_1cyc_ex_sec_help:
                    showTowst("1회 운동 시간(초) 도움말");
                    break;
                // The values are read back from the fields rather than kept from the click
                // handlers, so typed edits are saved as well as stepped ones. A field left empty
                // or not an integer keeps the entry's current value.
                case R.id.xml_btn_apply_only_this_exercise:
                    // 운동되는 셋팅값만 옮겨서 이전 액티비티로 전달
                    dailyExerciseList.set = DetailEditActivity.toInt(xml_edit_set_count.getText().toString(), dailyExerciseList.set);
                    // All four values go into the same entry object that was unwrapped, so the
                    // wrapped result also carries every other field of the entry as it arrived.
                    dailyExerciseList.count = DetailEditActivity.toInt(xml_edit_repeat_count.getText().toString(), dailyExerciseList.count);
                    dailyExerciseList.set_rest_sec = DetailEditActivity.toInt(xml_edit_rest_sec.getText().toString(), dailyExerciseList.set_rest_sec);
                    dailyExerciseList.count_1_sec = DetailEditActivity.toInt(xml_edit_once_ex_sec.getText().toString(), dailyExerciseList.count_1_sec);

                    // getIntent returns the intent that launched this screen, so the result also
                    // carries any other extras the caller sent; putExtra replaces the old entry
                    // and position under the same keys.
                    Intent only_this_exercise_intent = getIntent();
                    only_this_exercise_intent.putExtra("dailyExerciseList",Parcels.wrap(dailyExerciseList));
                    only_this_exercise_intent.putExtra("position", position);
                    // setResult has to come before finish so the caller receives RESULT_OK and
                    // this intent; finish does not end the method, so the break is still what
                    // leaves the switch.
                    setResult(RESULT_OK,only_this_exercise_intent);
                    finish();
                    break;
                case R.id.xml_btn_apply_all_same_exercise:
                    // 값을 읽는 방식은 두 버튼이 동일
                    dailyExerciseList.set = DetailEditActivity.toInt(xml_edit_set_count.getText().toString(), dailyExerciseList.set);
                    dailyExerciseList.count = DetailEditActivity.toInt(xml_edit_repeat_count.getText().toString(), dailyExerciseList.count);
                    dailyExerciseList.set_rest_sec = DetailEditActivity.toInt(xml_edit_rest_sec.getText().toString(), dailyExerciseList.set_rest_sec);
                    dailyExerciseList.count_1_sec = DetailEditActivity.toInt(xml_edit_once_ex_sec.getText().toString(), dailyExerciseList.count_1_sec);

                    // Same result code and same keys as the other button, plus "applyAll", so the
                    // caller applies the change to every entry of the same exercise.
                    Intent all_same_exercise_intent = getIntent();
                    all_same_exercise_intent.putExtra("dailyExerciseList",Parcels.wrap(dailyExerciseList));
                    all_same_exercise_intent.putExtra("position", position);
                    // Only this branch adds the key; the other branch's result holds applyAll only
                    // if the launching intent already carried it.
                    all_same_exercise_intent.putExtra("applyAll", true);
                    setResult(RESULT_OK,all_same_exercise_intent);
                    finish();
                    break;
            }
        }
    };

    /**
     * Shows txt as a short toast with this activity as context; the call returns at once and the
     * toast disappears on its own.
     */
    private void showTowst(String txt) {
        Toast.makeText(this, txt, Toast.LENGTH_SHORT).show();
    }
}
