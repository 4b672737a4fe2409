/*
 * Runs the general settings screen. It inflates the layout, binds its views through ButterKnife,
 * configures the shared toolbar, and wires click and check listeners. Two pairs of checkboxes
 * (weight unit, and save mode) are linked so that changing one drives its partner to the opposite
 * state. One shared click listener routes four controls by view id, either to a toast or to an
 * alert dialog, and the reset dialog's positive button chains into a second listener. Both
 * listener fields are created when the object is constructed, before onCreate, so they already
 * exist when onCreate attaches them.
 */
package co.kr.belletix.fitsig;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SettingGeneralActivity extends AppCompatActivity {
    /**
     * These fields are package-visible, not private, because the binding class assigns them
     * directly. They stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.toolbar_txt)
    TextView toolbar_txt;
    @BindView(R.id.toolbar_left_back)
    ImageView toolbar_left_back;

    @BindView(R.id.toolbar_device)
    LinearLayout toolbar_device;
    @BindView(R.id.toolbar_setting)
    ImageView toolbar_setting;
    @BindView(R.id.toolbar_close)
    ImageView toolbar_close;

    @BindView(R.id.xml_switch_notice_message)
    Switch xml_switch_notice_message;
    @BindView(R.id.xml_chbx_weight_unit_kg)
    CheckBox xml_chbx_weight_unit_kg;
    @BindView(R.id.xml_chbx_weight_unit_lb)
    CheckBox xml_chbx_weight_unit_lb;
    @BindView(R.id.xml_switch_auto_save_result)
    Switch xml_switch_auto_save_result;
    @BindView(R.id.xml_chbx_save_wave_and_analysis)
    CheckBox xml_chbx_save_wave_and_analysis;
    @BindView(R.id.xml_chbx_save_only_analysis)
    CheckBox xml_chbx_save_only_analysis;

    @BindView(R.id.xml_txt_btn_connect_to_device1)
    TextView xml_txt_btn_connect_to_device1;
    @BindView(R.id.xml_txt_btn_connect_to_device2)
    TextView xml_txt_btn_connect_to_device2;

    @BindView(R.id.xml_btn_initialize_data_and_setting)
    Button xml_btn_initialize_data_and_setting;
    @BindView(R.id.xml_btn_show_product_information)
    Button xml_btn_show_product_information;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before binding. bind searches the window's views, and any
        // bound id missing from this layout makes bind throw.
        setContentView(R.layout.activity_setting_general);
        // Finds SettingGeneralActivity_ViewBinding by its class name and fills every @BindView
        // field from the decor view.
        ButterKnife.bind(this);

        toolbar_txt.setText("일반");

        // INVISIBLE hides these toolbar items but keeps their space in the layout, unlike GONE.
        toolbar_device.setVisibility(View.INVISIBLE);
        toolbar_setting.setVisibility(View.VISIBLE);
        toolbar_close.setVisibility(View.INVISIBLE);

        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both device controls and both buttons share one listener, which tells them apart by view
        // id.
        xml_txt_btn_connect_to_device1.setOnClickListener(mOnClickEvent);
        xml_txt_btn_connect_to_device2.setOnClickListener(mOnClickEvent);

        xml_btn_initialize_data_and_setting.setOnClickListener(mOnClickEvent);
        xml_btn_show_product_information.setOnClickListener(mOnClickEvent);

        // The kg and lb boxes stay opposite. For example, checking kg sets lb to false. lb's
        // listener then sets kg to true, but kg is already true, so no further callback fires and
        // the chain stops. Unchecking kg sets lb to true in the same way.
        xml_chbx_weight_unit_kg.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    xml_chbx_weight_unit_lb.setChecked(false);
                }
                else{
                    xml_chbx_weight_unit_lb.setChecked(true);
                }
            }
        });
        xml_chbx_weight_unit_lb.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    xml_chbx_weight_unit_kg.setChecked(false);
                }
                else{
                    xml_chbx_weight_unit_kg.setChecked(true);
                }
            }
        });

        // Same linked-pair rule as the weight units. Exactly one of the two save modes ends up
        // checked after any change the user makes.
        xml_chbx_save_wave_and_analysis.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    xml_chbx_save_only_analysis.setChecked(false);
                }
                else{
                    xml_chbx_save_only_analysis.setChecked(true);
                }
            }
        });

        xml_chbx_save_only_analysis.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    xml_chbx_save_wave_and_analysis.setChecked(false);
                }
                else{
                    xml_chbx_save_wave_and_analysis.setChecked(true);
                }
            }
        });

    }

    // 클릭 이벤트..
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        // Dispatches on v.getId(). A control with an id not listed here falls through to default
        // and nothing happens.
        @Override
        public void onClick(View v) {
            AlertDialog.Builder builder;
            AlertDialog alertDialog;
            switch(v.getId()) {
                case R.id.xml_txt_btn_connect_to_device1:
                    // Only shows a short toast. No other work happens on this branch.
                    showTowst("장비1 블루투스 연결");
                    break;
                case R.id.xml_txt_btn_connect_to_device2:
                    showTowst("장비2 블루투스 연결");
                    break;
                case R.id.xml_btn_initialize_data_and_setting:
                    // 데이터 및 설정상태 초기화
                    builder = new AlertDialog.Builder(SettingGeneralActivity.this);
                    // A null icon leaves the dialog title without an image.
                    builder.setIcon(null);

                    builder.setTitle(getString(R.string.str_setting_general_dialog_initialize_title));
                    builder.setMessage(getString(R.string.str_setting_general_dialog_initialize_ask));

                    // "Yes" routes to dialogListener. "No" gets a null listener, so pressing it
                    // just dismisses the dialog.
                    builder.setPositiveButton("예", dialogListener);
                    builder.setNegativeButton("아니오",null);

                    alertDialog = builder.create();
                    alertDialog.show();

                    break;
                case R.id.xml_btn_show_product_information:
                    // 제품 정보 보기
                    builder = new AlertDialog.Builder(SettingGeneralActivity.this);
                    builder.setIcon(null);

                    builder.setTitle(getString(R.string.str_setting_general_dialog_product_info_title));
                    builder.setMessage(getString(R.string.str_setting_general_dialog_product_info_description));

                    // An information dialog with a single OK button and a null listener, so
                    // pressing OK only closes it.
                    builder.setPositiveButton("확인", null);

                    alertDialog = builder.create();
                    alertDialog.show();

                    break;

                default:
                    break;
            }
        }
    };

    /**
     * 초기화 확인 다이얼로그 Listener
     */
    DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
        // The which argument is ignored. This listener is attached only as the reset dialog's
        // positive button, so any call means the user confirmed. It opens a second dialog with the
        // same title and the confirmation message.
        @Override
        public void onClick(DialogInterface dialog, int which) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SettingGeneralActivity.this);
            builder.setIcon(null);

            builder.setTitle(getString(R.string.str_setting_general_dialog_initialize_title));
            builder.setMessage(getString(R.string.str_setting_general_dialog_initialize_check));

            builder.setPositiveButton("확인", null);

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    };

    /**
     * Shows a short-duration toast using this activity as its context.
     */
    private void showTowst(String txt){
        Toast.makeText( this, txt, Toast.LENGTH_SHORT ).show();
    }
}
