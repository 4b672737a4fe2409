/*
 * Connects the view fields of a SettingExerciseActivity to the views in its layout, and later
 * releases them. The constructor looks up each view by id inside a source view, checks its type,
 * and writes it straight onto the activity's package-visible field. unbind() sets the same fields
 * back to null. The one-argument constructor uses the activity's window decor view as the source,
 * so the activity's content view must already be set before it runs. The only state the binding
 * keeps is the activity reference, and clearing that reference is how a second unbind() is
 * detected.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the view references
 * with a single unbind() call.
 */
public class SettingExerciseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() treats a null value here as the sign that
   * the bindings were already cleared.
   */
  private SettingExerciseActivity target;

  /**
   * Marked for the UI thread because the lookups read the live view hierarchy, which Android
   * allows only on that thread.
   */
  @UiThread
  public SettingExerciseActivity_ViewBinding(SettingExerciseActivity target) {
    // Delegates with the decor view, the root of the whole window. Ids are therefore searched
    // across the activity's entire view tree, not just one container.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingExerciseActivity_ViewBinding(SettingExerciseActivity target, View source) {
    // The target is stored before any lookup. If a lookup below throws, construction aborts and no
    // binding is returned, but the fields already assigned stay set on the activity.
    this.target = target;

    // Each lookup throws if the id is missing from source, or if the view found is not the given
    // class. The quoted field text goes into that error message. For example, a layout without
    // toolbar_close would stop binding at that line.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
    target.xml_edit_monthly_weight_goal = Utils.findRequiredViewAsType(source, R.id.xml_edit_monthly_weight_goal, "field 'xml_edit_monthly_weight_goal'", EditText.class);
    target.xml_btn_apply_monthly_weight_goal = Utils.findRequiredViewAsType(source, R.id.xml_btn_apply_monthly_weight_goal, "field 'xml_btn_apply_monthly_weight_goal'", TextView.class);
    target.xml_edit_daily_weight_goal = Utils.findRequiredViewAsType(source, R.id.xml_edit_daily_weight_goal, "field 'xml_edit_daily_weight_goal'", EditText.class);
    target.xml_btn_apply_daily_weight_goal = Utils.findRequiredViewAsType(source, R.id.xml_btn_apply_daily_weight_goal, "field 'xml_btn_apply_daily_weight_goal'", TextView.class);
    target.xml_edit_maximum_muscular_power_default_value = Utils.findRequiredViewAsType(source, R.id.xml_edit_maximum_muscular_power_default_value, "field 'xml_edit_maximum_muscular_power_default_value'", EditText.class);
    target.xml_btn_apply_muscular_power_default = Utils.findRequiredViewAsType(source, R.id.xml_btn_apply_muscular_power_default, "field 'xml_btn_apply_muscular_power_default'", TextView.class);
    target.xml_img_exercise_goal_func_help = Utils.findRequiredViewAsType(source, R.id.xml_img_exercise_goal_func_help, "field 'xml_img_exercise_goal_func_help'", ImageView.class);
    target.xml_switch_exercise_goal_func = Utils.findRequiredViewAsType(source, R.id.xml_switch_exercise_goal_func, "field 'xml_switch_exercise_goal_func'", Switch.class);
    target.xml_edit_muscular_goal_area_range = Utils.findRequiredViewAsType(source, R.id.xml_edit_muscular_goal_area_range, "field 'xml_edit_muscular_goal_area_range'", EditText.class);
    target.xml_btn_apply_muscular_goal_area_range = Utils.findRequiredViewAsType(source, R.id.xml_btn_apply_muscular_goal_area_range, "field 'xml_btn_apply_muscular_goal_area_range'", TextView.class);
    target.xml_img_sound_achieve_goal = Utils.findRequiredViewAsType(source, R.id.xml_img_sound_achieve_goal, "field 'xml_img_sound_achieve_goal'", ImageView.class);
    target.xml_switch_sound_achieve_goal = Utils.findRequiredViewAsType(source, R.id.xml_switch_sound_achieve_goal, "field 'xml_switch_sound_achieve_goal'", Switch.class);
    // These four and the four start options further down are bound as RadioButton. The layout
    // views under these ids must be RadioButton or a subclass, or the type check fails.
    target.xml_chbx_sound_goal_1 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_sound_goal_1, "field 'xml_chbx_sound_goal_1'", RadioButton.class);
    target.xml_chbx_sound_goal_2 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_sound_goal_2, "field 'xml_chbx_sound_goal_2'", RadioButton.class);
    target.xml_chbx_sound_goal_3 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_sound_goal_3, "field 'xml_chbx_sound_goal_3'", RadioButton.class);
    target.xml_chbx_sound_goal_4 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_sound_goal_4, "field 'xml_chbx_sound_goal_4'", RadioButton.class);
    target.xml_img_sound_start_exercise = Utils.findRequiredViewAsType(source, R.id.xml_img_sound_start_exercise, "field 'xml_img_sound_start_exercise'", ImageView.class);
    target.xml_switch_sound_start_exercise = Utils.findRequiredViewAsType(source, R.id.xml_switch_sound_start_exercise, "field 'xml_switch_sound_start_exercise'", Switch.class);
    target.xml_chbx_sound_start_1 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_sound_start_1, "field 'xml_chbx_sound_start_1'", RadioButton.class);
    target.xml_chbx_sound_start_2 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_sound_start_2, "field 'xml_chbx_sound_start_2'", RadioButton.class);
    target.xml_chbx_sound_start_3 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_sound_start_3, "field 'xml_chbx_sound_start_3'", RadioButton.class);
    target.xml_chbx_sound_start_4 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_sound_start_4, "field 'xml_chbx_sound_start_4'", RadioButton.class);
    target.xml_edit_weight_judge_time = Utils.findRequiredViewAsType(source, R.id.xml_edit_weight_judge_time, "field 'xml_edit_weight_judge_time'", EditText.class);
    target.xml_btn_weight_judge_time = Utils.findRequiredViewAsType(source, R.id.xml_btn_weight_judge_time, "field 'xml_btn_weight_judge_time'", TextView.class);
    target.xml_switch_realtime_measure = Utils.findRequiredViewAsType(source, R.id.xml_switch_realtime_measure, "field 'xml_switch_realtime_measure'", Switch.class);
    target.xml_switch_warning_func = Utils.findRequiredViewAsType(source, R.id.xml_switch_warning_func, "field 'xml_switch_warning_func'", Switch.class);
    target.xml_img_fatigability_warning_help = Utils.findRequiredViewAsType(source, R.id.xml_img_fatigability_warning_help, "field 'xml_img_fatigability_warning_help'", ImageView.class);
    // Bound as SeekBar. A plain ProgressBar under this id would fail the type check even though
    // SeekBar extends it.
    target.xml_progress_fatigability = Utils.findRequiredViewAsType(source, R.id.xml_progress_fatigability, "field 'xml_progress_fatigability'", SeekBar.class);
    target.xml_img_weight_correction_help = Utils.findRequiredViewAsType(source, R.id.xml_img_weight_correction_help, "field 'xml_img_weight_correction_help'", ImageView.class);
    target.xml_progress_correction = Utils.findRequiredViewAsType(source, R.id.xml_progress_correction, "field 'xml_progress_correction'", SeekBar.class);
    target.xml_img_default_setting_value_help = Utils.findRequiredViewAsType(source, R.id.xml_img_default_setting_value_help, "field 'xml_img_default_setting_value_help'", ImageView.class);
    target.xml_btn_apply_default_setting_value = Utils.findRequiredViewAsType(source, R.id.xml_btn_apply_default_setting_value, "field 'xml_btn_apply_default_setting_value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the nulling below can still
    // reach the activity while the binding already reports itself as cleared.
    SettingExerciseActivity target = this.target;
    // A second call throws IllegalStateException instead of doing nothing, which exposes
    // double-release bugs at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first drops the binding's own hold on the activity, even if the caller keeps
    // the binding object.
    this.target = null;

    // After this, every view field in the activity is null. Any activity code that reads one of
    // these fields later would hit a NullPointerException, so unbind() must come after the
    // activity has stopped using its views.
    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_device = null;
    target.toolbar_setting = null;
    target.toolbar_close = null;
    target.xml_edit_monthly_weight_goal = null;
    target.xml_btn_apply_monthly_weight_goal = null;
    target.xml_edit_daily_weight_goal = null;
    target.xml_btn_apply_daily_weight_goal = null;
    target.xml_edit_maximum_muscular_power_default_value = null;
    target.xml_btn_apply_muscular_power_default = null;
    target.xml_img_exercise_goal_func_help = null;
    target.xml_switch_exercise_goal_func = null;
    target.xml_edit_muscular_goal_area_range = null;
    target.xml_btn_apply_muscular_goal_area_range = null;
    target.xml_img_sound_achieve_goal = null;
    target.xml_switch_sound_achieve_goal = null;
    target.xml_chbx_sound_goal_1 = null;
    target.xml_chbx_sound_goal_2 = null;
    target.xml_chbx_sound_goal_3 = null;
    target.xml_chbx_sound_goal_4 = null;
    target.xml_img_sound_start_exercise = null;
    target.xml_switch_sound_start_exercise = null;
    target.xml_chbx_sound_start_1 = null;
    target.xml_chbx_sound_start_2 = null;
    target.xml_chbx_sound_start_3 = null;
    target.xml_chbx_sound_start_4 = null;
    target.xml_edit_weight_judge_time = null;
    target.xml_btn_weight_judge_time = null;
    target.xml_switch_realtime_measure = null;
    target.xml_switch_warning_func = null;
    target.xml_img_fatigability_warning_help = null;
    target.xml_progress_fatigability = null;
    target.xml_img_weight_correction_help = null;
    target.xml_progress_correction = null;
    target.xml_img_default_setting_value_help = null;
    target.xml_btn_apply_default_setting_value = null;
  }
}
