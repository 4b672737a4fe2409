/*
 * Drives the app's main screen the way a user reaches it: the intro's start button launches
 * MainActivity, and startMain answers its three-permission request before any test touches the
 * screen. Each test then clicks ids, presses back or moves the ViewPager. It checks titles, page
 * indices, visibilities, toasts and the activity each click starts, read from the shadow
 * activity's queue of started intents. frames advances the main looper while drawing, and day and
 * collect walk the view tree to pick calendar cells by their time-in-millis tags. The last test
 * hosts two older exercise fragments in a bare activity.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.ToggleButton;

import co.kr.belletix.fitsig.widget.TaTCalendarItemView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The main screen as the intro's start button opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** Intro → start → MainActivity, its permission request answered with grant (or refusal). */
    private MainActivity startMain(boolean grant) {
        // The intro must finish itself when start is clicked, and the intent it queued is reused
        // to build MainActivity, so whatever that intent carries reaches the main screen as it
        // would in the app.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.xml_intro_start_btn).performClick();
        assertTrue(intro.isFinishing());
        Intent intent = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // MainActivity requests exactly three permissions during setup, and the test answers that
        // request itself in place of a system dialog.
        ShadowActivity.PermissionsRequest req = shadowOf(main).getLastRequestedPermission();
        assertEquals(3, req.requestedPermissions.length);
        // A new int array is all zeros, which equals PERMISSION_GRANTED, so granting needs no
        // writes; refusal denies only the second permission and leaves the other two granted, and
        // that alone makes MainActivity finish.
        int[] results = new int[3];
        if (grant) {
            // Granting at application level as well makes later permission checks agree with the
            // results passed in.
            shadowOf(main.getApplication()).grantPermissions(req.requestedPermissions);
        } else {
            results[1] = PackageManager.PERMISSION_DENIED;
        }
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
        // Anything started during startup is dropped, so a test's first getNextStartedActivity
        // sees only what its own clicks launched.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /**
     * The toolbar title is how these tests tell which tab the screen treats as current.
     */
    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.toolbar_txt)).getText().toString();
    }

    /**
     * Pops the next queued started activity and returns its short class name, such as
     * .SettingActivity; with nothing queued, getComponent on the null intent throws.
     */
    private static String started(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getShortClassName();
    }

    /** Lets time pass and draws frames, as a phone does while a drawer slides. */
    private static void frames(MainActivity main) {
        View decor = main.getWindow().getDecorView();
        // The bitmap matches the decor size so every draw renders a full frame; 30 steps of 20 ms
        // advance the looper by 600 ms, enough here for a drawer to finish opening or closing.
        Bitmap b = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            decor.draw(new Canvas(b));
        }
    }

    @Test
    public void startShowsToolbarDrawerAndFourTabs() {
        MainActivity main = startMain(true);
        assertFalse(main.isFinishing());
        // After startup the first tab is current, so its title shows and the drawer stays shut.
        assertEquals("실시간 측정", title(main));
        BottomNavigationViewEx bnve = main.findViewById(R.id.bnve);
        assertEquals(4, bnve.getMenu().size());
        assertEquals(4, ((ViewPager) main.findViewById(R.id.vp)).getAdapter().getCount());
        assertFalse(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));
    }

    @Test
    public void refusingPermissionsClosesTheApp() {
        assertTrue(startMain(false).isFinishing());
    }

    @Test
    public void tabsAndPagesMapBothWays() {
        MainActivity main = startMain(true);
        ViewPager vp = main.findViewById(R.id.vp);
        BottomNavigationViewEx bnve = main.findViewById(R.id.bnve);

        // Tab two moves the pager to index 1 and at once starts DailyExerciseActivity with a date
        // extra of now; the 60000 ms margin allows for the clock moving during the test.
        main.findViewById(R.id.i_menu_02).performClick();
        assertEquals(1, vp.getCurrentItem());
        assertTrue(title(main).endsWith("(오늘)"));
        Intent today = shadowOf(main).getNextStartedActivity();
        assertEquals(DailyExerciseActivity.class.getName(), today.getComponent().getClassName());
        assertTrue(Math.abs(System.currentTimeMillis() - today.getLongExtra("date", 0)) < 60000);

        main.findViewById(R.id.i_menu_04).performClick();
        assertEquals(3, vp.getCurrentItem());
        assertEquals("기록 통계", title(main));

        // A swipe to page 2 moves the bottom bar and the title with it.
        vp.setCurrentItem(2);
        assertEquals(R.id.i_menu_03, bnve.getSelectedItemId());
        assertEquals("운동 계획 추가", title(main));
        // Returning to page 0 checks the mapping at the other end, so an off-by-one between page
        // index and menu item would show here.
        vp.setCurrentItem(0);
        assertEquals(R.id.i_menu_01, bnve.getSelectedItemId());
        assertEquals("실시간 측정", title(main));
    }

    @Test
    public void exerciseTabCalendarHelpNoteAndDays() {
        MainActivity main = startMain(true);
        main.findViewById(R.id.i_menu_02).performClick();
        // Opening the exercise tab starts the daily screen as in the test above; clearing the
        // queue keeps that intent from being read as the help screen's.
        shadowOf(main).clearNextStartedActivities();
        TextView month = main.findViewById(R.id.xml_display_month_title);
        Calendar now = Calendar.getInstance();
        assertEquals((now.get(Calendar.MONTH) + 1) + "월", month.getText().toString());
        main.findViewById(R.id.xml_next_month_title).performClick();
        // The next month wraps past December: with MONTH 11, (11 + 1) % 12 + 1 gives 1, so the
        // title reads 1월.
        assertEquals(((now.get(Calendar.MONTH) + 1) % 12 + 1) + "월", month.getText().toString());
        // Previous brings back the current month, so next and previous must undo each other.
        main.findViewById(R.id.xml_prev_month_title).performClick();
        assertEquals((now.get(Calendar.MONTH) + 1) + "월", month.getText().toString());

        main.findViewById(R.id.xml_img_calendar_help).performClick();
        assertEquals(".CalHelpActivity", started(main));
        main.findViewById(R.id.xml_img_calendar_note).performClick();
        assertEquals(".EditDatePlanActivity", started(main));

        // This month's 14th has a plan, its 2nd has none.
        TaTCalendarTest.tap(day(main.findViewById(R.id.xml_calendar_pager), now, 14));
        // The intent's date is read back through a Calendar so only the day of month is compared,
        // not the time of day.
        Intent day = shadowOf(main).getNextStartedActivity();
        assertEquals(DailyExerciseActivity.class.getName(), day.getComponent().getClassName());
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(day.getLongExtra("date", 0));
        assertEquals(14, c.get(Calendar.DAY_OF_MONTH));
        // A day without a plan starts nothing and only shows a toast.
        TaTCalendarTest.tap(day(main.findViewById(R.id.xml_calendar_pager), now, 2));
        assertEquals("계획이 없습니다.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Finds the cell for dayOfMonth in the given month: first any cell tagged with that month's
     * 14th, whose parent is taken as the month's page, then that page's matching child. Every
     * cell's tag is cast to Long as a time in millis, so a cell carrying another tag type would
     * throw.
     */
    private static View day(View root, Calendar month, int dayOfMonth) {
        List<View> cells = new ArrayList<>();
        collect(root, cells);
        Calendar c = Calendar.getInstance();
        View found = null;
        for (View cell : cells) {
            c.setTimeInMillis((Long) cell.getTag());
            // The 14th appears on its own month's page only; the 2nd is taken from that page too.
            if (c.get(Calendar.MONTH) == month.get(Calendar.MONTH) && c.get(Calendar.DAY_OF_MONTH) == 14) {
                found = cell;
            }
        }
        ViewGroup page = (ViewGroup) found.getParent();
        // Only children from index 7 on are considered, and cells of neighbouring months on the
        // same page are dropped by the month check; null comes back when nothing matches.
        for (int i = 0; i < page.getChildCount(); i++) {
            c.setTimeInMillis((Long) page.getChildAt(i).getTag());
            if (i >= 7 && c.get(Calendar.MONTH) == month.get(Calendar.MONTH) && c.get(Calendar.DAY_OF_MONTH) == dayOfMonth) {
                return page.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Depth-first walk that gathers every TaTCalendarItemView under v, so cells on every page the
     * pager holds are searched.
     */
    private static void collect(View v, List<View> out) {
        if (v instanceof TaTCalendarItemView) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void plansFilterAndDetail() {
        MainActivity main = startMain(true);
        main.findViewById(R.id.i_menu_03).performClick();
        View pop = main.findViewById(R.id.xml_layout_plan_filter_pop);
        // The filter row shows the pop, and its complete button hides it again.
        main.findViewById(R.id.xml_layout_plan_filter).performClick();
        assertEquals(View.VISIBLE, pop.getVisibility());
        main.findViewById(R.id.xml_txt_filter_complete).performClick();
        assertEquals(View.GONE, pop.getVisibility());
        main.findViewById(R.id.xml_layout_plan_exercise_5).performClick();
        assertEquals(".DetailExercisePlanActivity", started(main));
    }

    @Test
    public void recordTogglesKeepOnePerRow() {
        MainActivity main = startMain(true);
        main.findViewById(R.id.i_menu_04).performClick();
        ToggleButton week = main.findViewById(R.id.xml_btn_record_period_select_week);
        ToggleButton year = main.findViewById(R.id.xml_btn_record_period_select_year);
        ToggleButton big1 = main.findViewById(R.id.xml_btn_record_big_category_1);
        // Choosing year unchecks week in the period row while the category row keeps its first
        // button checked, so each row keeps its one selection independently.
        year.performClick();
        assertTrue(year.isChecked());
        assertFalse(week.isChecked());
        assertTrue(big1.isChecked());
        assertEquals("년간", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerRowsSettingsAndBack() {
        MainActivity main = startMain(true);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        main.findViewById(R.id.toolbar_slide_menu).performClick();
        // The drawer opens with an animation, so frames must run before isDrawerOpen reports true.
        frames(main);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // These drawer rows only show toasts and start nothing.
        main.findViewById(R.id.nav_profile_img).performClick();
        assertEquals("슬라이드 프로필 이미지", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.nav_device_02).performClick();
        assertEquals("슬라이드 디바이스2 설정", ShadowToast.getTextOfLatestToast());

        // Back closes the open drawer and stays.
        main.onBackPressed();
        frames(main);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(main.isFinishing());

        main.findViewById(R.id.toolbar_slide_menu).performClick();
        frames(main);
        // The settings row closes the drawer as well as starting SettingActivity; the toolbar's
        // settings button starts the same screen.
        main.findViewById(R.id.nav_device_setting).performClick();
        frames(main);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals(".SettingActivity", started(main));
        main.findViewById(R.id.xml_setting_btn).performClick();
        assertEquals(".SettingActivity", started(main));
    }

    @Test
    public void backNeedsTwoPressesToLeave() {
        MainActivity main = startMain(true);
        // The first back press only shows the guide toast; a second press with no time passed in
        // between finishes the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.app_backPressedGuide_txt), ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void livePageResultsAndRotation() {
        MainActivity main = startMain(true);
        main.findViewById(R.id.xml_results_analysis_btn).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MeasureResultActivity.class.getName(), intent.getComponent().getClassName());
        // MeasureResultActivity is built from the very intent the button started, so anything that
        // intent carries reaches it; the two percents are values it then displays.
        MeasureResultActivity result = Robolectric.buildActivity(MeasureResultActivity.class, intent).setup().get();
        assertEquals("45%", ((TextView) result.findViewById(R.id.xml_balance_device_1_graph_percent)).getText().toString());
        assertEquals("19%", ((TextView) result.findViewById(R.id.xml_balance_stat_6_graph_percent)).getText().toString());
        result.onBackPressed();
        assertTrue(result.isFinishing());

        View portrait = main.findViewById(R.id.xml_main_orientation_layout_portrait);
        View landscape = main.findViewById(R.id.xml_main_orientation_layout_landscape);
        View bnve = main.findViewById(R.id.bnve);
        // The screen-change button hides the portrait layout and the bottom bar and shows the
        // landscape one, and the landscape button restores all three.
        main.findViewById(R.id.xml_time_scope_graph_btn_screen_change).performClick();
        assertEquals(View.GONE, portrait.getVisibility());
        assertEquals(View.VISIBLE, landscape.getVisibility());
        assertEquals(View.GONE, bnve.getVisibility());
        main.findViewById(R.id.xml_time_scope_graph_btn_screen_change_land).performClick();
        assertEquals(View.VISIBLE, portrait.getVisibility());
        assertEquals(View.GONE, landscape.getVisibility());
        assertEquals(View.VISIBLE, bnve.getVisibility());
    }

    /** The exercise tab's older forms: a rebuilt view keeps five rows; a reused day cell is reset. */
    @Test
    public void olderExerciseFragmentsKeepFiveRowsAndResetReusedDayCells() {
        // A bare AppCompatActivity hosts each fragment, so the fragments run without MainActivity
        // around them.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment[] fragments = {new Exercise3Fragment(), new Exercise2Fragment()};
        for (Fragment f : fragments) {
            fm.beginTransaction().add(android.R.id.content, f).commitNow();
            // Detaching and then attaching destroys and recreates the fragment's view on the same
            // instance; the list must still hold five rows, so rows made for the first view must
            // not pile up.
            fm.beginTransaction().detach(f).commitNow();
            fm.beginTransaction().attach(f).commitNow();
            RecyclerView rv = f.getView().findViewById(R.id.xml_recyclerview_daily_exercise);
            assertEquals(5, rv.getAdapter().getItemCount());
        }

        // plain becomes the index of the first day cell whose number text is black.
        GridView grid = fragments[1].getView().findViewById(R.id.xml_calendar_display_grid);
        ListAdapter days = grid.getAdapter();
        int plain = 0;
        while (color(days.getView(plain, null, grid)) != Color.BLACK) plain++;
        for (int i = 0; i < days.getCount(); i++) {
            View cell = days.getView(i, null, grid);
            // Each non-black cell is passed back as convertView for the plain position, and the
            // adapter must set its color back to black instead of keeping the old one.
            if (color(cell) != Color.BLACK) {
                assertEquals(Color.BLACK, color(days.getView(plain, cell, grid)));
            }
        }
    }

    /**
     * Color of a cell's day number text, which these tests use to tell plain cells from marked
     * ones.
     */
    private static int color(View cell) {
        return ((TextView) cell.findViewById(R.id.xml_display_day_calendar)).getCurrentTextColor();
    }
}
