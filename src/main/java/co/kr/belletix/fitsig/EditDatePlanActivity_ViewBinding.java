/*
 * Attaches the widgets of an inflated layout to the fields of an EditDatePlanActivity and later
 * detaches them, following the Butterknife Unbinder contract. A constructor looks up each view by
 * resource id, checks it against the field's widget class and stores it on the activity. unbind
 * then clears those same fields and the held activity reference. Binding must happen after the
 * layout is in place, and unbind may run only once per instance.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EditDatePlanActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It also acts as the bound flag: unbind sets it to
   * null and refuses to run when it is already null.
   */
  private EditDatePlanActivity target;

  @UiThread
  public EditDatePlanActivity_ViewBinding(EditDatePlanActivity target) {
    // Searches from the window's decor view, so the whole activity hierarchy, toolbar included, is
    // covered. The content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDatePlanActivity_ViewBinding(EditDatePlanActivity target, View source) {
    this.target = target;

    // Each lookup is required. Butterknife throws an IllegalStateException that names the quoted
    // field if the id is absent or the view is not of the given class. A layout change that
    // removes or retypes one of these views therefore fails here at bind time, not later as a null
    // field.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
    target.xml_display_month_title = Utils.findRequiredViewAsType(source, R.id.xml_display_month_title, "field 'xml_display_month_title'", TextView.class);
    target.xml_display_year_title = Utils.findRequiredViewAsType(source, R.id.xml_display_year_title, "field 'xml_display_year_title'", TextView.class);
    target.xml_prev_month_title = Utils.findRequiredViewAsType(source, R.id.xml_prev_month_title, "field 'xml_prev_month_title'", ImageView.class);
    target.xml_next_month_title = Utils.findRequiredViewAsType(source, R.id.xml_next_month_title, "field 'xml_next_month_title'", ImageView.class);
    // The view must be a support-library ViewPager, or the type check fails during binding.
    target.xml_calendar_pager = Utils.findRequiredViewAsType(source, R.id.xml_calendar_pager, "field 'xml_calendar_pager'", ViewPager.class);
    target.xml_layout_main_control_panel = Utils.findRequiredViewAsType(source, R.id.xml_layout_main_control_panel, "field 'xml_layout_main_control_panel'", LinearLayout.class);
    target.xml_layout_delete_panel = Utils.findRequiredViewAsType(source, R.id.xml_layout_delete_panel, "field 'xml_layout_delete_panel'", LinearLayout.class);
    target.xml_txt_display_current_state = Utils.findRequiredViewAsType(source, R.id.xml_txt_display_current_state, "field 'xml_txt_display_current_state'", TextView.class);
    target.xml_btn_layout_copy = Utils.findRequiredViewAsType(source, R.id.xml_btn_layout_copy, "field 'xml_btn_layout_copy'", LinearLayout.class);
    target.xml_btn_layout_paste = Utils.findRequiredViewAsType(source, R.id.xml_btn_layout_paste, "field 'xml_btn_layout_paste'", LinearLayout.class);
    target.xml_btn_layout_repeat_paste = Utils.findRequiredViewAsType(source, R.id.xml_btn_layout_repeat_paste, "field 'xml_btn_layout_repeat_paste'", LinearLayout.class);
    target.xml_btn_layout_delete = Utils.findRequiredViewAsType(source, R.id.xml_btn_layout_delete, "field 'xml_btn_layout_delete'", LinearLayout.class);
    target.xml_btn_layout_all_delete = Utils.findRequiredViewAsType(source, R.id.xml_btn_layout_all_delete, "field 'xml_btn_layout_all_delete'", LinearLayout.class);
    target.xml_btn_edit_mode_close = Utils.findRequiredViewAsType(source, R.id.xml_btn_edit_mode_close, "field 'xml_btn_edit_mode_close'", Button.class);
    target.xml_btn_edit_mode_cancel = Utils.findRequiredViewAsType(source, R.id.xml_btn_edit_mode_cancel, "field 'xml_btn_edit_mode_cancel'", Button.class);
    target.xml_btn_delete_check = Utils.findRequiredViewAsType(source, R.id.xml_btn_delete_check, "field 'xml_btn_delete_check'", Button.class);
    target.xml_btn_delete_cancel = Utils.findRequiredViewAsType(source, R.id.xml_btn_delete_cancel, "field 'xml_btn_delete_cancel'", Button.class);
  }

  /**
   * Any subclass override must call this implementation, since it is what clears the fields and
   * the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the field can be cleared first, marking the binding as
    // released before the activity's fields are reset.
    EditDatePlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to its views. Activity code that
    // reads these fields after unbinding will see null.
    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_device = null;
    target.toolbar_setting = null;
    target.toolbar_close = null;
    target.xml_display_month_title = null;
    target.xml_display_year_title = null;
    target.xml_prev_month_title = null;
    target.xml_next_month_title = null;
    target.xml_calendar_pager = null;
    target.xml_layout_main_control_panel = null;
    target.xml_layout_delete_panel = null;
    target.xml_txt_display_current_state = null;
    target.xml_btn_layout_copy = null;
    target.xml_btn_layout_paste = null;
    target.xml_btn_layout_repeat_paste = null;
    target.xml_btn_layout_delete = null;
    target.xml_btn_layout_all_delete = null;
    target.xml_btn_edit_mode_close = null;
    target.xml_btn_edit_mode_cancel = null;
    target.xml_btn_delete_check = null;
    target.xml_btn_delete_cancel = null;
  }
}
