/*
 * Robolectric tests for the profile screen. The gender pair keeps one button checked, and the
 * birth date row opens a date picker whose choice is shown zero-padded. The nationality and rank
 * rows open list dialogs that each set only their own display text, and the apply button shows a
 * toast.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingProfileActivityTest {

    private final SettingProfileActivity activity = Robolectric.buildActivity(SettingProfileActivity.class).setup().get();

    /**
     * Idles before the click so the dialog's list has created its item views, then passes position
     * as both the position and the id. The second idle lets work posted by the item click run
     * before the caller reads the display text.
     */
    private static void pick(AlertDialog dialog, int position) {
        ListView list = dialog.getListView();
        ShadowLooper.idleMainLooper();
        list.performItemClick(list.getChildAt(position), position, position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void genderPairKeepsExactlyOneChecked() {
        assertEquals("회원 정보", activity.toolbar_txt.getText().toString());
        activity.xml_gender_woman_btn.performClick();
        assertFalse(activity.xml_gender_man_btn.isChecked());
        assertTrue(activity.xml_gender_woman_btn.isChecked());
        assertEquals("성별 여자 선택 버튼", ShadowToast.getTextOfLatestToast());
        // Tapping the checked one again leaves it checked.
        activity.xml_gender_woman_btn.performClick();
        assertTrue(activity.xml_gender_woman_btn.isChecked());
        activity.xml_gender_man_btn.performClick();
        assertTrue(activity.xml_gender_man_btn.isChecked());
        assertFalse(activity.xml_gender_woman_btn.isChecked());
    }

    @Test
    public void birthDatePickerShowsThePaddedDate() {
        assertEquals("1990-04-21", activity.xml_birth_date_display_txt.getText().toString());
        activity.xml_birth_date_combobox_layout.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, so 3 is April, the month of the shown 1990-04-21.
        assertEquals(3, picker.getDatePicker().getMonth());
        // Month 0 and day 5 must come back as 01 and 05: the display adds one to the month and
        // pads both to two digits.
        picker.updateDate(2001, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2001-01-05", activity.xml_birth_date_display_txt.getText().toString());
    }

    @Test
    public void nationalityAndRankListsSetTheirOwnText() {
        activity.xml_select_nationality_combobox_layout.performClick();
        pick((AlertDialog) ShadowDialog.getLatestDialog(), 1);
        assertEquals(activity.getResources().getStringArray(R.array.nations)[1],
                activity.xml_select_nationality_display_txt.getText().toString());

        activity.xml_select_rank_combobox_layout.performClick();
        pick((AlertDialog) ShadowDialog.getLatestDialog(), 2);
        assertEquals(activity.getResources().getStringArray(R.array.rank)[2],
                activity.xml_select_rank_display_txt.getText().toString());
        // Nationality is rechecked after the rank pick to show the rank list did not overwrite its
        // text.
        assertEquals(activity.getResources().getStringArray(R.array.nations)[1],
                activity.xml_select_nationality_display_txt.getText().toString());
    }

    @Test
    public void applyShowsItsMessage() {
        activity.xml_btn_apply_change.performClick();
        assertEquals("회원 정보 변경", ShadowToast.getTextOfLatestToast());
    }
}
