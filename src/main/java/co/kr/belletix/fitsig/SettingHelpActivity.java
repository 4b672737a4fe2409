/*
 * Sets the toolbar title, hides the settings icon and closes itself on the back icon; it reads no
 * intent extras and hands no result back to its caller.
 */
package co.kr.belletix.fitsig;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Settings help page on the shared toolbar layout. Only the back button is given a handler here.
 */
public class SettingHelpActivity extends AppCompatActivity {

    /**
     * 상단 툴바
     */
    @BindView(R.id.toolbar_txt)
    TextView toolbar_txt;
    @BindView(R.id.toolbar_left_back)
    ImageView toolbar_left_back;
    @BindView(R.id.toolbar_setting)
    ImageView toolbar_setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_help);
        // Has to come after setContentView, since binding looks the toolbar views up in the
        // inflated layout; before it every bound field is null.
        ButterKnife.bind(this);

        toolbar_txt.setText("도움말");
        toolbar_setting.setVisibility(View.INVISIBLE);
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
