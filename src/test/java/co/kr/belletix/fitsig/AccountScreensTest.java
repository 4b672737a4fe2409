/*
 * Each test builds real activities with Robolectric and taps their views; a started activity is
 * checked through the intent it was started with, then built from that intent to drive the next
 * screen. Activities are not linked as a phone would link them, so finishing is checked with
 * isFinishing and results are never handed back.
 */
package co.kr.belletix.fitsig;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The intro, login, sign-up and language screens, driven as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup runs the activity through create, start, resume and becoming visible before the
        // test touches it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** Taps the view, checks the activity it starts and returns that activity, built from the same intent. */
    private static <T extends Activity> T tapLeadsTo(Activity from, int id, Class<T> expected) {
        from.findViewById(id).performClick();
        // Takes the start off the record, so the next check in the same activity sees only later
        // starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // A separate new instance, built with the same intent so any extras come along.
        return open(expected, next);
    }

    @Test
    public void introButtonsLeadToLoginAndLanguage() {
        IntroActivity intro = open(IntroActivity.class);
        tapLeadsTo(intro, R.id.xml_intro_language_btn, SelectLanguageActivity.class);
        // Going to the language screen leaves the intro open, while going to login finishes it.
        assertFalse(intro.isFinishing());
        tapLeadsTo(intro, R.id.xml_intro_login_btn, LoginActivity.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void signUpWithNicknameReturnsToLogin() {
        LoginActivity login = open(LoginActivity.class);
        JoinNewMemberActivity join = tapLeadsTo(login, R.id.xml_login_new_registration_btn, JoinNewMemberActivity.class);
        // Login finishes itself once sign-up is opened.
        assertTrue(login.isFinishing());
        InputMemberInfoActivity info = tapLeadsTo(join, R.id.xml_btn_goto_nextstep, InputMemberInfoActivity.class);
        ((EditText) info.findViewById(R.id.xml_input_info_nickname_edit)).setText("근육왕");
        tapLeadsTo(info, R.id.xml_input_info_sign_up_btn, LoginActivity.class);
        // A sign-up with a nickname starts login again and finishes the info screen.
        assertTrue(info.isFinishing());
    }

    @Test
    public void signUpWithoutNicknameStaysWithItsMessage() {
        InputMemberInfoActivity info = open(InputMemberInfoActivity.class);
        info.findViewById(R.id.xml_input_info_sign_up_btn).performClick();
        // Lets anything posted to the main looper run so the alert is showing before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("닉네임을 기입하세요.", ((android.widget.TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertFalse(info.isFinishing());
        // With no nickname nothing is started and the screen stays open.
        assertEquals(null, shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void loginButtonsToastAndBackReturnsToIntro() {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.xml_login_naver_btn).performClick();
        assertEquals("네이버 로그인", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.xml_login_lost_password).performClick();
        assertEquals("비밀번호를 잊으셨나요?", ShadowToast.getTextOfLatestToast());
        login.onBackPressed();
        // Back on login starts the intro again and finishes login, instead of just falling back to
        // an earlier activity.
        assertEquals(IntroActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void languageTogglesActAsOneChoiceAndFinalButtonCloses() {
        SelectLanguageActivity lang = open(SelectLanguageActivity.class);
        ToggleButton korean = lang.findViewById(R.id.xml_select_language_btn_selecter_1);
        ToggleButton english = lang.findViewById(R.id.xml_select_language_btn_selecter_2);
        // The toggles act as one choice: checking one unchecks the other, and tapping the checked
        // one leaves it checked.
        english.performClick();
        assertTrue(english.isChecked());
        assertFalse(korean.isChecked());
        english.performClick();
        assertTrue("tapping the chosen one keeps it", english.isChecked());
        korean.performClick();
        assertTrue(korean.isChecked());
        assertFalse(english.isChecked());
        lang.findViewById(R.id.xml_select_language_final_btn).performClick();
        assertTrue(lang.isFinishing());
    }
}
