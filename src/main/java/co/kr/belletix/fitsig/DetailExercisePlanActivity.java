/*
 * Shows the detail screen for an exercise plan, whose main action moves on to picking a date.
 * onCreate inflates the layout, binds the views, sets a fixed title and hides the toolbar's
 * device, setting and close items. The back icon closes the screen. The add button goes through
 * the shared click listener, which opens SetDateActivity and then finishes this activity.
 */
package co.kr.belletix.fitsig;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DetailExercisePlanActivity extends AppCompatActivity {

    /**
     * Filled in by ButterKnife.bind in onCreate; these fields are null until then.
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

    @BindView(R.id.xml_btn_add_exercise_to_plan)
    Button xml_btn_add_exercise_to_plan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_exercise_plan);

        // Must follow setContentView, because binding looks up required views in the inflated
        // layout and would throw if they were absent.
        ButterKnife.bind(this);

        // The title is constant text and does not depend on any data passed in the starting
        // intent.
        toolbar_txt.setText("집에서하는 초간단 3분 뱃살빼기 운동");

        toolbar_device.setVisibility(View.GONE);
        toolbar_setting.setVisibility(View.GONE);
        toolbar_close.setVisibility(View.GONE);
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 플랜에 운동 추가하기 버튼 이벤트
        xml_btn_add_exercise_to_plan.setOnClickListener(mOnClickEvent);
    }

    /**
     * Set up as a field initializer, so it already exists when onCreate attaches it. The switch on
     * view id lets one listener serve several views.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.xml_btn_add_exercise_to_plan:
                    Intent intent = new Intent(DetailExercisePlanActivity.this, SetDateActivity.class);
                    startActivity(intent);
                    // Finishing after the start removes this screen from the back stack, so
                    // pressing back in SetDateActivity does not return here.
                    finish();
                    break;
                // Ids other than the add button do nothing.
                default:

                    break;
            }
        }
    };
}
