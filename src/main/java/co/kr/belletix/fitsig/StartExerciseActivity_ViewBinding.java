/*
 * Binds the views of a StartExerciseActivity layout to the activity's fields and later clears
 * them. The constructor looks up each view by its resource id under a root view, checks its type
 * and assigns it to the matching activity field. unbind sets every one of those fields back to
 * null and drops the activity reference. The expected order is one construction after the layout
 * is in place, then one unbind; a second unbind throws.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.kr.belletix.fitsig.util.DonutTimeView;

/**
 * Holds the bound activity between construction and unbind, and implements Butter Knife's Unbinder
 * so the owner can release the views through that interface alone.
 */
public class StartExerciseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private StartExerciseActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the first required lookup fails.
   */
  @UiThread
  public StartExerciseActivity_ViewBinding(StartExerciseActivity target) {
    // The decor view is the top of the window's view tree, so views in the toolbar and in the
    // content layout are found from the same root.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view that contains every id below, not only the window root.
   */
  @UiThread
  public StartExerciseActivity_ViewBinding(StartExerciseActivity target, View source) {
    // The activity is stored before the lookups, so it is kept even if a later lookup throws
    // part-way through.
    this.target = target;

    // Each lookup throws IllegalStateException, whose message uses the quoted field description,
    // if the id is absent under source or the view is not of the given class. One failure stops
    // the rest, so earlier fields stay assigned and later ones are left untouched.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.xml_txt_automatic_save_display = Utils.findRequiredViewAsType(source, R.id.xml_txt_automatic_save_display, "field 'xml_txt_automatic_save_display'", TextView.class);
    // Bound as the app's DonutTimeView, so the layout must declare this id with that class or a
    // subclass.
    target.xml_donutview_start_ex = Utils.findRequiredViewAsType(source, R.id.xml_donutview_start_ex, "field 'xml_donutview_start_ex'", DonutTimeView.class);
    target.xml_img_mute = Utils.findRequiredViewAsType(source, R.id.xml_img_mute, "field 'xml_img_mute'", ImageView.class);
    target.xml_txt_display_set = Utils.findRequiredViewAsType(source, R.id.xml_txt_display_set, "field 'xml_txt_display_set'", TextView.class);
    target.xml_txt_muscular_power_goal = Utils.findRequiredViewAsType(source, R.id.xml_txt_muscular_power_goal, "field 'xml_txt_muscular_power_goal'", TextView.class);
    target.xml_txt_display_count = Utils.findRequiredViewAsType(source, R.id.xml_txt_display_count, "field 'xml_txt_display_count'", TextView.class);
    target.xml_txt_display_weight = Utils.findRequiredViewAsType(source, R.id.xml_txt_display_weight, "field 'xml_txt_display_weight'", TextView.class);
    target.xml_seekbar = Utils.findRequiredViewAsType(source, R.id.xml_seekbar, "field 'xml_seekbar'", SeekBar.class);
    target.xml_txt_total_time = Utils.findRequiredViewAsType(source, R.id.xml_txt_total_time, "field 'xml_txt_total_time'", TextView.class);
    target.xml_img_play = Utils.findRequiredViewAsType(source, R.id.xml_img_play, "field 'xml_img_play'", ImageView.class);
    target.xml_img_pause = Utils.findRequiredViewAsType(source, R.id.xml_img_pause, "field 'xml_img_pause'", ImageView.class);
    target.xml_img_stop = Utils.findRequiredViewAsType(source, R.id.xml_img_stop, "field 'xml_img_stop'", ImageView.class);
    target.xml_layout_main_exercise = Utils.findRequiredViewAsType(source, R.id.xml_layout_main_exercise, "field 'xml_layout_main_exercise'", LinearLayout.class);
    target.xml_layout_main_measure = Utils.findRequiredViewAsType(source, R.id.xml_layout_main_measure, "field 'xml_layout_main_measure'", LinearLayout.class);
    target.xml_layout_main_guide = Utils.findRequiredViewAsType(source, R.id.xml_layout_main_guide, "field 'xml_layout_main_guide'", RelativeLayout.class);
    target.xml_layout_exercise_result = Utils.findRequiredViewAsType(source, R.id.xml_layout_exercise_result, "field 'xml_layout_exercise_result'", LinearLayout.class);
    // Both of these are bound as TextView, so only TextView methods are available on them,
    // whatever their names suggest.
    target.xml_btn_realtime_measure = Utils.findRequiredViewAsType(source, R.id.xml_btn_realtime_measure, "field 'xml_btn_realtime_measure'", TextView.class);
    target.xml_btn_exercise_guide = Utils.findRequiredViewAsType(source, R.id.xml_btn_exercise_guide, "field 'xml_btn_exercise_guide'", TextView.class);
    // These six ids must be ToggleButtons in the layout for the type check to pass.
    target.xml_btn_muscular_power = Utils.findRequiredViewAsType(source, R.id.xml_btn_muscular_power, "field 'xml_btn_muscular_power'", ToggleButton.class);
    target.xml_btn_fatigability = Utils.findRequiredViewAsType(source, R.id.xml_btn_fatigability, "field 'xml_btn_fatigability'", ToggleButton.class);
    target.xml_btn_weight = Utils.findRequiredViewAsType(source, R.id.xml_btn_weight, "field 'xml_btn_weight'", ToggleButton.class);
    target.xml_btn_ratio = Utils.findRequiredViewAsType(source, R.id.xml_btn_ratio, "field 'xml_btn_ratio'", ToggleButton.class);
    target.xml_btn_device1 = Utils.findRequiredViewAsType(source, R.id.xml_btn_device1, "field 'xml_btn_device1'", ToggleButton.class);
    target.xml_btn_device2 = Utils.findRequiredViewAsType(source, R.id.xml_btn_device2, "field 'xml_btn_device2'", ToggleButton.class);
    target.xml_txt_left_display_count = Utils.findRequiredViewAsType(source, R.id.xml_txt_left_display_count, "field 'xml_txt_left_display_count'", TextView.class);
    target.xml_txt_left_display_1rm = Utils.findRequiredViewAsType(source, R.id.xml_txt_left_display_1rm, "field 'xml_txt_left_display_1rm'", TextView.class);
    target.xml_txt_right_display_count = Utils.findRequiredViewAsType(source, R.id.xml_txt_right_display_count, "field 'xml_txt_right_display_count'", TextView.class);
    target.xml_txt_right_display_1rm = Utils.findRequiredViewAsType(source, R.id.xml_txt_right_display_1rm, "field 'xml_txt_right_display_1rm'", TextView.class);
    // These four fields are bound as LinearLayout containers, not as Button widgets.
    target.xml_btn_go_to_home = Utils.findRequiredViewAsType(source, R.id.xml_btn_go_to_home, "field 'xml_btn_go_to_home'", LinearLayout.class);
    target.xml_btn_go_to_next_exercise = Utils.findRequiredViewAsType(source, R.id.xml_btn_go_to_next_exercise, "field 'xml_btn_go_to_next_exercise'", LinearLayout.class);
    target.xml_btn_end_todays_exercise = Utils.findRequiredViewAsType(source, R.id.xml_btn_end_todays_exercise, "field 'xml_btn_end_todays_exercise'", LinearLayout.class);
    target.xml_layout_show_next_exercise = Utils.findRequiredViewAsType(source, R.id.xml_layout_show_next_exercise, "field 'xml_layout_show_next_exercise'", LinearLayout.class);
    // Bound as a CheckBox; its checked state is read from this field.
    target.xml_checkbox_start_after_5sec = Utils.findRequiredViewAsType(source, R.id.xml_checkbox_start_after_5sec, "field 'xml_checkbox_start_after_5sec'", CheckBox.class);
    target.xml_txt_accumulate_weight_count = Utils.findRequiredViewAsType(source, R.id.xml_txt_accumulate_weight_count, "field 'xml_txt_accumulate_weight_count'", TextView.class);
    target.xml_txt_accumulate_weight_time = Utils.findRequiredViewAsType(source, R.id.xml_txt_accumulate_weight_time, "field 'xml_txt_accumulate_weight_time'", TextView.class);
    target.xml_txt_left_mean_1rm_ratio = Utils.findRequiredViewAsType(source, R.id.xml_txt_left_mean_1rm_ratio, "field 'xml_txt_left_mean_1rm_ratio'", TextView.class);
    target.xml_txt_right_mean_1rm_ratio = Utils.findRequiredViewAsType(source, R.id.xml_txt_right_mean_1rm_ratio, "field 'xml_txt_right_mean_1rm_ratio'", TextView.class);
    target.xml_txt_left_mean_weight_ratio = Utils.findRequiredViewAsType(source, R.id.xml_txt_left_mean_weight_ratio, "field 'xml_txt_left_mean_weight_ratio'", TextView.class);
    target.xml_txt_right_mean_weight_ratio = Utils.findRequiredViewAsType(source, R.id.xml_txt_right_mean_weight_ratio, "field 'xml_txt_right_mean_weight_ratio'", TextView.class);
    // The last three fields are plain Buttons.
    target.xml_btn_show_result = Utils.findRequiredViewAsType(source, R.id.xml_btn_show_result, "field 'xml_btn_show_result'", Button.class);
    target.xml_btn_save = Utils.findRequiredViewAsType(source, R.id.xml_btn_save, "field 'xml_btn_save'", Button.class);
    target.xml_btn_playback = Utils.findRequiredViewAsType(source, R.id.xml_btn_playback, "field 'xml_btn_playback'", Button.class);
  }

  /**
   * Releases every view reference held by the activity; after it returns, activity code that reads
   * these fields gets null.
   */
  @Override
  @CallSuper
  public void unbind() {
    StartExerciseActivity target = this.target;
    // A second call finds the reference already cleared and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the reference is already gone by the time the fields are
    // reset.
    this.target = null;

    // Nulling each field stops the activity from keeping the old view tree reachable after its
    // views are torn down.
    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.xml_txt_automatic_save_display = null;
    target.xml_donutview_start_ex = null;
    target.xml_img_mute = null;
    target.xml_txt_display_set = null;
    target.xml_txt_muscular_power_goal = null;
    target.xml_txt_display_count = null;
    target.xml_txt_display_weight = null;
    target.xml_seekbar = null;
    target.xml_txt_total_time = null;
    target.xml_img_play = null;
    target.xml_img_pause = null;
    target.xml_img_stop = null;
    target.xml_layout_main_exercise = null;
    target.xml_layout_main_measure = null;
    target.xml_layout_main_guide = null;
    target.xml_layout_exercise_result = null;
    target.xml_btn_realtime_measure = null;
    target.xml_btn_exercise_guide = null;
    target.xml_btn_muscular_power = null;
    target.xml_btn_fatigability = null;
    target.xml_btn_weight = null;
    target.xml_btn_ratio = null;
    target.xml_btn_device1 = null;
    target.xml_btn_device2 = null;
    target.xml_txt_left_display_count = null;
    target.xml_txt_left_display_1rm = null;
    target.xml_txt_right_display_count = null;
    target.xml_txt_right_display_1rm = null;
    target.xml_btn_go_to_home = null;
    target.xml_btn_go_to_next_exercise = null;
    target.xml_btn_end_todays_exercise = null;
    target.xml_layout_show_next_exercise = null;
    target.xml_checkbox_start_after_5sec = null;
    target.xml_txt_accumulate_weight_count = null;
    target.xml_txt_accumulate_weight_time = null;
    target.xml_txt_left_mean_1rm_ratio = null;
    target.xml_txt_right_mean_1rm_ratio = null;
    target.xml_txt_left_mean_weight_ratio = null;
    target.xml_txt_right_mean_weight_ratio = null;
    target.xml_btn_show_result = null;
    target.xml_btn_save = null;
    // This list must name the same fields the constructor assigns; a field added only to the
    // constructor would stay set after unbind.
    target.xml_btn_playback = null;
  }
}
