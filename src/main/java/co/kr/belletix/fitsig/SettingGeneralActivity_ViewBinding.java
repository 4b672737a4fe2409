/*
 * Binds the view fields of SettingGeneralActivity to layout views by id, and releases them again.
 * The constructor resolves each id in the source view, checks the view's type, and writes it onto
 * the activity's field. unbind() first clears the stored activity reference, then nulls every
 * field. ButterKnife.bind(this) in the activity locates this class by its name, so the name has to
 * stay in step with the activity's.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingGeneralActivity_ViewBinding implements Unbinder {
  private SettingGeneralActivity target;

  @UiThread
  public SettingGeneralActivity_ViewBinding(SettingGeneralActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingGeneralActivity_ViewBinding(SettingGeneralActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has the wrong class. The
    // quoted field text names the failing field in the error.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
    target.xml_switch_notice_message = Utils.findRequiredViewAsType(source, R.id.xml_switch_notice_message, "field 'xml_switch_notice_message'", Switch.class);
    // Both weight-unit views must be CheckBox or a subclass. A RadioButton under these ids would
    // fail the type check.
    target.xml_chbx_weight_unit_kg = Utils.findRequiredViewAsType(source, R.id.xml_chbx_weight_unit_kg, "field 'xml_chbx_weight_unit_kg'", CheckBox.class);
    target.xml_chbx_weight_unit_lb = Utils.findRequiredViewAsType(source, R.id.xml_chbx_weight_unit_lb, "field 'xml_chbx_weight_unit_lb'", CheckBox.class);
    target.xml_switch_auto_save_result = Utils.findRequiredViewAsType(source, R.id.xml_switch_auto_save_result, "field 'xml_switch_auto_save_result'", Switch.class);
    target.xml_chbx_save_wave_and_analysis = Utils.findRequiredViewAsType(source, R.id.xml_chbx_save_wave_and_analysis, "field 'xml_chbx_save_wave_and_analysis'", CheckBox.class);
    target.xml_chbx_save_only_analysis = Utils.findRequiredViewAsType(source, R.id.xml_chbx_save_only_analysis, "field 'xml_chbx_save_only_analysis'", CheckBox.class);
    target.xml_txt_btn_connect_to_device1 = Utils.findRequiredViewAsType(source, R.id.xml_txt_btn_connect_to_device1, "field 'xml_txt_btn_connect_to_device1'", TextView.class);
    target.xml_txt_btn_connect_to_device2 = Utils.findRequiredViewAsType(source, R.id.xml_txt_btn_connect_to_device2, "field 'xml_txt_btn_connect_to_device2'", TextView.class);
    target.xml_btn_initialize_data_and_setting = Utils.findRequiredViewAsType(source, R.id.xml_btn_initialize_data_and_setting, "field 'xml_btn_initialize_data_and_setting'", Button.class);
    target.xml_btn_show_product_information = Utils.findRequiredViewAsType(source, R.id.xml_btn_show_product_information, "field 'xml_btn_show_product_information'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingGeneralActivity target = this.target;
    // A second unbind() throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the activity's checkbox listeners, which read partner fields
    // such as xml_chbx_weight_unit_lb when they fire, would throw if triggered after unbind().
    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_device = null;
    target.toolbar_setting = null;
    target.toolbar_close = null;
    target.xml_switch_notice_message = null;
    target.xml_chbx_weight_unit_kg = null;
    target.xml_chbx_weight_unit_lb = null;
    target.xml_switch_auto_save_result = null;
    target.xml_chbx_save_wave_and_analysis = null;
    target.xml_chbx_save_only_analysis = null;
    target.xml_txt_btn_connect_to_device1 = null;
    target.xml_txt_btn_connect_to_device2 = null;
    target.xml_btn_initialize_data_and_setting = null;
    target.xml_btn_show_product_information = null;
  }
}
