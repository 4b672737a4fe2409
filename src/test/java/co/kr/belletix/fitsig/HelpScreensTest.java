/*
 * One shared check, assertOpensAndGoesBack, builds each screen through create, start and resume
 * with no intent extras, so every screen listed must open without extras. Six screens expect one
 * title and the description screen expects another.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each help-like page opens with its title and its back arrow closes it. */
@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

    private static void assertOpensAndGoesBack(Class<? extends Activity> cls, String title) {
        // No intent is passed, so the activity gets Robolectric's default one.
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.toolbar_txt)).getText().toString());
        activity.findViewById(R.id.toolbar_left_back).performClick();
        // The simple class name is the failure message, naming which screen did not finish.
        assertTrue(cls.getSimpleName(), activity.isFinishing());
    }

    @Test
    public void helpPagesOpenWithTitlesAndBackReturns() {
        assertOpensAndGoesBack(CalHelpActivity.class, "도움말");
        assertOpensAndGoesBack(HelpMuscularExGoalFuncActivity.class, "도움말");
        assertOpensAndGoesBack(HelpFatigabilityWarningActivity.class, "도움말");
        assertOpensAndGoesBack(HelpWeightCorrectionActivity.class, "도움말");
        assertOpensAndGoesBack(SettingHelpActivity.class, "도움말");
        assertOpensAndGoesBack(SettingGraphActivity.class, "도움말");
    }

    @Test
    public void descriptionOpensWithoutExtras() {
        assertOpensAndGoesBack(DescriptionActivity.class, "운동설명");
    }
}
