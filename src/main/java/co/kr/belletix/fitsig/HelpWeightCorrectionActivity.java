/*
 * Shows a help screen whose toolbar keeps only its title and back arrow. Pressing the arrow
 * finishes the activity and returns to whatever launched it.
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

public class HelpWeightCorrectionActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_txt) TextView toolbar_txt;
    @BindView(R.id.toolbar_left_back) ImageView toolbar_left_back;
    @BindView(R.id.toolbar_device) LinearLayout toolbar_device;
    @BindView(R.id.toolbar_setting) ImageView toolbar_setting;
    @BindView(R.id.toolbar_close) ImageView toolbar_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_weight_correction);
        // Binding must come after setContentView, because the views are looked up in the window
        // that this layout fills.
        ButterKnife.bind(this);
        toolbar_txt.setText("도움말");
        // INVISIBLE rather than GONE hides these controls but keeps their space in the toolbar
        // layout.
        toolbar_device.setVisibility(View.INVISIBLE);
        toolbar_setting.setVisibility(View.INVISIBLE);
        toolbar_close.setVisibility(View.INVISIBLE);
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
