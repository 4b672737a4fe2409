/*
 * Finds the views of an ExerciseEditActivity's layout by resource id and assigns them to that
 * activity's fields, then nulls them again on unbind, following ButterKnife's Unbinder contract.
 * The one-argument constructor uses the activity's window decor view as the search root and hands
 * off to the two-argument one, which does the lookups. The activity's layout therefore has to be
 * set before construction. unbind clears the stored activity first and rejects a second call.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Each instance binds one activity once. After unbind it cannot be reused.
 */
public class ExerciseEditActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the bindings as already
   * cleared.
   */
  private ExerciseEditActivity target;

  /**
   * Searches from the decor view, the top of the activity's window, so toolbar views are found as
   * well as content views. The ids can only be found once the activity's layout has been set;
   * called earlier, the required lookups throw.
   */
  @UiThread
  public ExerciseEditActivity_ViewBinding(ExerciseEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Can also be called directly with another root, such as a separately inflated view. It must run
   * on the main thread.
   */
  @UiThread
  public ExerciseEditActivity_ViewBinding(ExerciseEditActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is missing
    // under source or the view is not of the requested class. So the layout must provide every id
    // below with a matching view type, or construction stops at the first failure with the earlier
    // fields already assigned.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.xml_layout_individual_exercise = Utils.findRequiredViewAsType(source, R.id.xml_layout_individual_exercise, "field 'xml_layout_individual_exercise'", RelativeLayout.class);
    target.xml_layout_exercise_set = Utils.findRequiredViewAsType(source, R.id.xml_layout_exercise_set, "field 'xml_layout_exercise_set'", RelativeLayout.class);
    target.xml_layout_filter = Utils.findRequiredViewAsType(source, R.id.xml_layout_filter, "field 'xml_layout_filter'", LinearLayout.class);
    target.xml_layout_recyclerview_individual_ex = Utils.findRequiredViewAsType(source, R.id.xml_layout_recyclerview_individual_ex, "field 'xml_layout_recyclerview_individual_ex'", LinearLayout.class);
    target.xml_layout_recyclerview_exercise_set = Utils.findRequiredViewAsType(source, R.id.xml_layout_recyclerview_exercise_set, "field 'xml_layout_recyclerview_exercise_set'", LinearLayout.class);
    // The two category switches and all the filter buttons are ToggleButtons, so each keeps its
    // own checked state. This binder only assigns them; it sets neither checked state nor
    // listeners.
    target.xml_edit_big_category_individual_exercise = Utils.findRequiredViewAsType(source, R.id.xml_edit_big_category_individual_exercise, "field 'xml_edit_big_category_individual_exercise'", ToggleButton.class);
    target.xml_edit_big_category_exercise_set = Utils.findRequiredViewAsType(source, R.id.xml_edit_big_category_exercise_set, "field 'xml_edit_big_category_exercise_set'", ToggleButton.class);
    target.xml_layout_edit_ex_filter = Utils.findRequiredViewAsType(source, R.id.xml_layout_edit_ex_filter, "field 'xml_layout_edit_ex_filter'", LinearLayout.class);
    target.xml_btn_individual_ex_show_all = Utils.findRequiredViewAsType(source, R.id.xml_btn_individual_ex_show_all, "field 'xml_btn_individual_ex_show_all'", ToggleButton.class);
    target.xml_btn_individual_ex_all_body = Utils.findRequiredViewAsType(source, R.id.xml_btn_individual_ex_all_body, "field 'xml_btn_individual_ex_all_body'", ToggleButton.class);
    target.xml_btn_individual_ex_chest = Utils.findRequiredViewAsType(source, R.id.xml_btn_individual_ex_chest, "field 'xml_btn_individual_ex_chest'", ToggleButton.class);
    target.xml_btn_individual_ex_back = Utils.findRequiredViewAsType(source, R.id.xml_btn_individual_ex_back, "field 'xml_btn_individual_ex_back'", ToggleButton.class);
    target.xml_btn_individual_ex_core = Utils.findRequiredViewAsType(source, R.id.xml_btn_individual_ex_core, "field 'xml_btn_individual_ex_core'", ToggleButton.class);
    target.xml_btn_individual_ex_arm_shoulder = Utils.findRequiredViewAsType(source, R.id.xml_btn_individual_ex_arm_shoulder, "field 'xml_btn_individual_ex_arm_shoulder'", ToggleButton.class);
    target.xml_btn_individual_ex_leg_hip = Utils.findRequiredViewAsType(source, R.id.xml_btn_individual_ex_leg_hip, "field 'xml_btn_individual_ex_leg_hip'", ToggleButton.class);
    target.xml_btn_individual_ex_gym = Utils.findRequiredViewAsType(source, R.id.xml_btn_individual_ex_gym, "field 'xml_btn_individual_ex_gym'", ToggleButton.class);
    target.xml_btn_individual_ex_aerobic = Utils.findRequiredViewAsType(source, R.id.xml_btn_individual_ex_aerobic, "field 'xml_btn_individual_ex_aerobic'", ToggleButton.class);
    target.xml_btn_individual_ex_stretching = Utils.findRequiredViewAsType(source, R.id.xml_btn_individual_ex_stretching, "field 'xml_btn_individual_ex_stretching'", ToggleButton.class);
    target.xml_btn_exercise_set_show_all = Utils.findRequiredViewAsType(source, R.id.xml_btn_exercise_set_show_all, "field 'xml_btn_exercise_set_show_all'", ToggleButton.class);
    target.xml_btn_exercise_set_all_body = Utils.findRequiredViewAsType(source, R.id.xml_btn_exercise_set_all_body, "field 'xml_btn_exercise_set_all_body'", ToggleButton.class);
    target.xml_btn_exercise_set_upper_body = Utils.findRequiredViewAsType(source, R.id.xml_btn_exercise_set_upper_body, "field 'xml_btn_exercise_set_upper_body'", ToggleButton.class);
    target.xml_btn_exercise_set_lower_body = Utils.findRequiredViewAsType(source, R.id.xml_btn_exercise_set_lower_body, "field 'xml_btn_exercise_set_lower_body'", ToggleButton.class);
    // Three separate RecyclerViews are bound here, but none gets an adapter or layout manager.
    // They show no items until the activity configures them.
    target.xml_recyclerview_edit_exercise = Utils.findRequiredViewAsType(source, R.id.xml_recyclerview_edit_exercise, "field 'xml_recyclerview_edit_exercise'", RecyclerView.class);
    target.xml_recyclerview_individual_ex = Utils.findRequiredViewAsType(source, R.id.xml_recyclerview_individual_ex, "field 'xml_recyclerview_individual_ex'", RecyclerView.class);
    target.xml_recyclerview_exercise_set = Utils.findRequiredViewAsType(source, R.id.xml_recyclerview_exercise_set, "field 'xml_recyclerview_exercise_set'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseEditActivity target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field, so a view field added there needs its own null
    // assignment here too. After this point, any read of these fields in the activity yields null.
    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.xml_layout_individual_exercise = null;
    target.xml_layout_exercise_set = null;
    target.xml_layout_filter = null;
    target.xml_layout_recyclerview_individual_ex = null;
    target.xml_layout_recyclerview_exercise_set = null;
    target.xml_edit_big_category_individual_exercise = null;
    target.xml_edit_big_category_exercise_set = null;
    target.xml_layout_edit_ex_filter = null;
    target.xml_btn_individual_ex_show_all = null;
    target.xml_btn_individual_ex_all_body = null;
    target.xml_btn_individual_ex_chest = null;
    target.xml_btn_individual_ex_back = null;
    target.xml_btn_individual_ex_core = null;
    target.xml_btn_individual_ex_arm_shoulder = null;
    target.xml_btn_individual_ex_leg_hip = null;
    target.xml_btn_individual_ex_gym = null;
    target.xml_btn_individual_ex_aerobic = null;
    target.xml_btn_individual_ex_stretching = null;
    target.xml_btn_exercise_set_show_all = null;
    target.xml_btn_exercise_set_all_body = null;
    target.xml_btn_exercise_set_upper_body = null;
    target.xml_btn_exercise_set_lower_body = null;
    target.xml_recyclerview_edit_exercise = null;
    target.xml_recyclerview_individual_ex = null;
    target.xml_recyclerview_exercise_set = null;
  }
}
