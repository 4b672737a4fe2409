/*
 * Copies views out of an inflated fragment layout into the fragment's bound fields and clears them
 * again later. The constructor looks up each id under the given root and assigns it with the
 * declared type. unbind sets the same fields to null and drops the link to the fragment. One
 * instance serves one bind and unbind cycle, and a second unbind throws.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.kr.belletix.fitsig.util.DonutView;

/**
 * Unbinder lets the caller clear all of the fragment's views through one interface call.
 */
public class ExerciseFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which also marks that the bindings are gone.
   */
  private ExerciseFragment target;

  @UiThread
  public ExerciseFragment_ViewBinding(ExerciseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error. Since every lookup is required,
    // a layout lacking any of these ids fails at bind time instead of leaving a null field.
    target.xml_layout_monthly_calendar = Utils.findRequiredViewAsType(source, R.id.xml_layout_monthly_calendar, "field 'xml_layout_monthly_calendar'", LinearLayout.class);
    target.xml_layout_monthly_graph = Utils.findRequiredViewAsType(source, R.id.xml_layout_monthly_graph, "field 'xml_layout_monthly_graph'", LinearLayout.class);
    target.xml_display_month_title = Utils.findRequiredViewAsType(source, R.id.xml_display_month_title, "field 'xml_display_month_title'", TextView.class);
    target.xml_display_year_title = Utils.findRequiredViewAsType(source, R.id.xml_display_year_title, "field 'xml_display_year_title'", TextView.class);
    target.xml_prev_month_title = Utils.findRequiredViewAsType(source, R.id.xml_prev_month_title, "field 'xml_prev_month_title'", ImageView.class);
    target.xml_next_month_title = Utils.findRequiredViewAsType(source, R.id.xml_next_month_title, "field 'xml_next_month_title'", ImageView.class);
    target.xml_img_calendar_help = Utils.findRequiredViewAsType(source, R.id.xml_img_calendar_help, "field 'xml_img_calendar_help'", ImageView.class);
    target.xml_img_calendar_note = Utils.findRequiredViewAsType(source, R.id.xml_img_calendar_note, "field 'xml_img_calendar_note'", ImageView.class);
    target.xml_txt_todays_exercise_progress_monthly = Utils.findRequiredViewAsType(source, R.id.xml_txt_todays_exercise_progress_monthly, "field 'xml_txt_todays_exercise_progress_monthly'", TextView.class);
    target.xml_img_monthly_golden_badge_1 = Utils.findRequiredViewAsType(source, R.id.xml_img_monthly_golden_badge_1, "field 'xml_img_monthly_golden_badge_1'", ImageView.class);
    target.xml_img_monthly_golden_badge_2 = Utils.findRequiredViewAsType(source, R.id.xml_img_monthly_golden_badge_2, "field 'xml_img_monthly_golden_badge_2'", ImageView.class);
    target.xml_img_monthly_golden_badge_3 = Utils.findRequiredViewAsType(source, R.id.xml_img_monthly_golden_badge_3, "field 'xml_img_monthly_golden_badge_3'", ImageView.class);
    target.xml_txt_progress_graph_monthly_show_detail = Utils.findRequiredViewAsType(source, R.id.xml_txt_progress_graph_monthly_show_detail, "field 'xml_txt_progress_graph_monthly_show_detail'", TextView.class);
    target.xml_layout_graph_top_monthly = Utils.findRequiredViewAsType(source, R.id.xml_layout_graph_top_monthly, "field 'xml_layout_graph_top_monthly'", RelativeLayout.class);
    target.xml_layout_graph_bottom_monthly = Utils.findRequiredViewAsType(source, R.id.xml_layout_graph_bottom_monthly, "field 'xml_layout_graph_bottom_monthly'", RelativeLayout.class);
    target.xml_txt_show_current_weight_monthly = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_current_weight_monthly, "field 'xml_txt_show_current_weight_monthly'", TextView.class);
    target.xml_txt_show_total_weight_monthly = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_total_weight_monthly, "field 'xml_txt_show_total_weight_monthly'", TextView.class);
    target.xml_txt_show_left_weight_monthly = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_left_weight_monthly, "field 'xml_txt_show_left_weight_monthly'", TextView.class);
    target.xml_txt_show_right_weight_monthly = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_right_weight_monthly, "field 'xml_txt_show_right_weight_monthly'", TextView.class);
    target.xml_exercise_donutview_monthly = Utils.findRequiredViewAsType(source, R.id.xml_exercise_donutview_monthly, "field 'xml_exercise_donutview_monthly'", DonutView.class);
    // The pager happens to be bound last, but each lookup is independent, so the order carries no
    // meaning.
    target.xml_calendar_pager = Utils.findRequiredViewAsType(source, R.id.xml_calendar_pager, "field 'xml_calendar_pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseFragment target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the check above.
    this.target = null;

    // Nulling drops the fragment's references to the old view tree, so those views stay
    // unreachable through the fragment after their layout is gone.
    target.xml_layout_monthly_calendar = null;
    target.xml_layout_monthly_graph = null;
    target.xml_display_month_title = null;
    target.xml_display_year_title = null;
    target.xml_prev_month_title = null;
    target.xml_next_month_title = null;
    target.xml_img_calendar_help = null;
    target.xml_img_calendar_note = null;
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
    target.xml_exercise_donutview_monthly = null;
    target.xml_calendar_pager = null;
  }
}
