/*
 * Shows two language toggle buttons and a final button that closes the screen. onCreate inflates
 * the layout, binds the three fields and gives all of them one shared click listener, which
 * branches on the view id. After a tap on either toggle, that toggle is on and the other is off,
 * so the pair acts as a single choice.
 */
package co.kr.belletix.fitsig;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SelectLanguageActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; null before that call.
     */
    @BindView(R.id.xml_select_language_btn_selecter_1)
    ToggleButton xml_select_language_btn_selecter_1;

    @BindView(R.id.xml_select_language_btn_selecter_2)
    ToggleButton xml_select_language_btn_selecter_2;

    @BindView(R.id.xml_select_language_final_btn)
    Button xml_select_language_final_btn;

    //--------------------------------------------------------------------------------//
    //----------------------------------------  1. 프로세서와 프로퍼티들 선언  --------------------------------------//
    //--------------------------------------------------------------------------------//

    // 버튼들 클릭 시, 동작하는 프로세서
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            // A ToggleButton flips its own state before its click listener runs, so a tap on the
            // already-checked toggle first unchecks it. Setting both states here re-checks it, so
            // the tapped toggle always ends up checked and the other unchecked.
            switch (view.getId()) {
                case R.id.xml_select_language_btn_selecter_1:

                    xml_select_language_btn_selecter_1.setChecked(true);
                    xml_select_language_btn_selecter_2.setChecked(false);
                    break;

                case R.id.xml_select_language_btn_selecter_2:

                    xml_select_language_btn_selecter_1.setChecked(false);
                    xml_select_language_btn_selecter_2.setChecked(true);
                    break;

                case R.id.xml_select_language_final_btn:

                    // Ends this activity and returns to the screen that started it.
                    finish();

                    break;
            }
        }
    }; // --- End of OnClickEvent method ---

    //--------------------------------------------------------------------------------//
    //----------------------------------------  2. UI init  --------------------------------------//
    //--------------------------------------------------------------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);

        // Must follow setContentView, because the ids are looked up in the inflated layout;
        // binding earlier would throw, and the listener calls below need the filled fields.
        ButterKnife.bind(this);

        // All three views share one listener, so a view added here also needs a matching case in
        // its switch, or its taps do nothing.
        xml_select_language_btn_selecter_1.setOnClickListener(mOnClickEvent);
        xml_select_language_btn_selecter_2.setOnClickListener(mOnClickEvent);
        xml_select_language_final_btn.setOnClickListener(mOnClickEvent);

    } // --- End of oNCreate() ---

    //--------------------------------------------------------------------------------//
    //----------------------------------------  3. functions for UI  --------------------------------------//
    //--------------------------------------------------------------------------------//

    private void showTowst(String txt) {

        // Short toast shown in this activity's context.
        Toast.makeText(this, txt, Toast.LENGTH_SHORT).show();
    }
}
