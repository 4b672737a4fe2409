/*
 * Resolves all twenty view fields of SettingProfileActivity by id from a root view, five toolbar
 * views and fifteen form controls, and nulls them in unbind. The constructor keeps the activity so
 * unbind can reach its fields; after unbind that reference is cleared and a second call throws.
 * Field order does not matter because each lookup is independent, but every field here must match
 * an id and a view type in the inflated layout.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingProfileActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind and null afterwards, which unbind uses to reject a repeat
   * call.
   */
  private SettingProfileActivity target;

  @UiThread
  public SettingProfileActivity_ViewBinding(SettingProfileActivity target) {
    // The decor view is the root above the content set by setContentView, so the layout must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingProfileActivity_ViewBinding(SettingProfileActivity target, View source) {
    this.target = target;

    // The toolbar views come first; the activity hides three of them and wires the back icon after
    // binding.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
    // The form controls follow. A missing id or a view of another type makes the lookup throw with
    // the given field description, so binding fails at once rather than leaving a null field for
    // the click listener.
    target.xml_input_info_id_edit = Utils.findRequiredViewAsType(source, R.id.xml_input_info_id_edit, "field 'xml_input_info_id_edit'", EditText.class);
    target.xml_input_info_nickname_edit = Utils.findRequiredViewAsType(source, R.id.xml_input_info_nickname_edit, "field 'xml_input_info_nickname_edit'", EditText.class);
    target.xml_input_info_check_duplicate_btn = Utils.findRequiredViewAsType(source, R.id.xml_input_info_check_duplicate_btn, "field 'xml_input_info_check_duplicate_btn'", TextView.class);
    target.xml_input_info_name_edit = Utils.findRequiredViewAsType(source, R.id.xml_input_info_name_edit, "field 'xml_input_info_name_edit'", EditText.class);
    // Both gender controls must be ToggleButtons in the layout, because the activity calls
    // setChecked on them and any other type fails this lookup.
    target.xml_gender_man_btn = Utils.findRequiredViewAsType(source, R.id.xml_gender_man_btn, "field 'xml_gender_man_btn'", ToggleButton.class);
    target.xml_gender_woman_btn = Utils.findRequiredViewAsType(source, R.id.xml_gender_woman_btn, "field 'xml_gender_woman_btn'", ToggleButton.class);
    // The combobox layouts are the clickable rows, and the display text views next to them show
    // the chosen birth date, nationality and rank.
    target.xml_birth_date_combobox_layout = Utils.findRequiredViewAsType(source, R.id.xml_birth_date_combobox_layout, "field 'xml_birth_date_combobox_layout'", RelativeLayout.class);
    target.xml_birth_date_display_txt = Utils.findRequiredViewAsType(source, R.id.xml_birth_date_display_txt, "field 'xml_birth_date_display_txt'", TextView.class);
    target.xml_select_nationality_combobox_layout = Utils.findRequiredViewAsType(source, R.id.xml_select_nationality_combobox_layout, "field 'xml_select_nationality_combobox_layout'", RelativeLayout.class);
    target.xml_select_nationality_display_txt = Utils.findRequiredViewAsType(source, R.id.xml_select_nationality_display_txt, "field 'xml_select_nationality_display_txt'", TextView.class);
    target.xml_input_info_weight_edit = Utils.findRequiredViewAsType(source, R.id.xml_input_info_weight_edit, "field 'xml_input_info_weight_edit'", EditText.class);
    target.xml_input_info_height_edit = Utils.findRequiredViewAsType(source, R.id.xml_input_info_height_edit, "field 'xml_input_info_height_edit'", EditText.class);
    target.xml_select_rank_combobox_layout = Utils.findRequiredViewAsType(source, R.id.xml_select_rank_combobox_layout, "field 'xml_select_rank_combobox_layout'", RelativeLayout.class);
    target.xml_select_rank_display_txt = Utils.findRequiredViewAsType(source, R.id.xml_select_rank_display_txt, "field 'xml_select_rank_display_txt'", TextView.class);
    target.xml_btn_apply_change = Utils.findRequiredViewAsType(source, R.id.xml_btn_apply_change, "field 'xml_btn_apply_change'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any later unbind hit the check above.
    this.target = null;

    // Dropping every view reference lets the view tree be collected. The activity must not touch
    // these fields afterwards, and that includes its click and dialog listeners, which read them.
    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_device = null;
    target.toolbar_setting = null;
    target.toolbar_close = null;
    target.xml_input_info_id_edit = null;
    target.xml_input_info_nickname_edit = null;
    target.xml_input_info_check_duplicate_btn = null;
    target.xml_input_info_name_edit = null;
    target.xml_gender_man_btn = null;
    target.xml_gender_woman_btn = null;
    target.xml_birth_date_combobox_layout = null;
    target.xml_birth_date_display_txt = null;
    target.xml_select_nationality_combobox_layout = null;
    target.xml_select_nationality_display_txt = null;
    target.xml_input_info_weight_edit = null;
    target.xml_input_info_height_edit = null;
    target.xml_select_rank_combobox_layout = null;
    target.xml_select_rank_display_txt = null;
    target.xml_btn_apply_change = null;
  }
}
