/*
 * Binds the views of SetDateActivity's layout into that activity's fields, and later clears them.
 * The constructor looks up each id under a root view and stores the typed view in the matching
 * field. unbind drops the stored activity and nulls every field the constructor set. The activity
 * can use these fields only between a successful construction and unbind, and unbind may run only
 * once per instance.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SetDateActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this instance fills. The constructor sets it and unbind nulls it, and
   * null serves as the already-unbound marker.
   */
  private SetDateActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity must have called
   * setContentView first. Otherwise the ids are not under that root and the lookups below fail.
   */
  @UiThread
  public SetDateActivity_ViewBinding(SetDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order, and each one throws as soon as an id is absent under source or is
   * not of the requested widget type. A layout missing any of these views therefore stops binding
   * partway, with the earlier fields already set. The quoted names only feed the error message.
   */
  @UiThread
  public SetDateActivity_ViewBinding(SetDateActivity target, View source) {
    this.target = target;

    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
    target.xml_edit_start_date = Utils.findRequiredViewAsType(source, R.id.xml_edit_start_date, "field 'xml_edit_start_date'", EditText.class);
    target.xml_edit_end_date = Utils.findRequiredViewAsType(source, R.id.xml_edit_end_date, "field 'xml_edit_end_date'", EditText.class);
    target.xml_txt_term_of_exercise = Utils.findRequiredViewAsType(source, R.id.xml_txt_term_of_exercise, "field 'xml_txt_term_of_exercise'", TextView.class);
    // The three drag-day texts, the seven week rows and the seven drop-day texts are each bound as
    // separate numbered fields. Adding an eighth row needs a new field here, in unbind and in the
    // activity.
    target.xml_txt_drag_day_1 = Utils.findRequiredViewAsType(source, R.id.xml_txt_drag_day_1, "field 'xml_txt_drag_day_1'", TextView.class);
    target.xml_txt_drag_day_2 = Utils.findRequiredViewAsType(source, R.id.xml_txt_drag_day_2, "field 'xml_txt_drag_day_2'", TextView.class);
    target.xml_txt_drag_day_3 = Utils.findRequiredViewAsType(source, R.id.xml_txt_drag_day_3, "field 'xml_txt_drag_day_3'", TextView.class);
    target.xml_layout_week_1 = Utils.findRequiredViewAsType(source, R.id.xml_layout_week_1, "field 'xml_layout_week_1'", LinearLayout.class);
    target.xml_layout_week_2 = Utils.findRequiredViewAsType(source, R.id.xml_layout_week_2, "field 'xml_layout_week_2'", LinearLayout.class);
    target.xml_layout_week_3 = Utils.findRequiredViewAsType(source, R.id.xml_layout_week_3, "field 'xml_layout_week_3'", LinearLayout.class);
    target.xml_layout_week_4 = Utils.findRequiredViewAsType(source, R.id.xml_layout_week_4, "field 'xml_layout_week_4'", LinearLayout.class);
    target.xml_layout_week_5 = Utils.findRequiredViewAsType(source, R.id.xml_layout_week_5, "field 'xml_layout_week_5'", LinearLayout.class);
    target.xml_layout_week_6 = Utils.findRequiredViewAsType(source, R.id.xml_layout_week_6, "field 'xml_layout_week_6'", LinearLayout.class);
    target.xml_layout_week_7 = Utils.findRequiredViewAsType(source, R.id.xml_layout_week_7, "field 'xml_layout_week_7'", LinearLayout.class);
    target.xml_txt_drop_day_1 = Utils.findRequiredViewAsType(source, R.id.xml_txt_drop_day_1, "field 'xml_txt_drop_day_1'", TextView.class);
    target.xml_txt_drop_day_2 = Utils.findRequiredViewAsType(source, R.id.xml_txt_drop_day_2, "field 'xml_txt_drop_day_2'", TextView.class);
    target.xml_txt_drop_day_3 = Utils.findRequiredViewAsType(source, R.id.xml_txt_drop_day_3, "field 'xml_txt_drop_day_3'", TextView.class);
    target.xml_txt_drop_day_4 = Utils.findRequiredViewAsType(source, R.id.xml_txt_drop_day_4, "field 'xml_txt_drop_day_4'", TextView.class);
    target.xml_txt_drop_day_5 = Utils.findRequiredViewAsType(source, R.id.xml_txt_drop_day_5, "field 'xml_txt_drop_day_5'", TextView.class);
    target.xml_txt_drop_day_6 = Utils.findRequiredViewAsType(source, R.id.xml_txt_drop_day_6, "field 'xml_txt_drop_day_6'", TextView.class);
    target.xml_txt_drop_day_7 = Utils.findRequiredViewAsType(source, R.id.xml_txt_drop_day_7, "field 'xml_txt_drop_day_7'", TextView.class);
    target.xml_btn_change_start_date = Utils.findRequiredViewAsType(source, R.id.xml_btn_change_start_date, "field 'xml_btn_change_start_date'", Button.class);
    target.xml_btn_add_exercise_completely = Utils.findRequiredViewAsType(source, R.id.xml_btn_add_exercise_completely, "field 'xml_btn_add_exercise_completely'", Button.class);
  }

  /**
   * Clears this.target before nulling the fields, so a second call finds null and throws instead
   * of running again. Callers must unbind at most once, and afterwards the activity's view fields
   * are null and must not be touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    SetDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set, releasing the activity's references to its
    // views. Keep this list in step with the constructor when a binding is added or removed.
    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_device = null;
    target.toolbar_setting = null;
    target.toolbar_close = null;
    target.xml_edit_start_date = null;
    target.xml_edit_end_date = null;
    target.xml_txt_term_of_exercise = null;
    target.xml_txt_drag_day_1 = null;
    target.xml_txt_drag_day_2 = null;
    target.xml_txt_drag_day_3 = null;
    target.xml_layout_week_1 = null;
    target.xml_layout_week_2 = null;
    target.xml_layout_week_3 = null;
    target.xml_layout_week_4 = null;
    target.xml_layout_week_5 = null;
    target.xml_layout_week_6 = null;
    target.xml_layout_week_7 = null;
    target.xml_txt_drop_day_1 = null;
    target.xml_txt_drop_day_2 = null;
    target.xml_txt_drop_day_3 = null;
    target.xml_txt_drop_day_4 = null;
    target.xml_txt_drop_day_5 = null;
    target.xml_txt_drop_day_6 = null;
    target.xml_txt_drop_day_7 = null;
    target.xml_btn_change_start_date = null;
    target.xml_btn_add_exercise_completely = null;
  }
}
