/*
 * Runs the login screen: onCreate inflates the layout, binds the view fields through ButterKnife,
 * then registers one shared listener on six views. Five of those views only show a toast. The
 * registration button opens JoinNewMemberActivity and finishes this screen. The system back key
 * goes to IntroActivity through geBackIntro and finishes this screen as well.
 */
package co.kr.belletix.fitsig;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.xml_login_edit_id)
    EditText xml_login_edit_id;

    @BindView(R.id.xml_login_edit_password)
    EditText xml_login_edit_password;

    @BindView(R.id.xml_login_lost_password)
    TextView xml_login_lost_password;

    @BindView(R.id.xml_login_kakaotalk_btn)
    LinearLayout xml_login_kakaotalk_btn;

    @BindView(R.id.xml_login_naver_btn)
    LinearLayout xml_login_naver_btn;

    @BindView(R.id.xml_login_googleplus_btn)
    LinearLayout xml_login_googleplus_btn;

    @BindView(R.id.xml_login_nonmember_btn)
    TextView xml_login_nonmember_btn;

    @BindView(R.id.xml_login_new_registration_btn)
    Button xml_login_new_registration_btn;

    /**
     * The switch on getId covers each registered view once, and case order does not matter; an id
     * with no case has no effect.
     */
    View.OnClickListener mOnClickEvent=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch(v.getId()){
                case R.id.xml_login_lost_password:
                    showTowst("비밀번호를 잊으셨나요?");
                    break;
                case R.id.xml_login_kakaotalk_btn:
                    showTowst("카톡 로그인");
                    break;
                case R.id.xml_login_naver_btn:
                    showTowst("네이버 로그인");
                    break;
                case R.id.xml_login_googleplus_btn:
                    showTowst("구글 플러스 로그인");
                    break;
                case R.id.xml_login_nonmember_btn:
                    showTowst("회원이 아니신가요?");
                    break;
                case R.id.xml_login_new_registration_btn:

                    // Calling finish right after startActivity removes the login screen, so back
                    // on the sign-up screen is handled by that screen's own handler rather than
                    // returning here.
                    Intent nextstep=new Intent(LoginActivity.this,JoinNewMemberActivity.class);
                    startActivity(nextstep);
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // The fields are null until this runs, so the listener registrations below must follow it.
        ButterKnife.bind(this);

        xml_login_lost_password.setOnClickListener(mOnClickEvent);
        xml_login_kakaotalk_btn.setOnClickListener(mOnClickEvent);
        xml_login_naver_btn.setOnClickListener(mOnClickEvent);
        xml_login_googleplus_btn.setOnClickListener(mOnClickEvent);
        xml_login_nonmember_btn.setOnClickListener(mOnClickEvent);
        xml_login_new_registration_btn.setOnClickListener(mOnClickEvent);
    }

    /**
     * Replaces the default back behaviour with an explicit start of IntroActivity followed by
     * finish.
     */
    @Override
    public void onBackPressed() {
        geBackIntro();
    }

    private void geBackIntro(){
        Intent back=new Intent(LoginActivity.this,IntroActivity.class);
        startActivity(back);
        finish();
    }

    private void showTowst(String txt){
        Toast.makeText(this,txt,Toast.LENGTH_SHORT).show();
    }
}
