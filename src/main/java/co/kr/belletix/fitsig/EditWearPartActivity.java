package co.kr.belletix.fitsig;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

//소모품 관리 편집 페이지 입니다
public class EditWearPartActivity extends AppCompatActivity {

    //UI 선언---------------------------------------------------------
    @BindView(R.id.toolbar_device) LinearLayout toolbar_device; //소모품 관리편집 페이지에서는 장치 선택 UI 사용되지 않음
    @BindView(R.id.toolbar_setting) ImageView toolbar_setting; //소모품 관리편집 페이지에서는 설정 버튼 사용되지 않음
    @BindView(R.id.toolbar_txt) TextView toolbar_txt; //장치명 표시 텍스트
    @BindView(R.id.toolbar_left_back) ImageView toolbar_left_back; //좌측 뒤로가기 버튼

    /**
     * Buttons 1 to 8 map to selectMenu indices 0 to 7. Only the selected one gets the "on"
     * background.
     */
    @BindView(R.id.xml_layout_btn_wear_part_menu_1) RelativeLayout xml_layout_btn_wear_part_menu_1; //상단 메뉴 선택 버튼 1
    @BindView(R.id.xml_layout_btn_wear_part_menu_2) RelativeLayout xml_layout_btn_wear_part_menu_2; //상단 메뉴 선택 버튼 2
    @BindView(R.id.xml_layout_btn_wear_part_menu_3) RelativeLayout xml_layout_btn_wear_part_menu_3; //상단 메뉴 선택 버튼 3
    @BindView(R.id.xml_layout_btn_wear_part_menu_4) RelativeLayout xml_layout_btn_wear_part_menu_4; //상단 메뉴 선택 버튼 4
    @BindView(R.id.xml_layout_btn_wear_part_menu_5) RelativeLayout xml_layout_btn_wear_part_menu_5; //상단 메뉴 선택 버튼 5
    @BindView(R.id.xml_layout_btn_wear_part_menu_6) RelativeLayout xml_layout_btn_wear_part_menu_6; //상단 메뉴 선택 버튼 6
    @BindView(R.id.xml_layout_btn_wear_part_menu_7) RelativeLayout xml_layout_btn_wear_part_menu_7; //상단 메뉴 선택 버튼 7
    @BindView(R.id.xml_layout_btn_wear_part_menu_8) RelativeLayout xml_layout_btn_wear_part_menu_8; //상단 메뉴 선택 버튼 8

    @BindView(R.id.xml_img_wear_part_edit_1) ImageView xml_img_wear_part_edit_1; //편집 아이콘 #1
    @BindView(R.id.xml_img_wear_part_delete_1) ImageView xml_img_wear_part_delete_1; //삭제 아이콘 #1
    @BindView(R.id.xml_img_wear_part_edit_2) ImageView xml_img_wear_part_edit_2; //편집 아이콘 #2
    @BindView(R.id.xml_img_wear_part_delete_2) ImageView xml_img_wear_part_delete_2; //삭제 아이콘 #2
    @BindView(R.id.xml_img_wear_part_edit_3) ImageView xml_img_wear_part_edit_3; //편집 아이콘 #3
    @BindView(R.id.xml_img_wear_part_delete_3) ImageView xml_img_wear_part_delete_3; //삭제 아이콘 #3
    @BindView(R.id.xml_img_wear_part_edit_4) ImageView xml_img_wear_part_edit_4; //편집 아이콘 #4
    @BindView(R.id.xml_img_wear_part_delete_4) ImageView xml_img_wear_part_delete_4; //삭제 아이콘 #4

    @BindView(R.id.xml_img_wear_part_update_1) ImageView xml_img_wear_part_update_1; //업데이트 아이콘 #1
    @BindView(R.id.xml_img_wear_part_update_2) ImageView xml_img_wear_part_update_2; //업데이트 아이콘 #2
    @BindView(R.id.xml_img_wear_part_update_3) ImageView xml_img_wear_part_update_3; //업데이트 아이콘 #3
    @BindView(R.id.xml_img_wear_part_update_4) ImageView xml_img_wear_part_update_4; //업데이트 아이콘 #4
    @BindView(R.id.xml_img_wear_part_update_5) ImageView xml_img_wear_part_update_5; //업데이트 아이콘 #5
    @BindView(R.id.xml_img_wear_part_update_6) ImageView xml_img_wear_part_update_6; //업데이트 아이콘 #6
    @BindView(R.id.xml_img_wear_part_update_7) ImageView xml_img_wear_part_update_7; //업데이트 아이콘 #7
    @BindView(R.id.xml_img_wear_part_update_8) ImageView xml_img_wear_part_update_8; //업데이트 아이콘 #8

    @BindView(R.id.xml_btn_auto_renewal) Button xml_btn_auto_renewal; //자동갱신 버튼
    @BindView(R.id.xml_btn_wear_part_new_measure) Button xml_btn_wear_part_new_measure; //새로 측정 버튼
    @BindView(R.id.xml_btn_wear_part_directly_change) Button xml_btn_wear_part_directly_change; //직접 변경 버튼
    @BindView(R.id.xml_btn_user_apply) Button xml_btn_user_apply; //적용 버튼
    @BindView(R.id.xml_btn_maximum_power_newly_measure_user) Button xml_btn_maximum_power_newly_measure_user; //최대 근력 새로 측정 버튼
    @BindView(R.id.xml_btn_maximum_power_newly_measure_undefined) Button xml_btn_maximum_power_newly_measure_undefined; //최대 근력 새로 측정 버튼

    /**
     * Visible for menu indices 0 to 5 and hidden for 6 and 7.
     */
    @BindView(R.id.xml_layout_wear_part_main) LinearLayout xml_layout_wear_part_main; //소모품 관리 페이지 페이지 - 메인 레이아웃
    /**
     * Visible only for menu indices 6 and 7.
     */
    @BindView(R.id.xml_layout_wear_part_alarm) RelativeLayout xml_layout_wear_part_alarm; //소모품 관리 페이지 페이지 - 좌측 하단 알람 메시지 레이아웃
    /**
     * Visible only for menu index 6.
     */
    @BindView(R.id.xml_layout_wear_part_main_user) LinearLayout xml_layout_wear_part_main_user; //나의 근력 정의 페이지 - 메인 레이아웃
    /**
     * Visible only for menu index 7.
     */
    @BindView(R.id.xml_layout_wear_part_main_undefined) LinearLayout xml_layout_wear_part_main_undefined; //나의 근력 미 정의 페이지 - 메인 레이아웃

    @BindView(R.id.xml_txt_maximum_muscular_strength_user) TextView xml_txt_maximum_muscular_strength_user; //나의 근력 정의 페이지 - 나의 최대 근력 표시 텍스트 박스
    @BindView(R.id.xml_txt_maximum_muscular_strength_undefined) TextView xml_txt_maximum_muscular_strength_undefined; //나의 근력 미 정의 페이지 - 나의 최대 근력 표시 텍스트 박스

    //나의 근력 미 정의 상태에서 상단 타이틀바 텍스트
    @BindView(R.id.xml_txt_maximum_muscular_strength) TextView xml_txt_maximum_muscular_strength; //최대근력 미 정의 상태의 타이틀바 텍스트
    //연결되지않음 페이지 레이아웃
    @BindView(R.id.xml_layout_disconnected_device) RelativeLayout xml_layout_disconnected_device; //연결되지않음 페이지 레이아웃
    //--------------------------------------------------------------------------------------------------------------

    private  AlertDialog directly_change_alertDialog; //직접변경 버튼 눌렀을때 팝업되는 다이얼로그

    //액티비티 생성
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is fully set up before the layout is
        // attached.
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind runs. Otherwise the bound views cannot be
        // found when bind looks them up.
        setContentView(R.layout.activity_edit_wear_part);

        //ButterKnife Library 적용
        ButterKnife.bind(this);

        //타이틀바 텍스트 표시
        toolbar_txt.setText("FITSIG2");
        // INVISIBLE, not GONE, keeps the hidden view's space, so the toolbar title does not shift
        // position.
        toolbar_device.setVisibility(View.INVISIBLE); //해당 페이지에서는 장치 선택 UI 제거
        // Hidden the same way as the device selector, so the toolbar keeps its layout.
        toolbar_setting.setVisibility(View.INVISIBLE); //해당 페이지에서는 설정 버튼 제거

        //좌측 뒤로가기 버튼 이벤트
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the previous screen without setting a result.
                finish();
            }
        });

        //상단 카테고리 버튼 리스너 연결--------------------------------------------------------
        xml_layout_btn_wear_part_menu_1.setOnClickListener(mOnClickEvent);
        // All menu buttons share one listener, and the click is routed by view id.
        xml_layout_btn_wear_part_menu_2.setOnClickListener(mOnClickEvent);
        xml_layout_btn_wear_part_menu_3.setOnClickListener(mOnClickEvent);
        xml_layout_btn_wear_part_menu_4.setOnClickListener(mOnClickEvent);
        xml_layout_btn_wear_part_menu_5.setOnClickListener(mOnClickEvent);
        xml_layout_btn_wear_part_menu_6.setOnClickListener(mOnClickEvent);
        xml_layout_btn_wear_part_menu_7.setOnClickListener(mOnClickEvent);
        xml_layout_btn_wear_part_menu_8.setOnClickListener(mOnClickEvent);
        //---------------------------------------------------------------------------------

        //편집버튼 리스너 연결------------------------------------------------------------
        xml_img_wear_part_edit_1.setOnClickListener(mOnClickEvent);
        // Edit icons 1 to 4 share the same listener.
        xml_img_wear_part_edit_2.setOnClickListener(mOnClickEvent);
        xml_img_wear_part_edit_3.setOnClickListener(mOnClickEvent);
        xml_img_wear_part_edit_4.setOnClickListener(mOnClickEvent);
        //---------------------------------------------------------------------------------

        //삭제버튼 리스너 연결------------------------------------------------------------
        xml_img_wear_part_delete_1.setOnClickListener(mOnClickEvent);
        // Delete icons 1 to 4 share the same listener.
        xml_img_wear_part_delete_2.setOnClickListener(mOnClickEvent);
        xml_img_wear_part_delete_3.setOnClickListener(mOnClickEvent);
        xml_img_wear_part_delete_4.setOnClickListener(mOnClickEvent);
        //---------------------------------------------------------------------------------

        //하단 각 버튼들 리스너 연결------------------------------------------------------
        xml_btn_auto_renewal.setOnClickListener(mOnClickEvent);
        // The lower action buttons also go through mOnClickEvent.
        xml_btn_wear_part_new_measure.setOnClickListener(mOnClickEvent);
        xml_btn_wear_part_directly_change.setOnClickListener(mOnClickEvent);
        xml_btn_user_apply.setOnClickListener(mOnClickEvent);
        xml_btn_maximum_power_newly_measure_user.setOnClickListener(mOnClickEvent);
        xml_btn_maximum_power_newly_measure_undefined.setOnClickListener(mOnClickEvent);
        //---------------------------------------------------------------------------------

        //소모품 관리 편집 페이지로 초기화
        selectMenu(0);
    }

    //onClick 이벤트 함수
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        // This field is initialized when the activity object is constructed, before onCreate. It
        // is therefore non-null when onCreate attaches it to the buttons.
        @Override
        public void onClick(View view) {

            // Every view wired in onCreate lands here and is told apart only by its id. A view
            // given this listener without a matching case is silently ignored. The case labels
            // need R.id values to be compile-time constants.
            switch (view.getId()){
                //하단 버튼들---------------------------------------


                //자동갱신 버튼
                case R.id.xml_btn_auto_renewal:
                {
                    showTowst("자동갱신 버튼");
                }break;

                //새로 측정 버튼 클릭 이벤트
                case R.id.xml_btn_wear_part_new_measure:
                {
                    // The measuring screen opens on top of this one. Back returns here with this
                    // page's state intact.
                    Intent intent = new Intent(EditWearPartActivity.this, NewlyMeasureActivity.class);
                    startActivity(intent);
                }break;

                //직접 변경 버튼 클릭 이벤트
                case R.id.xml_btn_wear_part_directly_change:
                {
                    // 다이얼로그 빌더 생성
                    AlertDialog.Builder builder = new AlertDialog.Builder(EditWearPartActivity.this);
                    LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // No parent is passed because the dialog supplies its own container. Layout
                    // attributes on the root of dialog_directly_change are therefore not applied.
                    View customView = inflater.inflate(R.layout.dialog_directly_change, null);
                    builder.setView(customView);
                    // 버튼 생성
                    builder.setPositiveButton("변경", dialogListener);
                    // A null listener makes this button only dismiss the dialog, so dialogListener
                    // never sees a negative click.
                    builder.setNegativeButton("취소", null);
                    // 다이얼로그 생성
                    directly_change_alertDialog = builder.create();
                    // 다이얼로그 보여주기
                    directly_change_alertDialog.show();
                }break;

                //적용 버튼 클릭 이벤트
                case R.id.xml_btn_user_apply:
                {
                    showTowst("적용 버튼");
                }break;

                //나의 최대 근력 새로 측정 버튼 클릭 이벤트(유저 Set)
                case R.id.xml_btn_maximum_power_newly_measure_user:
                {
                    showTowst("최대 근력 새로 측정 버튼");
                }break;

                //나의 최대 근력 새로 측정 버튼 클릭 이벤트(Undefined)
                case R.id.xml_btn_maximum_power_newly_measure_undefined:
                {
                    // This shares its message with the user-page button above, so the two cannot
                    // be told apart by the toast alone.
                    showTowst("최대 근력 새로 측정 버튼");
                }break;
                //-----------------------------------------------------------


                //카테고리 메뉴 버튼 클릭 이벤트----------------------------------------------------------------------
                //상단 카테고리 버튼 클릭 이벤트
                case R.id.xml_layout_btn_wear_part_menu_1:
                {
                    // Menu buttons are numbered from 1 in their ids, but selectMenu takes a
                    // zero-based index. Button 1 maps to 0 and button 8 maps to 7.
                    selectMenu(0);
                }break;

                case R.id.xml_layout_btn_wear_part_menu_2:
                {
                    selectMenu(1);
                }break;

                case R.id.xml_layout_btn_wear_part_menu_3:
                {
                    selectMenu(2);
                }break;

                case R.id.xml_layout_btn_wear_part_menu_4:
                {
                    selectMenu(3);
                }break;

                case R.id.xml_layout_btn_wear_part_menu_5:
                {
                    selectMenu(4);
                }break;

                case R.id.xml_layout_btn_wear_part_menu_6:
                {
                    selectMenu(5);
                }break;

                case R.id.xml_layout_btn_wear_part_menu_7:
                {
                    selectMenu(6);
                }break;

                case R.id.xml_layout_btn_wear_part_menu_8:
                {
                    selectMenu(7);
                }break;
                //------------------------------------------------------------------------------------------


                //편집 버튼 클릭 이벤트---------------------------------------------------------------------
                case R.id.xml_img_wear_part_edit_1:
                {
                    // All four edit icons show the same message, and nothing tells the rows apart.
                    showTowst("편집 버튼");
                }break;

                case R.id.xml_img_wear_part_edit_2:
                {
                    showTowst("편집 버튼");
                }break;

                case R.id.xml_img_wear_part_edit_3:
                {
                    showTowst("편집 버튼");
                }break;

                case R.id.xml_img_wear_part_edit_4:
                {
                    showTowst("편집 버튼");
                }break;
                //-------------------------------------------------------------------------------------------

                //삭제 버튼 클릭 이벤트-------------------------------------------------------------------------
                case R.id.xml_img_wear_part_delete_1:
                {
                    // All four delete icons show the same message, and nothing tells the rows
                    // apart.
                    showTowst("삭제 버튼");
                }break;

                case R.id.xml_img_wear_part_delete_2:
                {
                    showTowst("삭제 버튼");
                }break;

                case R.id.xml_img_wear_part_delete_3:
                {
                    showTowst("삭제 버튼");
                }break;

                case R.id.xml_img_wear_part_delete_4:
                {
                    showTowst("삭제 버튼");
                }break;
                //---------------------------------------------------------------------------------------------

            }
        }
    };

    //직접변경 버튼 클릭시 다이얼로그 리스너 이벤트
    DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
        // Like mOnClickEvent, this is set at construction, so it is ready when passed to
        // setPositiveButton.
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only the dialog most recently built by the direct-change button is acted on. The
            // field is overwritten on every press of that button, so the reference check ties the
            // click to the current dialog.
            if(dialog == directly_change_alertDialog) {
                //변경 버튼
                if(which == DialogInterface.BUTTON_POSITIVE) {
                    // This is reached only for the positive button of the current direct-change
                    // dialog.
                    showTowst("최대 근력값 갱신");
                }
            }
        }
    };


    //소모품 편집 메인 화면, 오른쪽 나의 근력 화면 변경을 누를 때 마다 함수가 실행된다
    public void selectMenu(int pos){

        // Indices 0 to 5 give the same page and differ only in which button is highlighted. Index
        // 6 shows the alarm layout with the defined-strength page. Index 7 shows the alarm layout
        // with the undefined-strength page. Any other value changes nothing, so the previous
        // selection stays on screen. Each valid branch sets all eight backgrounds and all four
        // layouts, so exactly one button is "on" and no stale page survives a switch.
        if(pos == 0){
            //버튼 선택 UI 변경
            xml_layout_btn_wear_part_menu_1.setBackgroundResource(R.drawable.btn_wear_part_category_on);
            xml_layout_btn_wear_part_menu_2.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_3.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_4.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_5.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_6.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_7.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_8.setBackgroundResource(R.drawable.btn_wear_part_category_off);

            //소모품 알람 페이지 제거
            xml_layout_wear_part_alarm.setVisibility(View.GONE);
            //소모품 관리 페이지 표시
            xml_layout_wear_part_main.setVisibility(View.VISIBLE);

            //나의 근력 정의시 페이지 제거
            xml_layout_wear_part_main_user.setVisibility(View.GONE);
            //나의 근력 미 정의시 페이지 제거
            xml_layout_wear_part_main_undefined.setVisibility(View.GONE);
        }
        else if(pos == 1){

            //버튼 선택 UI 변경
            xml_layout_btn_wear_part_menu_1.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_2.setBackgroundResource(R.drawable.btn_wear_part_category_on);
            xml_layout_btn_wear_part_menu_3.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_4.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_5.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_6.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_7.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_8.setBackgroundResource(R.drawable.btn_wear_part_category_off);

            //소모품 알람 페이지 제거
            xml_layout_wear_part_alarm.setVisibility(View.GONE);
            //소모품 관리 페이지 표시
            xml_layout_wear_part_main.setVisibility(View.VISIBLE);

            //나의 근력 정의시 페이지 제거
            xml_layout_wear_part_main_user.setVisibility(View.GONE);
            //나의 근력 미 정의시 페이지 제거
            xml_layout_wear_part_main_undefined.setVisibility(View.GONE);

        }
        else if(pos == 2){

            //버튼 선택 UI 변경
            xml_layout_btn_wear_part_menu_1.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_2.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_3.setBackgroundResource(R.drawable.btn_wear_part_category_on);
            xml_layout_btn_wear_part_menu_4.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_5.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_6.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_7.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_8.setBackgroundResource(R.drawable.btn_wear_part_category_off);

            //소모품 알람 페이지 제거
            xml_layout_wear_part_alarm.setVisibility(View.GONE);
            //소모품 관리 페이지 표시
            xml_layout_wear_part_main.setVisibility(View.VISIBLE);

            //나의 근력 정의시 페이지 제거
            xml_layout_wear_part_main_user.setVisibility(View.GONE);
            //나의 근력 미 정의시 페이지 제거
            xml_layout_wear_part_main_undefined.setVisibility(View.GONE);

        }
        else if(pos == 3){

            //버튼 선택 UI 변경
            xml_layout_btn_wear_part_menu_1.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_2.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_3.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_4.setBackgroundResource(R.drawable.btn_wear_part_category_on);
            xml_layout_btn_wear_part_menu_5.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_6.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_7.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_8.setBackgroundResource(R.drawable.btn_wear_part_category_off);

            //소모품 알람 페이지 제거
            xml_layout_wear_part_alarm.setVisibility(View.GONE);
            //소모품 관리 페이지 표시
            xml_layout_wear_part_main.setVisibility(View.VISIBLE);

            //나의 근력 정의시 페이지 제거
            xml_layout_wear_part_main_user.setVisibility(View.GONE);
            //나의 근력 미 정의시 페이지 제거
            xml_layout_wear_part_main_undefined.setVisibility(View.GONE);

        }
        else if(pos == 4){

            //버튼 선택 UI 변경
            xml_layout_btn_wear_part_menu_1.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_2.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_3.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_4.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_5.setBackgroundResource(R.drawable.btn_wear_part_category_on);
            xml_layout_btn_wear_part_menu_6.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_7.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_8.setBackgroundResource(R.drawable.btn_wear_part_category_off);

            //소모품 알람 페이지 제거
            xml_layout_wear_part_alarm.setVisibility(View.GONE);
            //소모품 관리 페이지 표시
            xml_layout_wear_part_main.setVisibility(View.VISIBLE);

            //나의 근력 정의시 페이지 제거
            xml_layout_wear_part_main_user.setVisibility(View.GONE);
            //나의 근력 미 정의시 페이지 제거
            xml_layout_wear_part_main_undefined.setVisibility(View.GONE);

        }
        else if(pos == 5){

            //버튼 선택 UI 변경
            xml_layout_btn_wear_part_menu_1.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_2.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_3.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_4.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_5.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_6.setBackgroundResource(R.drawable.btn_wear_part_category_on);
            xml_layout_btn_wear_part_menu_7.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_8.setBackgroundResource(R.drawable.btn_wear_part_category_off);

            //소모품 알람 페이지 제거
            xml_layout_wear_part_alarm.setVisibility(View.GONE);
            //소모품 관리 페이지 표시
            xml_layout_wear_part_main.setVisibility(View.VISIBLE);

            //나의 근력 정의시 페이지 제거
            xml_layout_wear_part_main_user.setVisibility(View.GONE);
            //나의 근력 미 정의시 페이지 제거
            xml_layout_wear_part_main_undefined.setVisibility(View.GONE);

        }
        else if(pos == 6){

            //버튼 선택 UI 변경
            xml_layout_btn_wear_part_menu_1.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_2.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_3.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_4.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_5.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_6.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_7.setBackgroundResource(R.drawable.btn_wear_part_category_on);
            xml_layout_btn_wear_part_menu_8.setBackgroundResource(R.drawable.btn_wear_part_category_off);

            //소모품 알람 페이지 표시
            xml_layout_wear_part_alarm.setVisibility(View.VISIBLE);
            //소모품 관리 페이지 제거
            xml_layout_wear_part_main.setVisibility(View.GONE);

            //나의 근력 정의시 페이지 표시
            xml_layout_wear_part_main_user.setVisibility(View.VISIBLE);
            //나의 근력 미 정의시 페이지 제거
            xml_layout_wear_part_main_undefined.setVisibility(View.GONE);

        }
        else if(pos == 7){

            //버튼 선택 UI 변경
            xml_layout_btn_wear_part_menu_1.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_2.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_3.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_4.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_5.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_6.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_7.setBackgroundResource(R.drawable.btn_wear_part_category_off);
            xml_layout_btn_wear_part_menu_8.setBackgroundResource(R.drawable.btn_wear_part_category_on);

            //소모품 알람 페이지 표시
            xml_layout_wear_part_alarm.setVisibility(View.VISIBLE);
            //소모품 관리 페이지 제거
            xml_layout_wear_part_main.setVisibility(View.GONE);

            //나의 근력 정의시 페이지 제거
            xml_layout_wear_part_main_user.setVisibility(View.GONE);
            //나의 근력 미 정의시 페이지 표시
            xml_layout_wear_part_main_undefined.setVisibility(View.VISIBLE);
        }
    }


    //Toast 메시지 표시위한 함수
    private void showTowst(String txt){
        // The activity is the context, so the toast belongs to this screen. Callers are click
        // handlers, which already run on the main thread as Toast requires.
        Toast.makeText(this, txt, Toast.LENGTH_SHORT).show();
    }
}
