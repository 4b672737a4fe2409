/*
 * Shows the exercise description under the shared toolbar: once the layout is inflated and its
 * views bound, the toolbar gets its title, its other controls are hidden, and back closes the
 * screen.
 */
package co.kr.belletix.fitsig;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Exercise description screen on the shared toolbar layout, started without extras. Only the back
 * button is given a handler here.
 */
public class DescriptionActivity extends AppCompatActivity {


    /**
     * 상단 툴바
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        // Must follow setContentView: the @BindView fields are looked up in the inflated layout
        // and would otherwise stay null.
        ButterKnife.bind(this);


        toolbar_txt.setText("운동설명");
        // INVISIBLE, not GONE, so the hidden controls still take up their space in the toolbar.
        toolbar_device.setVisibility(View.INVISIBLE);
        toolbar_setting.setVisibility(View.INVISIBLE);
        toolbar_close.setVisibility(View.INVISIBLE);
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this activity returns to the screen below it in the back stack.
                finish();
            }
        });
    }
}
