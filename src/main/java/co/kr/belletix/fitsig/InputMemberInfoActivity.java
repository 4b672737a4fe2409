/*
 * Collects sign-up details on one form, then moves on to the login screen or back to the intro
 * screen. onCreate binds the views, sends most clickable views to one shared click handler, fills
 * the default birth date and nationality, and then builds three dialogs. Each dialog's choice is
 * written back into the matching field and display text. Signing up checks only that the nickname
 * is non-empty before starting LoginActivity. The back arrow and the system back key both start
 * IntroActivity, and both exits finish this activity.
 */
package co.kr.belletix.fitsig;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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

public class InputMemberInfoActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_txt) TextView toolbar_txt;
    @BindView(R.id.toolbar_left_back) ImageView toolbar_left_back;
    @BindView(R.id.toolbar_device) LinearLayout toolbar_device;
    @BindView(R.id.toolbar_setting) ImageView toolbar_setting;
    @BindView(R.id.toolbar_close) ImageView toolbar_close;

    @BindView(R.id.xml_input_info_id_edit)EditText xml_input_info_id_edit;
    @BindView(R.id.xml_input_info_nickname_edit)EditText xml_input_info_nickname_edit;
    @BindView(R.id.xml_input_info_check_duplicate_btn)TextView xml_input_info_check_duplicate_btn;
    @BindView(R.id.xml_input_info_name_edit)EditText xml_input_info_name_edit;

    @BindView(R.id.xml_gender_man_btn)ToggleButton xml_gender_man_btn;
    @BindView(R.id.xml_gender_woman_btn)ToggleButton xml_gender_woman_btn;

    @BindView(R.id.xml_birth_date_combobox_layout)RelativeLayout xml_birth_date_combobox_layout;
    @BindView(R.id.xml_birth_date_display_txt)TextView xml_birth_date_display_txt;
    @BindView(R.id.xml_select_nationality_combobox_layout)RelativeLayout xml_select_nationality_combobox_layout;
    @BindView(R.id.xml_select_nationality_display_txt)TextView xml_select_nationality_display_txt;

    @BindView(R.id.xml_input_info_weight_edit)EditText xml_input_info_weight_edit;
    @BindView(R.id.xml_input_info_height_edit)EditText xml_input_info_height_edit;
    @BindView(R.id.xml_select_rank_combobox_layout)RelativeLayout xml_select_rank_combobox_layout;
    @BindView(R.id.xml_select_rank_display_txt)TextView xml_select_rank_display_txt;

    @BindView(R.id.xml_input_info_terms_agreement_check)CheckBox xml_input_info_terms_agreement_check;
    @BindView(R.id.xml_input_info_detail_terms_content)TextView xml_input_info_detail_terms_content;
    @BindView(R.id.xml_input_info_sign_up_btn)Button xml_input_info_sign_up_btn;

    /**
     * Birth date parts, with birth_month counted from 1; the date picker counts months from 0, so
     * the code converts on the way in and on the way out.
     */
    private int birth_year, birth_month, birth_day;
    private String selected_nationality;
    private String selected_rank;

    /**
     * Each dialog is built once in initDialog and reused on every tap, so it keeps its last state
     * between openings.
     */
    private DatePickerDialog datePickerDialog;
    private AlertDialog selectNationDialog;
    private AlertDialog selectRankDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_member_info);

        ButterKnife.bind(this);

        toolbar_txt.setText("회원 정보 입력");
        toolbar_device.setVisibility(View.INVISIBLE);
        toolbar_setting.setVisibility(View.INVISIBLE);
        toolbar_close.setVisibility(View.INVISIBLE);

        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                geBackIntro();
            }
        });

        // One listener serves all of these views and picks the action by view ID; only the back
        // arrow has a listener of its own.
        xml_input_info_check_duplicate_btn.setOnClickListener(mOnClickEvent);
        xml_gender_man_btn.setOnClickListener(mOnClickEvent);
        xml_gender_woman_btn.setOnClickListener(mOnClickEvent);
        xml_birth_date_combobox_layout.setOnClickListener(mOnClickEvent);
        xml_select_nationality_combobox_layout.setOnClickListener(mOnClickEvent);
        xml_select_rank_combobox_layout.setOnClickListener(mOnClickEvent);
        xml_input_info_detail_terms_content.setOnClickListener(mOnClickEvent);
        xml_input_info_sign_up_btn.setOnClickListener(mOnClickEvent);

        // init must run before initDialog, because the date picker is built from birth_year,
        // birth_month and birth_day; with those fields still 0 it would be given month index -1.
        init();
        initDialog();
    }

    private void init() {
        // The default 1990-04-21 is written twice, as numbers here and as display text below, so
        // changing it means editing both.
        birth_year = 1990;
        birth_month = 04;
        birth_day = 21;
        xml_birth_date_display_txt.setText("1990-04-21");

        selected_nationality = "대한민국";
        xml_select_nationality_display_txt.setText(selected_nationality);

        // Unlike the nationality, the default rank is not written to xml_select_rank_display_txt,
        // so that text shows what the layout holds until a rank is chosen.
        selected_rank = "초보자";
    }

    /**
     * Both list dialogs share this listener, so it tells them apart by comparing the dialog
     * argument with the stored dialog references. which is the tapped row and indexes the same
     * array resource the dialog listed; row 0 of R.array.nations, for example, becomes
     * selected_nationality.
     */
    DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener()
    {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            if(dialog==selectNationDialog)
            {
                String[] datas = getResources().getStringArray(R.array.nations);
                selected_nationality = datas[which];
                xml_select_nationality_display_txt.setText(datas[which]);
            }
            else if(dialog== selectRankDialog)
            {
                String[] datas = getResources().getStringArray(R.array.rank);
                selected_rank = datas[which];
                xml_select_rank_display_txt.setText(datas[which]);
            }
        }
    };

    private void initDialog() {
        // The listener receives a 0-based month, so month index 0 becomes birth_month 1. The text
        // is year, then month, then day, with month and day zero-padded to two digits: year 1995,
        // month index 2, day 7 gives 1995-03-07, and day 15 stays -15.
        datePickerDialog = new DatePickerDialog(InputMemberInfoActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                birth_year = year;
                birth_month = month + 1;
                birth_day = day;
                String sMonth;
                if(birth_month >= 1  && birth_month <= 9){
                    sMonth = "-0" + birth_month;
                }
                else{
                    sMonth = "-" + birth_month;
                }

                String sDay;
                if(birth_day >= 1  && birth_day <= 9){
                    sDay = "-0" + birth_day;
                }
                else{
                    sDay = "-" + birth_day;
                }
                String birth_date = birth_year + sMonth + sDay;
                xml_birth_date_display_txt.setText(birth_date);
            }
        }, birth_year, birth_month - 1, birth_day);


        AlertDialog.Builder sbuilder = new AlertDialog.Builder(this);
        sbuilder.setTitle("국적을 선택해주세요.");
        sbuilder.setItems(R.array.nations, dialogListener);
        // Both buttons get empty labels and no handlers; a dialog item is chosen by tapping a row,
        // which also closes the dialog.
        sbuilder.setPositiveButton("",null);
        sbuilder.setNegativeButton("",null);
        selectNationDialog = sbuilder.create();

        AlertDialog.Builder rbuilder = new AlertDialog.Builder(this);
        rbuilder.setTitle("운동 등급을 선택해주세요.");
        rbuilder.setItems(R.array.rank, dialogListener);
        rbuilder.setPositiveButton("",null);
        rbuilder.setNegativeButton("",null);

        selectRankDialog = rbuilder.create();

    }

    /**
     * Because this is a field initializer, the listener exists before onCreate registers it on the
     * views.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.xml_input_info_check_duplicate_btn:
                    showTowst("중복확인 버튼");
                    break;
                case R.id.xml_gender_man_btn:
                    // Setting both states after ToggleButton's own toggle keeps exactly one gender
                    // selected, so tapping the button that is already chosen leaves it checked.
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
                    datePickerDialog.show();
                    break;
                case R.id.xml_select_nationality_combobox_layout:
                    selectNationDialog.show();
                    break;
                case R.id.xml_select_rank_combobox_layout:
                    selectRankDialog.show();
                    break;
                case R.id.xml_input_info_detail_terms_content:
                    showTowst("약관 상세");
                    break;
                case R.id.xml_input_info_sign_up_btn:
                    // The nickname is the only field checked. When it is empty, an alert is shown
                    // and the method returns, so no navigation happens.
                    if(xml_input_info_nickname_edit.getText().toString().isEmpty()){
                        AlertDialog.Builder builder = new AlertDialog.Builder(InputMemberInfoActivity.this);
                        builder.setIcon(null);
                        builder.setTitle("알림");
                        builder.setMessage("닉네임을 기입하세요.");
                        builder.setPositiveButton("확인", null);
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                        return;
                    }

                    // Finishing after starting LoginActivity removes this form from the back
                    // stack, so going back from the login screen does not return here.
                    Intent intent = new Intent(InputMemberInfoActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                break;

            }
        }
    };

    /**
     * Overrides the default back action, so the system back key behaves like the toolbar arrow and
     * goes to IntroActivity.
     */
    @Override
    public void onBackPressed() {
        geBackIntro();
    }

    /**
     * Starts IntroActivity as a new screen and finishes this one, rather than only popping back to
     * an earlier screen.
     */
    private void geBackIntro() {
        Intent intent = new Intent(InputMemberInfoActivity.this, IntroActivity.class);
        startActivity(intent);
        finish();
    }

    private void showTowst(String txt) {
        Toast.makeText(InputMemberInfoActivity.this, txt, Toast.LENGTH_SHORT).show();
    }
}
