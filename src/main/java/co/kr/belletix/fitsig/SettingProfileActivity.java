/*
 * Runs a member-profile form. onCreate inflates and binds the layout, configures the toolbar,
 * routes each form control's click to one shared listener, then sets default values and builds the
 * date, nationality and rank dialogs. The chosen birth date parts, nationality and rank are kept
 * in fields and mirrored into display text views. The gender toggles are kept mutually exclusive
 * by hand, while the duplicate-check and apply buttons only show a short toast. init must run
 * before initDialog, because the date picker takes its starting date from the fields that init
 * sets.
 */
package co.kr.belletix.fitsig;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SettingProfileActivity extends AppCompatActivity {

    @BindView(R.id.xml_input_info_id_edit) EditText xml_input_info_id_edit;
    @BindView(R.id.xml_input_info_nickname_edit) EditText xml_input_info_nickname_edit;
    @BindView(R.id.xml_input_info_check_duplicate_btn) TextView xml_input_info_check_duplicate_btn;
    @BindView(R.id.xml_input_info_name_edit) EditText xml_input_info_name_edit;
    @BindView(R.id.xml_gender_man_btn) ToggleButton xml_gender_man_btn;
    @BindView(R.id.xml_gender_woman_btn) ToggleButton xml_gender_woman_btn;
    @BindView(R.id.xml_birth_date_combobox_layout) RelativeLayout xml_birth_date_combobox_layout;
    @BindView(R.id.xml_birth_date_display_txt) TextView xml_birth_date_display_txt;
    @BindView(R.id.xml_select_nationality_combobox_layout) RelativeLayout xml_select_nationality_combobox_layout;
    @BindView(R.id.xml_select_nationality_display_txt) TextView xml_select_nationality_display_txt;
    @BindView(R.id.xml_input_info_weight_edit) EditText xml_input_info_weight_edit;
    @BindView(R.id.xml_input_info_height_edit) EditText xml_input_info_height_edit;
    @BindView(R.id.xml_select_rank_combobox_layout) RelativeLayout xml_select_rank_combobox_layout;
    @BindView(R.id.xml_select_rank_display_txt) TextView xml_select_rank_display_txt;
    @BindView(R.id.xml_btn_apply_change) Button xml_btn_apply_change;

    @BindView(R.id.toolbar_txt) TextView toolbar_txt;
    @BindView(R.id.toolbar_left_back) ImageView toolbar_left_back;
    @BindView(R.id.toolbar_device) LinearLayout toolbar_device;
    @BindView(R.id.toolbar_setting) ImageView toolbar_setting;
    @BindView(R.id.toolbar_close) ImageView toolbar_close;

    /**
     * Created once in initDialog and shown again on each click of the birth-date row.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * The birth date with a 1-based month, where 1 is January; the picker itself uses 0 to 11.
     */
    private int birth_year, birth_month, birth_day;
    /**
     * Kept as fields so dialogListener can tell which dialog fired by comparing references.
     */
    private AlertDialog selectNationDialog, selectRankDialog;
    /**
     * The text of the last item chosen in each list; init sets the starting values.
     */
    private String selected_nationality, selected_rank;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_profile);
        ButterKnife.bind(this);

        toolbar_txt.setText("회원 정보");
        toolbar_device.setVisibility(View.INVISIBLE);
        toolbar_setting.setVisibility(View.INVISIBLE);
        toolbar_close.setVisibility(View.INVISIBLE);
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // All seven controls share mOnClickEvent, which switches on the clicked view's id. A new
        // control needs both a setOnClickListener call here and a case there.
        xml_input_info_check_duplicate_btn.setOnClickListener(mOnClickEvent);
        xml_gender_man_btn.setOnClickListener(mOnClickEvent);
        xml_gender_woman_btn.setOnClickListener(mOnClickEvent);
        xml_birth_date_combobox_layout.setOnClickListener(mOnClickEvent);
        xml_select_nationality_combobox_layout.setOnClickListener(mOnClickEvent);
        xml_select_rank_combobox_layout.setOnClickListener(mOnClickEvent);
        xml_btn_apply_change.setOnClickListener(mOnClickEvent);

        // Order matters: initDialog reads birth_year, birth_month and birth_day, so without init
        // first the picker would be built from the zero defaults.
        init();
        initDialog();
    }

    private void init(){
        birth_year=1990;
        birth_month=4;
        birth_day=21;
        // This text is written directly and must agree with the three fields above, since the
        // picker starts from those fields.
        xml_birth_date_display_txt.setText("1990-04-21");
        selected_nationality="대한민국";
        xml_select_nationality_display_txt.setText(selected_nationality);
        selected_rank="초보자";
    }

    private void initDialog(){
        // The last three constructor arguments set the picker's starting date, with the month
        // converted back to 0-based, so the default April (4) is passed as 3.
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // DatePicker months are zero-based
                birth_year=year;
                birth_month=month+1;
                birth_day=dayOfMonth;

                String sMonth, sDay, birth_date;
                // Single digits are zero-padded so month and day always have two digits: 1995,
                // month 3, day 5 gives "1995-03-05", while month 12 and day 25 give "-12" and
                // "-25" unchanged.
                if(birth_month>=1 && birth_month<=9) sMonth="-0"+birth_month;
                else sMonth ="-"+birth_month;

                if(birth_day>=1 && birth_day<=9) sDay ="-0"+birth_day;
                else sDay ="-"+birth_day;

                birth_date=birth_year+sMonth+sDay;
                xml_birth_date_display_txt.setText(birth_date);
            }
        }, birth_year, birth_month-1, birth_day);

        AlertDialog.Builder sbuilder = new AlertDialog.Builder(this);
        sbuilder.setTitle("국적을 선택해주세요.");
        // setItems shows a plain list that closes on a tap and reports the tapped index to
        // dialogListener, so R.array.nations must be the same array that listener reads.
        sbuilder.setItems(R.array.nations, dialogListener);
        sbuilder.setPositiveButton("", null);
        sbuilder.setNegativeButton("", null);
        selectNationDialog = sbuilder.create();

        AlertDialog.Builder rbuilder = new AlertDialog.Builder(this);
        rbuilder.setTitle("운동 등급을 선택해주세요.");
        rbuilder.setItems(R.array.rank, dialogListener);
        rbuilder.setPositiveButton("", null);
        rbuilder.setNegativeButton("", null);
        selectRankDialog = rbuilder.create();
    }

    /**
     * Shared by both list dialogs. As a field initializer it already exists when initDialog passes
     * it to setItems during onCreate. which indexes the array the dialog was built from, and that
     * array is re-read from resources on each click.
     */
    DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // This compares references with the stored dialogs, so a dialog not held in these
            // fields is ignored.
            if (dialog == selectNationDialog) {
                String [] datas = getResources().getStringArray(R.array.nations);
                selected_nationality=datas[which];
                xml_select_nationality_display_txt.setText(datas[which]);
            } else if (dialog == selectRankDialog) {
                String [] datas = getResources().getStringArray(R.array.rank);
                selected_rank=datas[which];
                xml_select_rank_display_txt.setText(datas[which]);
            }
        }
    };

    /**
     * Also a field initializer, so it is ready before onCreate registers it on the controls.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener(){
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.xml_input_info_check_duplicate_btn:
                    showTowst("중복확인 버튼");
                    break;

                case R.id.xml_gender_man_btn:
                    // ToggleButton flips its own state before this listener runs, so setting the
                    // tapped one to true keeps it checked even on a second tap. Clearing the other
                    // makes the pair act like radio buttons.
                    xml_gender_man_btn.setChecked(true);
                    xml_gender_woman_btn.setChecked(false);
                    showTowst("성별 남자 선택 버튼");
                    break;
                case R.id.xml_gender_woman_btn:
                    xml_gender_man_btn.setChecked(false);
                    xml_gender_woman_btn.setChecked(true);
                    showTowst("성별 여자 선택 버튼");
                    break;

                case R.id.xml_birth_date_combobox_layout:
                    // This reuses the single dialog built in initDialog.
                    datePickerDialog.show();
                    break;

                case R.id.xml_select_nationality_combobox_layout:
                    selectNationDialog.show();
                    break;

                case R.id.xml_select_rank_combobox_layout:
                    selectRankDialog.show();
                    break;


                case R.id.xml_btn_apply_change:
                    showTowst("회원 정보 변경");
                    break;

            }
        }
    };

    /**
     * Shows txt briefly with the activity as context; the duplicate-check, gender and apply cases
     * use it for feedback.
     */
    private void showTowst(String txt){
        Toast.makeText(this, txt, Toast.LENGTH_SHORT).show();
    }
}
