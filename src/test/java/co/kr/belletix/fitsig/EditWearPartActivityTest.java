/*
 * Checks EditWearPartActivity's three pages and the dialogs its buttons open, including one
 * reached through NewlyMeasureActivity. pages() encodes which page is visible as a three-character
 * string, and pressPositive clicks the positive button of the latest dialog and idles the looper.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditWearPartActivityTest {

    /**
     * JUnit creates a new instance of this class for each test method, so every test gets a
     * freshly built activity from this initializer.
     */
    private final EditWearPartActivity a = Robolectric.buildActivity(EditWearPartActivity.class).setup().get();

    private String pages() {
        // The order is main, user, undefined, with "1" for visible; for example, "010" means only
        // the user page shows.
        int[] ids = {R.id.xml_layout_wear_part_main, R.id.xml_layout_wear_part_main_user, R.id.xml_layout_wear_part_main_undefined};
        String s = "";
        for (int id : ids) s += a.findViewById(id).getVisibility() == View.VISIBLE ? "1" : "0";
        return s;
    }

    private void pressPositive() {
        // The latest dialog must be showing, and it must be a support-library AlertDialog or the
        // cast below throws. Idling afterwards runs whatever the button's handler posted.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void categoryButtonsSwitchThePages() {
        assertEquals("100", pages());
        // Menu button 7 shows the user page and the alarm view. Button 8 shows the undefined page,
        // and button 3 returns to the main page.
        a.findViewById(R.id.xml_layout_btn_wear_part_menu_7).performClick();
        assertEquals("010", pages());
        assertEquals(View.VISIBLE, a.findViewById(R.id.xml_layout_wear_part_alarm).getVisibility());
        a.findViewById(R.id.xml_layout_btn_wear_part_menu_8).performClick();
        assertEquals("001", pages());
        a.findViewById(R.id.xml_layout_btn_wear_part_menu_3).performClick();
        assertEquals("100", pages());
    }

    @Test
    public void directChangeOpensItsDialog() {
        // The direct change dialog's positive button ends in the update toast.
        a.findViewById(R.id.xml_btn_wear_part_directly_change).performClick();
        pressPositive();
        assertEquals("최대 근력값 갱신", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newMeasureOpensMeasuringWhoseStartShowsTheResult() {
        // New measure must start NewlyMeasureActivity, which is built from that intent. Its start
        // button opens a dialog whose title view is checked, and the positive button gives the
        // same toast as direct change.
        a.findViewById(R.id.xml_btn_wear_part_new_measure).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(NewlyMeasureActivity.class.getName(), started.getComponent().getClassName());
        NewlyMeasureActivity m = Robolectric.buildActivity(NewlyMeasureActivity.class, started).setup().get();
        m.findViewById(R.id.xml_btn_start_measure).performClick();
        assertEquals("좌측 대흉근", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle)).getText().toString());
        pressPositive();
        assertEquals("최대 근력값 갱신", ShadowToast.getTextOfLatestToast());
    }
}
