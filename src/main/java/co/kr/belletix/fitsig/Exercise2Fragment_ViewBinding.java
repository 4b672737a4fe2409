/*
 * Attaches the views of Exercise2Fragment to fields on that fragment, and later releases them. The
 * single constructor looks up 41 views by id under a root view that the caller supplies, casts
 * each one to its widget type, including the custom DonutView, and writes it into the fragment's
 * field. The fields fall into daily and monthly groups, and the monthly and daily graph groups
 * mirror each other. Calling unbind once nulls every one of those fields.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.kr.belletix.fitsig.util.DonutView;

/**
 * Holds only its target fragment. A non-null target means the bindings are live.
 */
public class Exercise2Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind. Until then it points at the
   * fragment whose fields this binding owns.
   */
  private Exercise2Fragment target;

  /**
   * There is no constructor without a source view, so the caller must pass a view whose subtree
   * contains all 41 ids, such as the fragment's inflated layout.
   */
  @UiThread
  public Exercise2Fragment_ViewBinding(Exercise2Fragment target, View source) {
    // Kept so that unbind knows which fragment's fields to clear.
    this.target = target;

    // Each lookup finds the view by id under source and casts it. A missing id or a wrong widget
    // type throws IllegalStateException, naming the field from the quoted text. Example: without
    // xml_layout_daily_graph, the third lookup throws after the first two fields are already set.
    target.xml_layout_daily_goal = Utils.findRequiredViewAsType(source, R.id.xml_layout_daily_goal, "field 'xml_layout_daily_goal'", LinearLayout.class);
    target.xml_layout_daily_detail_exercise = Utils.findRequiredViewAsType(source, R.id.xml_layout_daily_detail_exercise, "field 'xml_layout_daily_detail_exercise'", LinearLayout.class);
    target.xml_layout_daily_graph = Utils.findRequiredViewAsType(source, R.id.xml_layout_daily_graph, "field 'xml_layout_daily_graph'", LinearLayout.class);
    target.xml_layout_monthly_calendar = Utils.findRequiredViewAsType(source, R.id.xml_layout_monthly_calendar, "field 'xml_layout_monthly_calendar'", LinearLayout.class);
    target.xml_layout_monthly_graph = Utils.findRequiredViewAsType(source, R.id.xml_layout_monthly_graph, "field 'xml_layout_monthly_graph'", LinearLayout.class);
    target.xml_btn_start_todays_exercise = Utils.findRequiredViewAsType(source, R.id.xml_btn_start_todays_exercise, "field 'xml_btn_start_todays_exercise'", Button.class);
    // The cast is to the design library's FloatingActionButton, so the layout must use that class
    // or a subclass under this id.
    target.xml_fab_edit_exercise = Utils.findRequiredViewAsType(source, R.id.xml_fab_edit_exercise, "field 'xml_fab_edit_exercise'", FloatingActionButton.class);
    target.xml_txt_exercise_count = Utils.findRequiredViewAsType(source, R.id.xml_txt_exercise_count, "field 'xml_txt_exercise_count'", TextView.class);
    target.xml_txt_exercise_total_time = Utils.findRequiredViewAsType(source, R.id.xml_txt_exercise_total_time, "field 'xml_txt_exercise_total_time'", TextView.class);
    target.xml_txt_exercise_goal_weight = Utils.findRequiredViewAsType(source, R.id.xml_txt_exercise_goal_weight, "field 'xml_txt_exercise_goal_weight'", TextView.class);
    // This only assigns the RecyclerView. No adapter or layout manager is set here.
    target.xml_recyclerview_daily_exercise = Utils.findRequiredViewAsType(source, R.id.xml_recyclerview_daily_exercise, "field 'xml_recyclerview_daily_exercise'", RecyclerView.class);
    // Month and year titles, previous and next arrows, and help and note icons: each is a separate
    // field.
    target.xml_display_month_title = Utils.findRequiredViewAsType(source, R.id.xml_display_month_title, "field 'xml_display_month_title'", TextView.class);
    target.xml_display_year_title = Utils.findRequiredViewAsType(source, R.id.xml_display_year_title, "field 'xml_display_year_title'", TextView.class);
    target.xml_prev_month_title = Utils.findRequiredViewAsType(source, R.id.xml_prev_month_title, "field 'xml_prev_month_title'", ImageView.class);
    target.xml_next_month_title = Utils.findRequiredViewAsType(source, R.id.xml_next_month_title, "field 'xml_next_month_title'", ImageView.class);
    target.xml_img_calendar_help = Utils.findRequiredViewAsType(source, R.id.xml_img_calendar_help, "field 'xml_img_calendar_help'", ImageView.class);
    target.xml_img_calendar_note = Utils.findRequiredViewAsType(source, R.id.xml_img_calendar_note, "field 'xml_img_calendar_note'", ImageView.class);
    // Cast to GridView. Filling the grid is not done here.
    target.xml_calendar_display_grid = Utils.findRequiredViewAsType(source, R.id.xml_calendar_display_grid, "field 'xml_calendar_display_grid'", GridView.class);
    target.xml_calendar_layout = Utils.findRequiredViewAsType(source, R.id.xml_calendar_layout, "field 'xml_calendar_layout'", LinearLayout.class);
    target.xml_layout_edit_date = Utils.findRequiredViewAsType(source, R.id.xml_layout_edit_date, "field 'xml_layout_edit_date'", LinearLayout.class);
    target.xml_txt_todays_exercise_progress_monthly = Utils.findRequiredViewAsType(source, R.id.xml_txt_todays_exercise_progress_monthly, "field 'xml_txt_todays_exercise_progress_monthly'", TextView.class);
    // Exactly three badge images, numbered 1 to 3.
    target.xml_img_monthly_golden_badge_1 = Utils.findRequiredViewAsType(source, R.id.xml_img_monthly_golden_badge_1, "field 'xml_img_monthly_golden_badge_1'", ImageView.class);
    target.xml_img_monthly_golden_badge_2 = Utils.findRequiredViewAsType(source, R.id.xml_img_monthly_golden_badge_2, "field 'xml_img_monthly_golden_badge_2'", ImageView.class);
    target.xml_img_monthly_golden_badge_3 = Utils.findRequiredViewAsType(source, R.id.xml_img_monthly_golden_badge_3, "field 'xml_img_monthly_golden_badge_3'", ImageView.class);
    target.xml_txt_progress_graph_monthly_show_detail = Utils.findRequiredViewAsType(source, R.id.xml_txt_progress_graph_monthly_show_detail, "field 'xml_txt_progress_graph_monthly_show_detail'", TextView.class);
    // The monthly graph group has two RelativeLayouts followed by four TextViews. Lines for the
    // daily group repeat the same pattern with _daily in place of _monthly.
    target.xml_layout_graph_top_monthly = Utils.findRequiredViewAsType(source, R.id.xml_layout_graph_top_monthly, "field 'xml_layout_graph_top_monthly'", RelativeLayout.class);
    target.xml_layout_graph_bottom_monthly = Utils.findRequiredViewAsType(source, R.id.xml_layout_graph_bottom_monthly, "field 'xml_layout_graph_bottom_monthly'", RelativeLayout.class);
    target.xml_txt_show_current_weight_monthly = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_current_weight_monthly, "field 'xml_txt_show_current_weight_monthly'", TextView.class);
    target.xml_txt_show_total_weight_monthly = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_total_weight_monthly, "field 'xml_txt_show_total_weight_monthly'", TextView.class);
    target.xml_txt_show_left_weight_monthly = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_left_weight_monthly, "field 'xml_txt_show_left_weight_monthly'", TextView.class);
    target.xml_txt_show_right_weight_monthly = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_right_weight_monthly, "field 'xml_txt_show_right_weight_monthly'", TextView.class);
    target.xml_txt_todays_exercise_progress_daily = Utils.findRequiredViewAsType(source, R.id.xml_txt_todays_exercise_progress_daily, "field 'xml_txt_todays_exercise_progress_daily'", TextView.class);
    target.xml_txt_progress_graph_daily_show_detail = Utils.findRequiredViewAsType(source, R.id.xml_txt_progress_graph_daily_show_detail, "field 'xml_txt_progress_graph_daily_show_detail'", TextView.class);
    // The daily graph group mirrors the monthly one above, field for field.
    target.xml_layout_graph_top_daily = Utils.findRequiredViewAsType(source, R.id.xml_layout_graph_top_daily, "field 'xml_layout_graph_top_daily'", RelativeLayout.class);
    target.xml_layout_graph_bottom_daily = Utils.findRequiredViewAsType(source, R.id.xml_layout_graph_bottom_daily, "field 'xml_layout_graph_bottom_daily'", RelativeLayout.class);
    target.xml_txt_show_current_weight_daily = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_current_weight_daily, "field 'xml_txt_show_current_weight_daily'", TextView.class);
    target.xml_txt_show_total_weight_daily = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_total_weight_daily, "field 'xml_txt_show_total_weight_daily'", TextView.class);
    target.xml_txt_show_left_weight_daily = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_left_weight_daily, "field 'xml_txt_show_left_weight_daily'", TextView.class);
    target.xml_txt_show_right_weight_daily = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_right_weight_daily, "field 'xml_txt_show_right_weight_daily'", TextView.class);
    // DonutView is cast to exactly, so the layout must use that class or a subclass. The daily and
    // monthly instances are separate ids.
    target.xml_exercise_donutview_daily = Utils.findRequiredViewAsType(source, R.id.xml_exercise_donutview_daily, "field 'xml_exercise_donutview_daily'", DonutView.class);
    target.xml_exercise_donutview_monthly = Utils.findRequiredViewAsType(source, R.id.xml_exercise_donutview_monthly, "field 'xml_exercise_donutview_monthly'", DonutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the views are cleared.
    Exercise2Fragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any repeated unbind is stopped by the check above.
    this.target = null;

    // Clears all 41 fields the constructor set, in the same order. After unbind the fragment reads
    // null from each of them.
    target.xml_layout_daily_goal = null;
    target.xml_layout_daily_detail_exercise = null;
    target.xml_layout_daily_graph = null;
    target.xml_layout_monthly_calendar = null;
    target.xml_layout_monthly_graph = null;
    target.xml_btn_start_todays_exercise = null;
    target.xml_fab_edit_exercise = null;
    target.xml_txt_exercise_count = null;
    target.xml_txt_exercise_total_time = null;
    target.xml_txt_exercise_goal_weight = null;
    target.xml_recyclerview_daily_exercise = null;
    target.xml_display_month_title = null;
    target.xml_display_year_title = null;
    target.xml_prev_month_title = null;
    target.xml_next_month_title = null;
    target.xml_img_calendar_help = null;
    target.xml_img_calendar_note = null;
    target.xml_calendar_display_grid = null;
    target.xml_calendar_layout = null;
    target.xml_layout_edit_date = null;
    // From here the monthly and daily fields are cleared in the same sequence they were bound. A
    // field added to the constructor needs a matching line here.
    target.xml_txt_todays_exercise_progress_monthly = null;
    target.xml_img_monthly_golden_badge_1 = null;
    target.xml_img_monthly_golden_badge_2 = null;
    target.xml_img_monthly_golden_badge_3 = null;
    target.xml_txt_progress_graph_monthly_show_detail = null;
    target.xml_layout_graph_top_monthly = null;
    target.xml_layout_graph_bottom_monthly = null;
    target.xml_txt_show_current_weight_monthly = null;
    target.xml_txt_show_total_weight_monthly = null;
    target.xml_txt_show_left_weight_monthly = null;
    target.xml_txt_show_right_weight_monthly = null;
    target.xml_txt_todays_exercise_progress_daily = null;
    target.xml_txt_progress_graph_daily_show_detail = null;
    target.xml_layout_graph_top_daily = null;
    target.xml_layout_graph_bottom_daily = null;
    target.xml_txt_show_current_weight_daily = null;
    target.xml_txt_show_total_weight_daily = null;
    target.xml_txt_show_left_weight_daily = null;
    target.xml_txt_show_right_weight_daily = null;
    // The two DonutView fields are released last, as they were bound last.
    target.xml_exercise_donutview_daily = null;
    target.xml_exercise_donutview_monthly = null;
  }
}
