/*
 * Shows a settings screen whose layout holds a time-axis slider, two device sliders and an
 * auto-setting switch. onCreate inflates the layout, binds the views, sets the toolbar title,
 * hides the device, settings and close controls, and makes the back icon end the activity.
 */
package co.kr.belletix.fitsig;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SettingGraphActivity extends AppCompatActivity {

    @BindView(R.id.xml_switch_auto_setting_muscular_axis) Switch xml_switch_auto_setting_muscular_axis;
    @BindView(R.id.xml_progress_time_axis) SeekBar xml_progress_time_axis;
    @BindView(R.id.xml_progress_device_1) SeekBar xml_progress_device_1;
    @BindView(R.id.xml_progress_device_2) SeekBar xml_progress_device_2;


    @BindView(R.id.toolbar_txt) TextView toolbar_txt;
    @BindView(R.id.toolbar_left_back) ImageView toolbar_left_back;
    @BindView(R.id.toolbar_device) LinearLayout toolbar_device;
    @BindView(R.id.toolbar_setting) ImageView toolbar_setting;
    @BindView(R.id.toolbar_close) ImageView toolbar_close;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_graph);
        // This must follow setContentView, because binding looks each view up in the inflated
        // layout and every later line uses the bound fields.
        ButterKnife.bind(this);

        toolbar_txt.setText("도움말");
        // Unlike GONE, INVISIBLE keeps the hidden controls' space in the toolbar.
        toolbar_device.setVisibility(View.INVISIBLE);
        toolbar_setting.setVisibility(View.INVISIBLE);
        toolbar_close.setVisibility(View.INVISIBLE);
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes this screen and returns to the activity beneath it in the back
                // stack.
                finish();
            }
        });
    }
}
