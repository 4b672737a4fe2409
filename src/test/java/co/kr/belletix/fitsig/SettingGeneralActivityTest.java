/*
 * Robolectric tests for the general settings screen. The notice switch flips on tap, and the unit
 * and save-mode check box pairs behave as one choice. Initialize asks in one dialog and confirms
 * in a second only after yes. The product-info row answers with a dialog and the device row with a
 * toast. Dialog texts are compared with string resources read through the activity, so the checks
 * follow the resources rather than fixed literals.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingGeneralActivityTest {

    private final SettingGeneralActivity activity = Robolectric.buildActivity(SettingGeneralActivity.class).setup().get();

    /**
     * Precondition: first starts checked and second unchecked. Tapping either box of the pair
     * flips both, so two taps on second bring back the starting state.
     */
    private static void assertOneChoice(CheckBox first, CheckBox second) {
        assertTrue(first.isChecked());
        assertFalse(second.isChecked());
        second.performClick();
        assertFalse(first.isChecked());
        assertTrue(second.isChecked());
        // A tap on the checked box switches to the other one.
        second.performClick();
        assertTrue(first.isChecked());
        assertFalse(second.isChecked());
    }

    /**
     * Reads the body text through the framework's android.R.id.message view inside the alert.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void pairsActAsOneChoiceAndNoticeSwitchToggles() {
        assertEquals("일반", activity.toolbar_txt.getText().toString());
        // The starting state is read rather than assumed, so the check holds whichever way the
        // switch begins.
        boolean notice = activity.xml_switch_notice_message.isChecked();
        activity.xml_switch_notice_message.performClick();
        assertEquals(!notice, activity.xml_switch_notice_message.isChecked());
        assertOneChoice(activity.xml_chbx_weight_unit_kg, activity.xml_chbx_weight_unit_lb);
        assertOneChoice(activity.xml_chbx_save_wave_and_analysis, activity.xml_chbx_save_only_analysis);
    }

    @Test
    public void initializeAsksThenConfirms() {
        activity.xml_btn_initialize_data_and_setting.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.str_setting_general_dialog_initialize_ask), message(ask));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        // A different object proves that a second dialog was built, not the first one kept open.
        assertNotSame(ask, done);
        assertTrue(done.isShowing());
        assertEquals(activity.getString(R.string.str_setting_general_dialog_initialize_check), message(done));
    }

    @Test
    public void initializeRefusedShowsNoConfirmation() {
        activity.xml_btn_initialize_data_and_setting.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The latest dialog is still the same one, so no confirmation appeared after no.
        assertSame(ask, ShadowDialog.getLatestDialog());
        assertFalse(ask.isShowing());
    }

    @Test
    public void productInfoAndDeviceRowsRespond() {
        activity.xml_btn_show_product_information.performClick();
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertEquals(activity.getString(R.string.str_setting_general_dialog_product_info_description), message(info));
        activity.xml_txt_btn_connect_to_device2.performClick();
        assertEquals("장비2 블루투스 연결", ShadowToast.getTextOfLatestToast());
    }
}
