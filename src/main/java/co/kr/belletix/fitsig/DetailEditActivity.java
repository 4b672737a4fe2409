/*
 * Lets the user edit one exercise's repeat count, set count, rest seconds and seconds per repeat,
 * then hands the edited item back to the caller. onCreate unwraps the Parceler-wrapped item and
 * its list position from the launching intent, shows the item's four values and a percent label,
 * and initView attaches one shared click listener plus a seek bar listener. Plus and minus areas
 * step the editable fields. The seek bar sets repeat and rest through a fixed band table, and
 * repeat changes set the percent label through the matching reverse table. Either apply button
 * copies the fields back into the item and finishes with RESULT_OK.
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
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.kr.belletix.fitsig.util.DailyExerciseList;

import org.parceler.Parcels;

public class DetailEditActivity extends AppCompatActivity {

    /**
     * ButterKnife fills these view fields during the bind call in onCreate, so they are null
     * before that call and must not be touched earlier.
     */
    @BindView(R.id.xml_img_title) ImageView xml_img_title;
    @BindView(R.id.xml_btn_apply_only_this_exercise) Button xml_btn_apply_only_this_exercise;
    @BindView(R.id.xml_btn_apply_all_same_exercise) Button xml_btn_apply_all_same_exercise;
    @BindView(R.id.xml_txt_edit_exercise_title) TextView xml_txt_edit_exercise_title;
    @BindView(R.id.xml_img_exercise_description_help) ImageView xml_img_exercise_description_help;
    @BindView(R.id.xml_txt_type_of_exercise) TextView xml_txt_type_of_exercise;
    @BindView(R.id.xml_img_recommand_wear_part_1) ImageView xml_img_recommand_wear_part_1;
    @BindView(R.id.xml_img_recommand_wear_part_2) ImageView xml_img_recommand_wear_part_2;
    @BindView(R.id.xml_img_recommand_wear_part_3) ImageView xml_img_recommand_wear_part_3;
    @BindView(R.id.xml_img_recommand_wear_part_4) ImageView xml_img_recommand_wear_part_4;
    @BindView(R.id.xml_img_recommand_wear_part_5) ImageView xml_img_recommand_wear_part_5;
    @BindView(R.id.xml_img_recommand_wear_part_6) ImageView xml_img_recommand_wear_part_6;
    @BindView(R.id.xml_edit_sporting_goods_weight) EditText xml_edit_sporting_goods_weight;
    @BindView(R.id.xml_layout_repeat_plus) LinearLayout xml_layout_repeat_plus;
    @BindView(R.id.xml_txt_repeat_count) EditText xml_txt_repeat_count;
    @BindView(R.id.xml_layout_repeat_minus) LinearLayout xml_layout_repeat_minus;
    @BindView(R.id.xml_layout_rest_plus) LinearLayout xml_layout_rest_plus;
    @BindView(R.id.xml_txt_rest_sec) EditText xml_txt_rest_sec;
    @BindView(R.id.xml_layout_rest_minus) LinearLayout xml_layout_rest_minus;
    @BindView(R.id.xml_layout_set_plus) LinearLayout xml_layout_set_plus;
    @BindView(R.id.xml_txt_set_count) EditText xml_txt_set_count;
    @BindView(R.id.xml_layout_set_minus) LinearLayout xml_layout_set_minus;
    @BindView(R.id.xml_layout_once_plus) LinearLayout xml_layout_once_plus;
    @BindView(R.id.xml_txt_once_ex_sec) EditText xml_txt_once_ex_sec;
    @BindView(R.id.xml_layout_once_minus) LinearLayout xml_layout_once_minus;
    @BindView(R.id.xml_progress_detail_edit) SeekBar xml_progress_detail_edit;
    @BindView(R.id.xml_txt_percentage) TextView xml_txt_percentage;
    @BindView(R.id.toolbar_txt) TextView toolbar_txt;
    @BindView(R.id.toolbar_left_back) ImageView toolbar_left_back;

    // put extra로 보낸 운동클래스
    private DailyExerciseList dailyExerciseList;
    /**
     * List index passed in by the caller, defaulting to 0 when absent; it is never changed here
     * and is sent back with the result so the caller knows which item was edited.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_edit);
        // bind must run after setContentView, because it looks the views up in the inflated
        // layout, and before any view field is used below.
        ButterKnife.bind(this);

        toolbar_txt.setText("2019.12.04" + " 설정");
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult leaves the default result, RESULT_CANCELED, so the
                // caller gets no edited item from the back button.
                DetailEditActivity.this.finish();
            }
        });

        Intent intent = getIntent();
        // The caller must put a Parceler-wrapped item under "dailyExerciseList". Without it,
        // unwrap gives nothing usable and the field reads just below fail.
        dailyExerciseList = Parcels.unwrap(intent.getParcelableExtra("dailyExerciseList"));
        position = intent.getIntExtra("position", 0);

        // Each int is shown as text by concatenating it with an empty string. These four EditTexts
        // are the only place edits live until an apply button copies them back.
        xml_txt_repeat_count.setText("" + dailyExerciseList.count);
        xml_txt_set_count.setText("" + dailyExerciseList.set);
        xml_txt_rest_sec.setText("" + dailyExerciseList.set_rest_sec);
        xml_txt_once_ex_sec.setText("" + dailyExerciseList.count_1_sec);

        // Only the percent label is set from the saved repeat count, for example count 8 shows
        // "80%". The seek bar thumb is not moved, so the label and the thumb can disagree until
        // the user drags.
        setPercent1RM(dailyExerciseList.count);

        initView();
    }

    /**
     * Every clickable view shares mOnClickEvent, which tells them apart by view id. The seek bar
     * gets its own listener.
     */
    public void initView(){
        xml_img_exercise_description_help.setOnClickListener(mOnClickEvent);
        xml_img_recommand_wear_part_1.setOnClickListener(mOnClickEvent);
        xml_img_recommand_wear_part_2.setOnClickListener(mOnClickEvent);
        xml_img_recommand_wear_part_3.setOnClickListener(mOnClickEvent);
        xml_img_recommand_wear_part_4.setOnClickListener(mOnClickEvent);
        xml_img_recommand_wear_part_5.setOnClickListener(mOnClickEvent);
        xml_img_recommand_wear_part_6.setOnClickListener(mOnClickEvent);
        xml_layout_repeat_plus.setOnClickListener(mOnClickEvent);
        xml_layout_repeat_minus.setOnClickListener(mOnClickEvent);
        xml_layout_rest_plus.setOnClickListener(mOnClickEvent);
        xml_layout_rest_minus.setOnClickListener(mOnClickEvent);
        xml_layout_set_plus.setOnClickListener(mOnClickEvent);
        xml_layout_set_minus.setOnClickListener(mOnClickEvent);
        xml_layout_once_plus.setOnClickListener(mOnClickEvent);
        xml_layout_once_minus.setOnClickListener(mOnClickEvent);
        xml_btn_apply_only_this_exercise.setOnClickListener(mOnClickEvent);
        xml_btn_apply_all_same_exercise.setOnClickListener(mOnClickEvent);

        xml_progress_detail_edit.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows the raw progress. The repeat and rest fields are then
                // overwritten, which discards any values typed into them.
                xml_txt_percentage.setText(progress + "%");
                setRepeatCountRestTime(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }
    /**
     * Maps a percentage to a repeat count and rest seconds by walking descending bands. It is the
     * reverse of setPercent1RM: each percent that setPercent1RM can produce for repeats 1 to 20
     * falls in the band for that same repeat count.
     */
    public void setRepeatCountRestTime(int progress){
        int   repeat;
        int   rest;

        // Example: progress 90 skips the first three bands and matches 89 to 90, giving repeat 4
        // and rest 3 * 60 + 30 = 210 seconds. Bands are inclusive at both ends and never overlap.
        if(100 >= progress && progress >= 96) {
            repeat = 1;
            rest = 5 * 60;
        }
        else if(95 >= progress && progress >= 94) {
            repeat = 2;
            rest = 4 * 60 + 30;
        }
        else if(93 >= progress && progress >= 91) {
            repeat = 3;
            rest = 4 * 60;
        }
        else if(90 >= progress && progress >= 89) {
            repeat = 4;
            rest = 3 * 60 + 30;
        }
        else if(88 >= progress && progress >= 86) {
            repeat = 5;
            rest = 3 * 60;
        }
        else if(85 >= progress && progress >= 84) {
            repeat = 6;
            rest = 2 * 60 + 30;
        }
        else if(83 >= progress && progress >= 81) {
            repeat = 7;
            rest = 2 * 60 + 15;
        }
        else if(80 >= progress && progress >= 79) {
            repeat = 8;
            rest = 2 * 60;
        }
        else if(78 >= progress && progress >= 76) {
            repeat = 9;
            rest = 1 * 60 + 45;
        }
        else if(75 >= progress && progress >= 74) {
            repeat = 10;
            rest = 1 * 60 + 30;
        }
        else if(73 >= progress && progress >= 71) {
            repeat = 11;
            rest = 1 * 60 + 15;
        }
        else if(70 >= progress && progress >= 69) {
            repeat = 12;
            rest = 1 * 60;
        }
        else if(68  >= progress && progress >= 66) {
            repeat = 13;
            rest = 50;
        }
        else if(65  >= progress && progress >= 64) {
            repeat = 14;
            rest = 40;
        }
        else if(63  >= progress && progress >= 61) {
            repeat = 15;
            rest = 30;
        }
        else if(60  >= progress && progress >= 59){
            repeat = 16;
            rest = 25;
        }
        else if(58  >= progress && progress >= 56){
            repeat = 17;
            rest = 20;
        }
        else if(55  >= progress && progress >= 54){
            repeat = 18;
            rest = 20;
        }
        else if(53  >= progress && progress >= 51){
            repeat = 19;
            rest = 20;
        }
        else if(50  >= progress && progress >= 30){ // 30~50 이하는 20회 설정
            repeat = 20;
            rest = 20;
        }
        else {
            repeat = 20;
            rest = 20;
        }

        // Only the repeat and rest fields change. The set count and the seconds per repeat keep
        // whatever they showed.
        xml_txt_repeat_count.setText("" + repeat);
        xml_txt_rest_sec.setText("" + rest);
    }

    /**
     * Created as a field initializer, so it already exists when initView attaches it. Ids not
     * handled by the switch do nothing.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent;
            String svalue;
            int value;

            switch (view.getId()){
                case R.id.xml_img_exercise_description_help:
                    // Opens the help screen with no extras and no result expected; this screen
                    // stays open underneath.
                    intent = new Intent(DetailEditActivity.this, DescriptionActivity.class);
                    startActivity(intent);
                    break;
                case R.id.xml_img_recommand_wear_part_1:
                case R.id.xml_img_recommand_wear_part_2:
                case R.id.xml_img_recommand_wear_part_3:
                case R.id.xml_img_recommand_wear_part_4:
                case R.id.xml_img_recommand_wear_part_5:
                case R.id.xml_img_recommand_wear_part_6:
                    // All six wear part images open the same screen, with no extras and no result
                    // awaited.
                    intent = new Intent(DetailEditActivity.this, EditWearPartActivity.class);
                    startActivity(intent);
                    break;
                case R.id.xml_layout_repeat_plus:
                    svalue = xml_txt_repeat_count.getText().toString();
                    // The fields are editable, so an empty or non-numeric entry counts as 0 here
                    // and in every other case below.
                    value = toInt(svalue, 0);

                    // Parsing also fails for a number too large for an int, so such an entry
                    // counts as 0 and becomes 1. Only the repeat buttons refresh the percent
                    // label.
                    value++;
                    xml_txt_repeat_count.setText(String.valueOf(value));
                    setPercent1RM(value);
                    break;
                case R.id.xml_layout_repeat_minus:
                    svalue = xml_txt_repeat_count.getText().toString();
                    value = toInt(svalue, 0);

                    // The count stops at 0, which shows 30%.
                    if (value > 0) value--;
                    xml_txt_repeat_count.setText(String.valueOf(value));
                    setPercent1RM(value);
                    break;
                case R.id.xml_layout_rest_plus:
                    svalue = xml_txt_rest_sec.getText().toString();
                    value = toInt(svalue, 0);

                    // Rest, set and seconds-per-repeat changes never touch the percent label or
                    // the seek bar.
                    value++;
                    xml_txt_rest_sec.setText(String.valueOf(value));
                    break;
                case R.id.xml_layout_rest_minus:
                    svalue = xml_txt_rest_sec.getText().toString();
                    value = toInt(svalue, 0);

                    if (value > 0) value--;
                    xml_txt_rest_sec.setText(String.valueOf(value));
                    break;
                case R.id.xml_layout_set_plus:
                    svalue = xml_txt_set_count.getText().toString();
                    value = toInt(svalue, 0);

                    value++;
                    xml_txt_set_count.setText(String.valueOf(value));
                    break;
                case R.id.xml_layout_set_minus:
                    svalue = xml_txt_set_count.getText().toString();
                    value = toInt(svalue, 0);

                    if (value > 0) value--;
                    xml_txt_set_count.setText(String.valueOf(value));
                    break;
                case R.id.xml_layout_once_plus:
                    svalue = xml_txt_once_ex_sec.getText().toString();
                    value = toInt(svalue, 0);

                    value++;
                    xml_txt_once_ex_sec.setText(String.valueOf(value));
                    break;
                case R.id.xml_layout_once_minus:
                    svalue = xml_txt_once_ex_sec.getText().toString();
                    value = toInt(svalue, 0);

                    if (value > 0) value--;
                    xml_txt_once_ex_sec.setText(String.valueOf(value));
                    break;
                case R.id.xml_btn_apply_only_this_exercise:
                    // All four fields are copied into the unwrapped object in this order. A field
                    // left empty or non-numeric keeps the item's current value.
                    dailyExerciseList.set = toInt(xml_txt_set_count.getText().toString(), dailyExerciseList.set);
                    dailyExerciseList.count = toInt(xml_txt_repeat_count.getText().toString(), dailyExerciseList.count);
                    dailyExerciseList.set_rest_sec = toInt(xml_txt_rest_sec.getText().toString(), dailyExerciseList.set_rest_sec);
                    dailyExerciseList.count_1_sec = toInt(xml_txt_once_ex_sec.getText().toString(), dailyExerciseList.count_1_sec);

                    // The launching intent is reused as the result, so any other extras it carried
                    // go back too. The item and position keys are overwritten with the edited
                    // values.
                    Intent only_this_exercise_intent = getIntent();
                    only_this_exercise_intent.putExtra("dailyExerciseList", Parcels.wrap(dailyExerciseList));
                    only_this_exercise_intent.putExtra("position", position);
                    setResult(RESULT_OK, only_this_exercise_intent);

                    // setResult has to come before finish so the caller receives RESULT_OK with
                    // these extras.
                    finish();
                    break;
                case R.id.xml_btn_apply_all_same_exercise:
                    // Same copy with fallback as the single-exercise button: an unreadable field
                    // keeps the item's current value.
                    dailyExerciseList.set = toInt(xml_txt_set_count.getText().toString(), dailyExerciseList.set);
                    dailyExerciseList.count = toInt(xml_txt_repeat_count.getText().toString(), dailyExerciseList.count);
                    dailyExerciseList.set_rest_sec = toInt(xml_txt_rest_sec.getText().toString(), dailyExerciseList.set_rest_sec);
                    dailyExerciseList.count_1_sec = toInt(xml_txt_once_ex_sec.getText().toString(), dailyExerciseList.count_1_sec);

                    // The same extras and result code as the single-exercise button, plus
                    // "applyAll", so the caller applies the settings to every same exercise.
                    Intent all_same_exercise_intent = getIntent();
                    all_same_exercise_intent.putExtra("dailyExerciseList", Parcels.wrap(dailyExerciseList));
                    all_same_exercise_intent.putExtra("position", position);
                    all_same_exercise_intent.putExtra("applyAll", true);
                    setResult(RESULT_OK, all_same_exercise_intent);
                    finish();
                    break;
            }
        }
    };
    /**
     * Reads a field's text as a number; an empty or non-numeric entry gives fallback. The
     * non-weight editor reads its fields through it too.
     */
    static int toInt(String text, int fallback) {
        try {
            // parseInt accepts an optional leading sign, so "-5" gives -5. Spaces, decimals such
            // as "2.5", and an empty string throw and return the fallback.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Turns a repeat count into a percentage label through a fixed table. Counts 1 to 20 map from
     * 100 down to 50; for example 10 gives 75. Any other count, including 0, negatives and
     * anything above 20, shows 30.
     */
    public void setPercent1RM(int repeat) {
        int percent;
        if(repeat == 1)         percent = 100;
        else if(repeat == 2)    percent = 95;
        else if(repeat == 3)    percent = 93;
        else if(repeat == 4)    percent = 90;
        else if(repeat == 5)    percent = 88;
        else if(repeat == 6)    percent = 85;
        else if(repeat == 7)    percent = 83;
        else if(repeat == 8)    percent = 80;
        else if(repeat == 9)    percent = 78;
        else if(repeat == 10)   percent = 75;
        else if(repeat == 11)   percent = 73;
        else if(repeat == 12)   percent = 70;
        else if(repeat == 13)   percent = 68;
        else if(repeat == 14)   percent = 65;
        else if(repeat == 15)   percent = 63;
        else if(repeat == 16)   percent = 60;
        else if(repeat == 17)   percent = 58;
        else if(repeat == 18)   percent = 55;
        else if(repeat == 19)   percent = 53;
        else if(repeat == 20)   percent = 50;
        else                    percent = 30;
        // Only the label text is set. The seek bar keeps its position, so onProgressChanged does
        // not fire and the repeat and rest fields are not overwritten.
        xml_txt_percentage.setText(percent + "%");
    }
}
