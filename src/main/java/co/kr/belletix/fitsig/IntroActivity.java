package co.kr.belletix.fitsig;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher screen. Login and sign-up come back here by restarting it, so leaving for the login
 * screen finishes it; the language screen returns with finish(), so this one stays below it.
 */
public class IntroActivity extends AppCompatActivity {

    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.xml_intro_login_btn:
                    startActivity(new Intent(IntroActivity.this, LoginActivity.class));
                    finish();
                    break;
                case R.id.xml_intro_language_btn:
                    startActivity(new Intent(IntroActivity.this, SelectLanguageActivity.class));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        findViewById(R.id.xml_intro_login_btn).setOnClickListener(mOnClickEvent);
        findViewById(R.id.xml_intro_language_btn).setOnClickListener(mOnClickEvent);
    }
}
