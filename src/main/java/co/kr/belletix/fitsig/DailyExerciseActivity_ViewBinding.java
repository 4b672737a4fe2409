/*
 * Binds the twenty view fields of DailyExerciseActivity to views in its window by id and releases
 * them again. The two-argument constructor looks up each id under the source view and casts the
 * view to the field's declared type; a missing view or one of another type makes the lookup throw
 * rather than leave a field null. unbind clears the target reference before nulling each field, so
 * the binding holds no views afterwards and a repeated call is detected.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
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

public class DailyExerciseActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and null after unbind, which unbind uses to detect a repeated call.
   */
  private DailyExerciseActivity target;

  @UiThread
  public DailyExerciseActivity_ViewBinding(DailyExerciseActivity target) {
    // Searches from the decor view, the window's root, so any view in the activity's layout, the
    // toolbar included, can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyExerciseActivity_ViewBinding(DailyExerciseActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or the
    // view has another type.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.xml_layout_daily_goal = Utils.findRequiredViewAsType(source, R.id.xml_layout_daily_goal, "field 'xml_layout_daily_goal'", LinearLayout.class);
    target.xml_layout_daily_detail_exercise = Utils.findRequiredViewAsType(source, R.id.xml_layout_daily_detail_exercise, "field 'xml_layout_daily_detail_exercise'", LinearLayout.class);
    target.xml_layout_daily_graph = Utils.findRequiredViewAsType(source, R.id.xml_layout_daily_graph, "field 'xml_layout_daily_graph'", LinearLayout.class);
    target.xml_btn_start_todays_exercise = Utils.findRequiredViewAsType(source, R.id.xml_btn_start_todays_exercise, "field 'xml_btn_start_todays_exercise'", Button.class);
    // The view with this id must be a FloatingActionButton or the type check fails at bind time.
    target.xml_fab_edit_exercise = Utils.findRequiredViewAsType(source, R.id.xml_fab_edit_exercise, "field 'xml_fab_edit_exercise'", FloatingActionButton.class);
    target.xml_txt_exercise_count = Utils.findRequiredViewAsType(source, R.id.xml_txt_exercise_count, "field 'xml_txt_exercise_count'", TextView.class);
    target.xml_txt_exercise_total_time = Utils.findRequiredViewAsType(source, R.id.xml_txt_exercise_total_time, "field 'xml_txt_exercise_total_time'", TextView.class);
    target.xml_txt_exercise_goal_weight = Utils.findRequiredViewAsType(source, R.id.xml_txt_exercise_goal_weight, "field 'xml_txt_exercise_goal_weight'", TextView.class);
    target.xml_recyclerview_daily_exercise = Utils.findRequiredViewAsType(source, R.id.xml_recyclerview_daily_exercise, "field 'xml_recyclerview_daily_exercise'", RecyclerView.class);
    target.xml_txt_todays_exercise_progress_daily = Utils.findRequiredViewAsType(source, R.id.xml_txt_todays_exercise_progress_daily, "field 'xml_txt_todays_exercise_progress_daily'", TextView.class);
    target.xml_txt_progress_graph_daily_show_detail = Utils.findRequiredViewAsType(source, R.id.xml_txt_progress_graph_daily_show_detail, "field 'xml_txt_progress_graph_daily_show_detail'", TextView.class);
    // The two graph bars are bound as RelativeLayout; DailyExerciseActivity casts their layout
    // params to LinearLayout.LayoutParams, which depends on their parent, not on this type.
    target.xml_layout_graph_top_daily = Utils.findRequiredViewAsType(source, R.id.xml_layout_graph_top_daily, "field 'xml_layout_graph_top_daily'", RelativeLayout.class);
    target.xml_layout_graph_bottom_daily = Utils.findRequiredViewAsType(source, R.id.xml_layout_graph_bottom_daily, "field 'xml_layout_graph_bottom_daily'", RelativeLayout.class);
    target.xml_txt_show_current_weight_daily = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_current_weight_daily, "field 'xml_txt_show_current_weight_daily'", TextView.class);
    target.xml_txt_show_total_weight_daily = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_total_weight_daily, "field 'xml_txt_show_total_weight_daily'", TextView.class);
    target.xml_txt_show_left_weight_daily = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_left_weight_daily, "field 'xml_txt_show_left_weight_daily'", TextView.class);
    target.xml_txt_show_right_weight_daily = Utils.findRequiredViewAsType(source, R.id.xml_txt_show_right_weight_daily, "field 'xml_txt_show_right_weight_daily'", TextView.class);
    // DonutView is the app's own view class, so the inflated view with this id must be an instance
    // of it for the lookup to succeed.
    target.xml_exercise_donutview_daily = Utils.findRequiredViewAsType(source, R.id.xml_exercise_donutview_daily, "field 'xml_exercise_donutview_daily'", DonutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyExerciseActivity target = this.target;
    // Checking before clearing makes a second unbind throw rather than do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to one list must be added
    // to the other.
    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.xml_layout_daily_goal = null;
    target.xml_layout_daily_detail_exercise = null;
    target.xml_layout_daily_graph = null;
    target.xml_btn_start_todays_exercise = null;
    target.xml_fab_edit_exercise = null;
    target.xml_txt_exercise_count = null;
    target.xml_txt_exercise_total_time = null;
    target.xml_txt_exercise_goal_weight = null;
    target.xml_recyclerview_daily_exercise = null;
    target.xml_txt_todays_exercise_progress_daily = null;
    target.xml_txt_progress_graph_daily_show_detail = null;
    target.xml_layout_graph_top_daily = null;
    target.xml_layout_graph_bottom_daily = null;
    target.xml_txt_show_current_weight_daily = null;
    target.xml_txt_show_total_weight_daily = null;
    target.xml_txt_show_left_weight_daily = null;
    target.xml_txt_show_right_weight_daily = null;
    target.xml_exercise_donutview_daily = null;
  }
}
