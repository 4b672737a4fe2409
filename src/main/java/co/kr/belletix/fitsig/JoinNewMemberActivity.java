/*
 * Shows the sign-up screen: after the layout is inflated, ButterKnife.bind fills the annotated
 * view fields, then the toolbar is set up and the social-login and next-step buttons share one
 * click listener. The social buttons only show a short toast. The next-step button opens
 * InputMemberInfoActivity and finishes this screen. The toolbar back arrow and the system back key
 * both go through geBackIntro, which reopens IntroActivity and finishes. The view fields are null
 * until bind runs, so any use of them must come after it.
 */
package co.kr.belletix.fitsig;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

public class JoinNewMemberActivity extends AppCompatActivity {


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


    @BindView(R.id.xml_edit_email)
    EditText xml_edit_email;

    @BindView(R.id.xml_edit_password)
    EditText xml_edit_password;

    @BindView(R.id.xml_edit_password_check)
    EditText xml_edit_password_check;

    @BindView(R.id.xml_layout_btn_kakaotalk_login)
    LinearLayout xml_layout_btn_kakaotalk_login;

    @BindView(R.id.xml_layout_btn_naver_login)
    LinearLayout xml_layout_btn_naver_login;

    @BindView(R.id.xml_layout_btn_google_login)
    LinearLayout xml_layout_btn_google_login;

    @BindView(R.id.xml_btn_goto_nextstep)
    Button xml_btn_goto_nextstep;


    /**
     * One listener serves four views and picks an action by the clicked view's id; a view
     * registered here without a matching case does nothing when clicked.
     */
    View.OnClickListener mOnClickEvent=new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch(v.getId()){
                case R.id.xml_layout_btn_kakaotalk_login:
                    showTowst("카톡 로그인");
                    break;
                case R.id.xml_layout_btn_naver_login:
                    showTowst("네이버 로그인");
                    break;
                case R.id.xml_layout_btn_google_login:
                    showTowst("구글 로그인");
                    break;
                case R.id.xml_btn_goto_nextstep:
                    // Finishing after startActivity removes this screen from the back stack, so
                    // pressing back on the next screen does not return here.
                    Intent nextstep=new Intent(JoinNewMemberActivity.this,InputMemberInfoActivity.class);
                    startActivity(nextstep);
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_new_member);

        // Must run after setContentView, because it looks the bound views up in the inflated
        // layout; every line below dereferences those fields.
        ButterKnife.bind(this);

        toolbar_txt.setText("신규 회원가입");
        // INVISIBLE rather than GONE hides these toolbar icons but keeps their space in the
        // layout.
        toolbar_device.setVisibility(View.INVISIBLE);
        toolbar_setting.setVisibility(View.INVISIBLE);
        toolbar_close.setVisibility(View.INVISIBLE);
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 geBackIntro();
            }
        });


        xml_layout_btn_kakaotalk_login.setOnClickListener(mOnClickEvent);
        xml_layout_btn_naver_login.setOnClickListener(mOnClickEvent);
        xml_layout_btn_google_login.setOnClickListener(mOnClickEvent);
        xml_btn_goto_nextstep.setOnClickListener(mOnClickEvent);
    }

    /**
     * Back is overridden so that, instead of the default finish only, it explicitly starts
     * IntroActivity and then finishes.
     */
    @Override
    public void onBackPressed() {
        geBackIntro();
    }

    private void geBackIntro(){
        Intent back=new Intent(JoinNewMemberActivity.this,IntroActivity.class);
        startActivity(back);
        finish();
    }

    private void showTowst(String txt){
        Toast.makeText(this,txt,Toast.LENGTH_SHORT).show();
    }
}
