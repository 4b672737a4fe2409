/*
 * Connects RepeatPasteActivity's view fields to the views of its layout and later clears them. The
 * one-argument constructor takes the activity window's decor view as the search root and passes it
 * to the two-argument constructor. That constructor fills seventeen fields: five toolbar views,
 * two date edit texts, three buttons and seven week check boxes. unbind() works only once after
 * binding: it drops the target reference first, so a second call fails, then sets every field back
 * to null.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements butterknife's Unbinder, so the holder of this object releases the views by calling
 * unbind().
 */
public class RepeatPasteActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind(), which is how a repeated unbind is
   * detected.
   */
  private RepeatPasteActivity target;

  @UiThread
  public RepeatPasteActivity_ViewBinding(RepeatPasteActivity target) {
    // The window's decor view contains the whole content view, so any id in the activity's layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepeatPasteActivity_ViewBinding(RepeatPasteActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // of another class, so a layout that drops or retypes one of these views fails here at bind
    // time rather than later with a null field.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
    target.xml_edit_start_date = Utils.findRequiredViewAsType(source, R.id.xml_edit_start_date, "field 'xml_edit_start_date'", EditText.class);
    target.xml_edit_apply_date_period = Utils.findRequiredViewAsType(source, R.id.xml_edit_apply_date_period, "field 'xml_edit_apply_date_period'", EditText.class);
    target.xml_btn_change_start_date = Utils.findRequiredViewAsType(source, R.id.xml_btn_change_start_date, "field 'xml_btn_change_start_date'", Button.class);
    target.xml_btn_change_apply_date_period = Utils.findRequiredViewAsType(source, R.id.xml_btn_change_apply_date_period, "field 'xml_btn_change_apply_date_period'", Button.class);
    target.xml_chbx_week_1 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_week_1, "field 'xml_chbx_week_1'", CheckBox.class);
    target.xml_chbx_week_2 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_week_2, "field 'xml_chbx_week_2'", CheckBox.class);
    target.xml_chbx_week_3 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_week_3, "field 'xml_chbx_week_3'", CheckBox.class);
    target.xml_chbx_week_4 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_week_4, "field 'xml_chbx_week_4'", CheckBox.class);
    target.xml_chbx_week_5 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_week_5, "field 'xml_chbx_week_5'", CheckBox.class);
    target.xml_chbx_week_6 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_week_6, "field 'xml_chbx_week_6'", CheckBox.class);
    target.xml_chbx_week_7 = Utils.findRequiredViewAsType(source, R.id.xml_chbx_week_7, "field 'xml_chbx_week_7'", CheckBox.class);
    target.xml_btn_paste_apply = Utils.findRequiredViewAsType(source, R.id.xml_btn_paste_apply, "field 'xml_btn_paste_apply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepeatPasteActivity target = this.target;
    // A second unbind() ends here with an exception instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that touches any of these fields sees null instead of a
    // view.
    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_device = null;
    target.toolbar_setting = null;
    target.toolbar_close = null;
    target.xml_edit_start_date = null;
    target.xml_edit_apply_date_period = null;
    target.xml_btn_change_start_date = null;
    target.xml_btn_change_apply_date_period = null;
    target.xml_chbx_week_1 = null;
    target.xml_chbx_week_2 = null;
    target.xml_chbx_week_3 = null;
    target.xml_chbx_week_4 = null;
    target.xml_chbx_week_5 = null;
    target.xml_chbx_week_6 = null;
    target.xml_chbx_week_7 = null;
    target.xml_btn_paste_apply = null;
  }
}
