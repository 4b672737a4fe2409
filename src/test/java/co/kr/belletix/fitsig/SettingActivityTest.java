/*
 * Robolectric tests for the settings menu screen. Its rows start the four sub-setting screens, the
 * logout and terms rows show toasts, and the help row opens a two-button dialog whose negative
 * button closes it. The close icon finishes the screen. Each test gets a fresh activity through
 * the instance field, because JUnit builds a new test object for each test method.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private final SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

    /**
     * Clicks the row and compares the class of the intent it started. getNextStartedActivity takes
     * the intent off the shadow's queue, so each call sees the intent from its own click.
     */
    private void assertOpens(int rowId, Class<? extends Activity> expected) {
        activity.findViewById(rowId).performClick();
        assertEquals(expected.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Depth-first search for a TextView whose whole text equals text. This finds the dialog's
     * title without knowing which view holds it, and stops at the first match.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void rowsOpenTheSubSettings() {
        assertEquals("설정", activity.toolbar_txt.getText().toString());
        assertOpens(R.id.xml_layout_general, SettingGeneralActivity.class);
        assertOpens(R.id.xml_layout_exercise, SettingExerciseActivity.class);
        assertOpens(R.id.xml_layout_graph, SettingGraphActivity.class);
        assertOpens(R.id.xml_layout_profile, SettingProfileActivity.class);
    }

    @Test
    public void logoutAndTermsShowTheirMessages() {
        activity.xml_layout_logout.performClick();
        assertEquals("로그아웃", ShadowToast.getTextOfLatestToast());
        activity.xml_layout_terms.performClick();
        assertEquals("서비스 약관", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpShowsTheAutoUpdateDialogWithTwoButtons() {
        activity.xml_layout_help.performClick();
        // Only the latest dialog is fetched, so the click above must be the last action that
        // opened a dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), "최대 근력 자동 업데이트"));
        assertEquals("예", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("나가기", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the dismissal posted on the main looper before isShowing is read.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeIconLeaves() {
        activity.toolbar_close.performClick();
        assertTrue(activity.isFinishing());
    }
}
