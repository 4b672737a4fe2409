/*
 * Looks up the views of an Exercise3Fragment's layout by resource id and stores them in that
 * fragment's fields, then clears those fields again on request, following ButterKnife's Unbinder
 * contract. The constructor does all lookups at once, against a root view the caller supplies. So
 * it must run after that root view has been inflated and before the fragment reads any of the
 * fields. unbind is the only other entry point; it is meant to be called once, when the views are
 * no longer in use, and a second call throws. The only state kept between the two calls is the
 * reference to the fragment.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.kr.belletix.fitsig.util.DonutView;

/**
 * Ties one Exercise3Fragment to one inflated view tree. A new tree needs a new instance, because
 * unbind leaves this one unusable.
 */
public class Exercise3Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and relies on that null to
   * detect a repeated call.
   */
  private Exercise3Fragment target;

  /**
   * There is no one-argument form here, so the caller must pass the fragment's inflated root view
   * explicitly. As the annotation declares, this must run on the main thread.
   */
  @UiThread
  public Exercise3Fragment_ViewBinding(Exercise3Fragment target, View source) {
    this.target = target;

    // Each lookup uses ButterKnife's Utils.findRequiredViewAsType, which searches source and its
    // descendants for the id and casts the match to the given class. If the id is absent or the
    // view has another type, it throws IllegalStateException naming the quoted field. So the
    // layout must contain every id below with a matching view type. Otherwise construction stops
    // at the first bad one, with the earlier fields already assigned.
    target.xml_layout_daily_goal = Utils.findRequiredViewAsType(source, R.id.xml_layout_daily_goal, "field 'xml_layout_daily_goal'", LinearLayout.class);
    target.xml_layout_daily_detail_exercise = Utils.findRequiredViewAsType(source, R.id.xml_layout_daily_detail_exercise, "field 'xml_layout_daily_detail_exercise'", LinearLayout.class);
    target.xml_layout_daily_graph = Utils.findRequiredViewAsType(source, R.id.xml_layout_daily_graph, "field 'xml_layout_daily_graph'", LinearLayout.class);
    target.xml_layout_monthly_calendar = Utils.findRequiredViewAsType(source, R.id.xml_layout_monthly_calendar, "field 'xml_layout_monthly_calendar'", LinearLayout.class);
    target.xml_layout_monthly_graph = Utils.findRequiredViewAsType(source, R.id.xml_layout_monthly_graph, "field 'xml_layout_monthly_graph'", LinearLayout.class);
    target.xml_btn_start_todays_exercise = Utils.findRequiredViewAsType(source, R.id.xml_btn_start_todays_exercise, "field 'xml_btn_start_todays_exercise'", Button.class);
    target.xml_fab_edit_exercise = Utils.findRequiredViewAsType(source, R.id.xml_fab_edit_exercise, "field 'xml_fab_edit_exercise'", FloatingActionButton.class);
    target.xml_txt_exercise_count = Utils.findRequiredViewAsType(source, R.id.xml_txt_exercise_count, "field 'xml_txt_exercise_count'", TextView.class);
    target.xml_txt_exercise_total_time = Utils.findRequiredViewAsType(source, R.id.xml_txt_exercise_total_time, "field 'xml_txt_exercise_total_time'", TextView.class);
    target.xml_txt_exercise_goal_weight = Utils.findRequiredViewAsType(source, R.id.xml_txt_exercise_goal_weight, "field 'xml_txt_exercise_goal_weight'", TextView.class);
    target.xml_recyclerview_daily_exercise = Utils.findRequiredViewAsType(source, R.id.xml_recyclerview_daily_exercise, "field 'xml_recyclerview_daily_exercise'", RecyclerView.class);
    target.xml_display_month_title = Utils.findRequiredViewAsType(source, R.id.xml_display_month_title, "field 'xml_display_month_title'", TextView.class);
    target.xml_display_year_title = Utils.findRequiredViewAsType(source, R.id.xml_display_year_title, "field 'xml_display_year_title'", TextView.class);
    // The month arrows and the help and note icons are bound as plain ImageViews. This binder sets
    // no click listeners on them or on any other view; it only assigns references.
    target.xml_prev_month_title = Utils.findRequiredViewAsType(source, R.id.xml_prev_month_title, "field 'xml_prev_month_title'", ImageView.class);
    target.xml_next_month_title = Utils.findRequiredViewAsType(source, R.id.xml_next_month_title, "field 'xml_next_month_title'", ImageView.class);
    target.xml_img_calendar_help = Utils.findRequiredViewAsType(source, R.id.xml_img_calendar_help, "field 'xml_img_calendar_help'", ImageView.class);
    target.xml_img_calendar_note = Utils.findRequiredViewAsType(source, R.id.xml_img_calendar_note, "field 'xml_img_calendar_note'", ImageView.class);
    target.xml_layout_edit_date = Utils.findRequiredViewAsType(source, R.id.xml_layout_edit_date, "field 'xml_layout_edit_date'", LinearLayout.class);
    target.xml_txt_todays_exercise_progress_monthly = Utils.findRequiredViewAsType(source, R.id.xml_txt_todays_exercise_progress_monthly, "field 'xml_txt_todays_exercise_progress_monthly'", TextView.class);
    target.xml_img_monthly_golden_badge_1 = Utils.findRequiredViewAsType(source, R.id.xml_img_monthly_golden_badge_1, "field 'xml_img_monthly_golden_badge_1'", ImageView.class);
    target.xml_img_monthly_golden_badge_2 = Utils.findRequiredViewAsType(source, R.id.xml_img_monthly_golden_badge_2, "field 'xml_img_monthly_golden_badge_2'", ImageView.class);
    target.xml_img_monthly_golden_badge_3 = Utils.findRequiredViewAsType(source, R.id.xml_img_monthly_golden_badge_3, "field 'xml_img_monthly_golden_badge_3'", ImageView.class);
    target.xml_txt_progress_graph_monthly_show_detail = Utils.findRequiredViewAsType(source, R.id.xml_txt_progress_graph_monthly_show_detail, "field 'xml_txt_progress_graph_monthly_show_detail'", TextView.class);
    // Monthly and daily graph blocks are bound as parallel groups of fields with _monthly and
    // _daily suffixes. Each group has a top and bottom RelativeLayout and four weight TextViews.
    // Adding or renaming any field here also requires the matching null assignment in unbind.
    target.xml_layout_graph_top_monthly = Utils.findRequiredViewAsType(source, R.id.xml_layout_graph_top_monthly, "field 'xml_layout_graph_top_monthly'", RelativeLayout.class);
    target.xml_layout_graph_bottom_monthly = Utils.findRequiredViewAsType(source, R.id.xml_layout_graph_bottom_monthly, "field 'xml_layout_graph_bottom_monthly'", RelativeLayout.class);
    target.xml_txt_show_current_weight_monthly = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_current_weight_monthly, "field 'xml_txt_show_current_weight_monthly'", TextView.class);
    target.xml_txt_show_total_weight_monthly = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_total_weight_monthly, "field 'xml_txt_show_total_weight_monthly'", TextView.class);
    target.xml_txt_show_left_weight_monthly = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_left_weight_monthly, "field 'xml_txt_show_left_weight_monthly'", TextView.class);
    target.xml_txt_show_right_weight_monthly = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_right_weight_monthly, "field 'xml_txt_show_right_weight_monthly'", TextView.class);
    target.xml_txt_todays_exercise_progress_daily = Utils.findRequiredViewAsType(source, R.id.xml_txt_todays_exercise_progress_daily, "field 'xml_txt_todays_exercise_progress_daily'", TextView.class);
    target.xml_txt_progress_graph_daily_show_detail = Utils.findRequiredViewAsType(source, R.id.xml_txt_progress_graph_daily_show_detail, "field 'xml_txt_progress_graph_daily_show_detail'", TextView.class);
    target.xml_layout_graph_top_daily = Utils.findRequiredViewAsType(source, R.id.xml_layout_graph_top_daily, "field 'xml_layout_graph_top_daily'", RelativeLayout.class);
    target.xml_layout_graph_bottom_daily = Utils.findRequiredViewAsType(source, R.id.xml_layout_graph_bottom_daily, "field 'xml_layout_graph_bottom_daily'", RelativeLayout.class);
    target.xml_txt_show_current_weight_daily = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_current_weight_daily, "field 'xml_txt_show_current_weight_daily'", TextView.class);
    target.xml_txt_show_total_weight_daily = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_total_weight_daily, "field 'xml_txt_show_total_weight_daily'", TextView.class);
    target.xml_txt_show_left_weight_daily = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_left_weight_daily, "field 'xml_txt_show_left_weight_daily'", TextView.class);
    target.xml_txt_show_right_weight_daily = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_right_weight_daily, "field 'xml_txt_show_right_weight_daily'", TextView.class);
    // DonutView comes from the app's util package, not the framework. The view at each of these
    // two ids must be a DonutView or a subclass, or the type check throws.
    target.xml_exercise_donutview_daily = Utils.findRequiredViewAsType(source, R.id.xml_exercise_donutview_daily, "field 'xml_exercise_donutview_daily'", DonutView.class);
    target.xml_exercise_donutview_monthly = Utils.findRequiredViewAsType(source, R.id.xml_exercise_donutview_monthly, "field 'xml_exercise_donutview_monthly'", DonutView.class);
    // The pager is the support-library ViewPager, so a pager of another class at this id would
    // fail the cast check.
    target.xml_calendar_pager = Utils.findRequiredViewAsType(source, R.id.xml_calendar_pager, "field 'xml_calendar_pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Exercise3Fragment target = this.target;
    // After the first unbind, target is null, so a repeated call fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; from this point the binder holds no reference to the fragment, and the local
    // copy is used for the field resets below.
    this.target = null;

    // Each field assigned in the constructor is set back to null here, in the same order. Any
    // fragment code that reads these fields after unbind gets null, so such access must be guarded
    // or stopped before this call.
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
    target.xml_layout_edit_date = null;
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
    target.xml_exercise_donutview_daily = null;
    target.xml_exercise_donutview_monthly = null;
    target.xml_calendar_pager = null;
  }
}
