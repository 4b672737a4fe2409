/*
 * Shows the repeat-paste screen. It inflates activity_repeat_paste, binds the toolbar, buttons,
 * text inputs and checkboxes, sets the toolbar title and hides three toolbar items. The back arrow
 * and the apply button both close the activity. The start-date and apply-period buttons only show
 * a toast.
 */
package co.kr.belletix.fitsig;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

public class RepeatPasteActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_left_back) ImageView toolbar_left_back;
    @BindView(R.id.toolbar_device) LinearLayout toolbar_device;
    @BindView(R.id.toolbar_setting) ImageView toolbar_setting;
    @BindView(R.id.toolbar_close) ImageView toolbar_close;
    @BindView(R.id.toolbar_txt) TextView toolbar_txt;

    @BindView(R.id.xml_btn_paste_apply) Button xml_btn_paste_apply;
    @BindView(R.id.xml_btn_change_apply_date_period) Button xml_btn_change_apply_date_period;
    @BindView(R.id.xml_btn_change_start_date) Button xml_btn_change_start_date;

    @BindView(R.id.xml_edit_apply_date_period) EditText xml_edit_apply_date_period;
    @BindView(R.id.xml_edit_start_date) EditText xml_edit_start_date;

    @BindView(R.id.xml_chbx_week_1) CheckBox xml_chbx_week_1;
    @BindView(R.id.xml_chbx_week_2) CheckBox xml_chbx_week_2;
    @BindView(R.id.xml_chbx_week_3) CheckBox xml_chbx_week_3;
    @BindView(R.id.xml_chbx_week_4) CheckBox xml_chbx_week_4;
    @BindView(R.id.xml_chbx_week_5) CheckBox xml_chbx_week_5;
    @BindView(R.id.xml_chbx_week_6) CheckBox xml_chbx_week_6;
    @BindView(R.id.xml_chbx_week_7) CheckBox xml_chbx_week_7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);

        setContentView(R.layout.activity_repeat_paste);
        // Must follow setContentView, because ButterKnife.bind(this) looks the ids up in the
        // activity's content view. The returned Unbinder is discarded, so the fields stay set for
        // the activity's lifetime.
        ButterKnife.bind(this);

        //-------------- toolbar 설정 --------------//

        toolbar_txt.setText("반복 붙여넣기");

        // INVISIBLE rather than GONE hides these items but keeps their space in the layout.
        toolbar_device.setVisibility(View.INVISIBLE);
        toolbar_setting.setVisibility(View.INVISIBLE);
        toolbar_close.setVisibility(View.INVISIBLE);

        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity, returning to whatever screen is below it in the back
                // stack.
                finish();
            }
        });

        //-------------- Button 설정 --------------//
        xml_btn_paste_apply.setOnClickListener(mOnClickEvent);
        xml_btn_change_start_date.setOnClickListener(mOnClickEvent);
        xml_btn_change_apply_date_period.setOnClickListener(mOnClickEvent);

    }


    /**
     * The listener is a field initializer, so it already exists when onCreate registers it on the
     * three buttons.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener(){
        @Override
        public void onClick(View view){
            switch (view.getId()){

                case R.id.xml_btn_paste_apply :
                    // Apply closes the screen the same way the back arrow does, and no result is
                    // set before it does.
                    finish();
                    break;

                case R.id.xml_btn_change_start_date :
                    showTowst("시작일 변경");
                    break;

                case R.id.xml_btn_change_apply_date_period :
                    showTowst("적용기간 변경");
                    break;
            }
        }
    };

    private void showTowst(String txt){
        // The activity itself serves as the toast's context.
        Toast.makeText(this, txt, Toast.LENGTH_SHORT).show();
    }
}
