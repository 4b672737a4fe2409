/*
 * Presents a measurement screen with a custom toolbar, two device toggle buttons and start and
 * stop buttons. onCreate binds the views, hides three toolbar items and makes the back image
 * finish the activity. All four buttons are routed to one shared listener that tells them apart by
 * view id. The device and stop buttons show a short toast, while start opens a confirmation dialog
 * whose positive button shows another toast through dialogListener.
 */
package co.kr.belletix.fitsig;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

public class NewlyMeasureActivity extends AppCompatActivity{

    @BindView(R.id.toolbar_txt) TextView toolbar_txt;
    @BindView(R.id.toolbar_left_back) ImageView toolbar_left_back;
    @BindView(R.id.toolbar_device) LinearLayout toolbar_device;
    @BindView(R.id.toolbar_setting) ImageView toolbar_setting;
    @BindView(R.id.toolbar_close) ImageView toolbar_close;

    @BindView(R.id.xml_progress_measure_weight) ProgressBar xml_progress_measure_weight;
    @BindView(R.id.xml_btn_measure_device_1) ToggleButton xml_btn_measure_device_1;
    @BindView(R.id.xml_btn_measure_device_2) ToggleButton xml_btn_measure_device_2;
    @BindView(R.id.xml_btn_start_measure) Button xml_btn_start_measure;
    @BindView(R.id.xml_btn_stop_measure) Button xml_btn_stop_measure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newly_measure);
        ButterKnife.bind(this);

        // INVISIBLE keeps the hidden items' space in the toolbar layout, so the title stays in
        // place as it would not with GONE.
        toolbar_txt.setText("FITSIG2");
        toolbar_device.setVisibility(View.INVISIBLE);
        toolbar_setting.setVisibility(View.INVISIBLE);
        toolbar_close.setVisibility(View.INVISIBLE);
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Listeners are attached only after bind, because these fields are null until then.
        xml_btn_measure_device_1.setOnClickListener(mOnClickEvent);
        xml_btn_measure_device_2.setOnClickListener(mOnClickEvent);
        xml_btn_start_measure.setOnClickListener(mOnClickEvent);
        xml_btn_stop_measure.setOnClickListener(mOnClickEvent);
    }

    /**
     * As a field initializer, this runs while the activity is constructed, so it already exists
     * when onCreate registers it.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Ids without a matching case fall out of the switch and do nothing.
            switch (view.getId()){
                case R.id.xml_btn_measure_device_1 :
                    // The toggle's checked state is not read, so the same toast appears whether
                    // the button is being checked or unchecked.
                    showTowst("장비 1 선택");
                    break;

                case R.id.xml_btn_measure_device_2 :
                    showTowst("장비 2 선택");
                    break;

                case R.id.xml_btn_start_measure :

                    // The builder takes the activity as its context, since a dialog has to be
                    // attached to an activity window to be shown.
                    AlertDialog.Builder builder = new AlertDialog.Builder(NewlyMeasureActivity.this);

                    builder.setIcon(null);
                    builder.setTitle("좌측 대흉근");
                    builder.setMessage("기존 최대 근력 : 101kg \n신규 측정 최대 근력 : 105kg\n\n최대 근력 값을 갱신하시겠습니까?");
                    builder.setPositiveButton("변경", dialogListener);
                    // A null listener makes the negative button simply dismiss the dialog.
                    builder.setNegativeButton("취소",null);
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    break;

                case R.id.xml_btn_stop_measure :
                    showTowst("측정 종료");
                    break;
            }
        }
    };

    /**
     * This listener is only passed to the positive button, so the which argument is not needed and
     * is ignored.
     */
    DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            showTowst("최대 근력값 갱신");
        }
    };

    /**
     * Shows a short toast using the activity as context.
     */
    private void showTowst(String txt){
        Toast.makeText(NewlyMeasureActivity.this, txt, Toast.LENGTH_SHORT).show();
    }
}
