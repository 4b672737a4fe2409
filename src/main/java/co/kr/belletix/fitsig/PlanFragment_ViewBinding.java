/*
 * Looks up twenty-one views of a PlanFragment's layout by id and stores each one in the matching
 * field of that fragment, then later sets those same fields back to null. The constructor does
 * every lookup at once against a root view that the caller passes in. unbind clears the fields in
 * the same order. Between the two calls the instance keeps the fragment reference, which also
 * marks whether the binding is still live, so unbind can succeed only once per constructor call.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements Unbinder, so whoever holds this object can release the views with one unbind call
 * without knowing the fragment's field names.
 */
public class PlanFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are written. The constructor sets it and unbind sets it to null,
   * after which a second unbind throws.
   */
  private PlanFragment target;

  /**
   * Runs on the UI thread. source is the root of the inflated fragment layout, and each lookup
   * searches only within that tree.
   */
  @UiThread
  public PlanFragment_ViewBinding(PlanFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the id under source and casts the view to the given
    // class. If the id is missing or the view has another type, it throws and names the field from
    // the quoted description, so the fragment never gets a null or wrongly typed field from here.
    target.xml_txt_plan_search_condition = Utils.findRequiredViewAsType(source, R.id.xml_txt_plan_search_condition, "field 'xml_txt_plan_search_condition'", TextView.class);
    target.xml_layout_plan_filter = Utils.findRequiredViewAsType(source, R.id.xml_layout_plan_filter, "field 'xml_layout_plan_filter'", LinearLayout.class);
    target.xml_layout_plan_exercise_1 = Utils.findRequiredViewAsType(source, R.id.xml_layout_plan_exercise_1, "field 'xml_layout_plan_exercise_1'", LinearLayout.class);
    target.xml_layout_plan_exercise_2 = Utils.findRequiredViewAsType(source, R.id.xml_layout_plan_exercise_2, "field 'xml_layout_plan_exercise_2'", LinearLayout.class);
    target.xml_layout_plan_exercise_3 = Utils.findRequiredViewAsType(source, R.id.xml_layout_plan_exercise_3, "field 'xml_layout_plan_exercise_3'", LinearLayout.class);
    target.xml_layout_plan_exercise_4 = Utils.findRequiredViewAsType(source, R.id.xml_layout_plan_exercise_4, "field 'xml_layout_plan_exercise_4'", LinearLayout.class);
    target.xml_layout_plan_exercise_5 = Utils.findRequiredViewAsType(source, R.id.xml_layout_plan_exercise_5, "field 'xml_layout_plan_exercise_5'", LinearLayout.class);
    target.xml_layout_plan_exercise_6 = Utils.findRequiredViewAsType(source, R.id.xml_layout_plan_exercise_6, "field 'xml_layout_plan_exercise_6'", LinearLayout.class);
    // The filter popup container and its close and complete controls are bound from the same
    // source as the list rows, so they must live in the same inflated layout.
    target.xml_layout_plan_filter_pop = Utils.findRequiredViewAsType(source, R.id.xml_layout_plan_filter_pop, "field 'xml_layout_plan_filter_pop'", RelativeLayout.class);
    target.xml_img_filter_close = Utils.findRequiredViewAsType(source, R.id.xml_img_filter_close, "field 'xml_img_filter_close'", ImageView.class);
    target.xml_txt_filter_complete = Utils.findRequiredViewAsType(source, R.id.xml_txt_filter_complete, "field 'xml_txt_filter_complete'", TextView.class);
    // Each checkbox option has its own field. Adding an option to the layout needs a line here and
    // a matching null in unbind.
    target.xml_chbx_filter_beginning = Utils.findRequiredViewAsType(source, R.id.xml_chbx_filter_beginning, "field 'xml_chbx_filter_beginning'", CheckBox.class);
    target.xml_chbx_filter_middle = Utils.findRequiredViewAsType(source, R.id.xml_chbx_filter_middle, "field 'xml_chbx_filter_middle'", CheckBox.class);
    target.xml_chbx_filter_upper = Utils.findRequiredViewAsType(source, R.id.xml_chbx_filter_upper, "field 'xml_chbx_filter_upper'", CheckBox.class);
    target.xml_chbx_filter_gym = Utils.findRequiredViewAsType(source, R.id.xml_chbx_filter_gym, "field 'xml_chbx_filter_gym'", CheckBox.class);
    target.xml_chbx_filter_home = Utils.findRequiredViewAsType(source, R.id.xml_chbx_filter_home, "field 'xml_chbx_filter_home'", CheckBox.class);
    target.xml_chbx_filter_man = Utils.findRequiredViewAsType(source, R.id.xml_chbx_filter_man, "field 'xml_chbx_filter_man'", CheckBox.class);
    target.xml_chbx_filter_woman = Utils.findRequiredViewAsType(source, R.id.xml_chbx_filter_woman, "field 'xml_chbx_filter_woman'", CheckBox.class);
    target.xml_chbx_filter_age_30 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_filter_age_30, "field 'xml_chbx_filter_age_30'", CheckBox.class);
    target.xml_chbx_filter_age_40_50 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_filter_age_40_50, "field 'xml_chbx_filter_age_40_50'", CheckBox.class);
    target.xml_chbx_filter_age_60 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_filter_age_60, "field 'xml_chbx_filter_age_60'", CheckBox.class);
  }

  /**
   * CallSuper makes any subclass override call this method, so the fields below still get cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    PlanFragment target = this.target;
    // A null target means unbind already ran, so a second call fails at once instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped before the view fields, and the local copy keeps the
    // fragment reachable for the lines below.
    this.target = null;

    // From here on the fragment's view fields read null, so fragment code that runs after unbind
    // must not rely on them.
    target.xml_txt_plan_search_condition = null;
    target.xml_layout_plan_filter = null;
    target.xml_layout_plan_exercise_1 = null;
    target.xml_layout_plan_exercise_2 = null;
    target.xml_layout_plan_exercise_3 = null;
    target.xml_layout_plan_exercise_4 = null;
    target.xml_layout_plan_exercise_5 = null;
    target.xml_layout_plan_exercise_6 = null;
    target.xml_layout_plan_filter_pop = null;
    target.xml_img_filter_close = null;
    target.xml_txt_filter_complete = null;
    target.xml_chbx_filter_beginning = null;
    target.xml_chbx_filter_middle = null;
    target.xml_chbx_filter_upper = null;
    target.xml_chbx_filter_gym = null;
    target.xml_chbx_filter_home = null;
    target.xml_chbx_filter_man = null;
    target.xml_chbx_filter_woman = null;
    target.xml_chbx_filter_age_30 = null;
    target.xml_chbx_filter_age_40_50 = null;
    target.xml_chbx_filter_age_60 = null;
  }
}
