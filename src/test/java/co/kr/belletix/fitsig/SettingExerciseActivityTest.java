/*
 * Robolectric tests for the exercise settings screen. Three help icons must start their help
 * screens, and the default-value help icon and six apply buttons must each leave a fixed toast.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingExerciseActivityTest {

    private final SettingExerciseActivity activity = Robolectric.buildActivity(SettingExerciseActivity.class).setup().get();

    /**
     * Taps the view and checks the class named by the next started intent; the shadow removes that
     * intent from its queue, so repeated calls stay in step with the clicks.
     */
    private void assertOpens(View icon, Class<?> expected) {
        icon.performClick();
        assertEquals(expected.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpIconsOpenTheirHelpScreens() {
        assertEquals("운동 설정", activity.toolbar_txt.getText().toString());
        assertOpens(activity.xml_img_exercise_goal_func_help, HelpMuscularExGoalFuncActivity.class);
        assertOpens(activity.xml_img_fatigability_warning_help, HelpFatigabilityWarningActivity.class);
        assertOpens(activity.xml_img_weight_correction_help, HelpWeightCorrectionActivity.class);
        activity.xml_img_default_setting_value_help.performClick();
        assertEquals("개별 운동 기본 설정 도움말", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applyButtonsShowTheirMessages() {
        // buttons and messages are parallel arrays: button i must leave messages[i] as the latest
        // toast, so both must keep the same order and length.
        View[] buttons = {activity.xml_btn_apply_daily_weight_goal, activity.xml_btn_apply_monthly_weight_goal,
                activity.xml_btn_weight_judge_time, activity.xml_btn_apply_muscular_goal_area_range,
                activity.xml_btn_apply_muscular_power_default, activity.xml_btn_apply_default_setting_value};
        String[] messages = {"일간운동 중량 목표 적용 버튼", "월간운동 중량 목표 적용 버튼", "무게 판정 시간 적용 버튼",
                "근력 목표 영역 범위 적용 버튼", "최대 근력 기본 값 적용 버튼", "개별 운동 기본 설정 값 적용 버튼"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
        }
    }
}
