/*
 * Connects InputMemberInfoActivity's twenty-two view fields, five toolbar views and seventeen form
 * views, to views by ID, and clears them later. Each lookup checks both that the view exists and
 * its type. A layout change that renames or retypes a view therefore fails at bind time, naming
 * the field, rather than failing later in a listener. unbind succeeds only once per instance.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InputMemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private InputMemberInfoActivity target;

  @UiThread
  public InputMemberInfoActivity_ViewBinding(InputMemberInfoActivity target) {
    // With only the activity given, the decor view is the search root, so the content view must
    // already be set, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches only below source, so a view that lives elsewhere, such as inside a
   * dialog, is not found.
   */
  @UiThread
  public InputMemberInfoActivity_ViewBinding(InputMemberInfoActivity target, View source) {
    this.target = target;

    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
    target.xml_input_info_id_edit = Utils.findRequiredViewAsType(source, R.id.xml_input_info_id_edit, "field 'xml_input_info_id_edit'", EditText.class);
    target.xml_input_info_nickname_edit = Utils.findRequiredViewAsType(source, R.id.xml_input_info_nickname_edit, "field 'xml_input_info_nickname_edit'", EditText.class);
    // The expected class can be the view's own class or any superclass of it, so binding this
    // field as TextView also accepts a Button, since Button extends TextView.
    target.xml_input_info_check_duplicate_btn = Utils.findRequiredViewAsType(source, R.id.xml_input_info_check_duplicate_btn, "field 'xml_input_info_check_duplicate_btn'", TextView.class);
    target.xml_input_info_name_edit = Utils.findRequiredViewAsType(source, R.id.xml_input_info_name_edit, "field 'xml_input_info_name_edit'", EditText.class);
    // Both gender buttons must be ToggleButton, because the activity calls setChecked on them to
    // keep only one selected.
    target.xml_gender_man_btn = Utils.findRequiredViewAsType(source, R.id.xml_gender_man_btn, "field 'xml_gender_man_btn'", ToggleButton.class);
    target.xml_gender_woman_btn = Utils.findRequiredViewAsType(source, R.id.xml_gender_woman_btn, "field 'xml_gender_woman_btn'", ToggleButton.class);
    // The combobox layouts are bound as RelativeLayout only to receive clicks; the text they show
    // lives in the separate display TextView fields that the dialogs update.
    target.xml_birth_date_combobox_layout = Utils.findRequiredViewAsType(source, R.id.xml_birth_date_combobox_layout, "field 'xml_birth_date_combobox_layout'", RelativeLayout.class);
    target.xml_birth_date_display_txt = Utils.findRequiredViewAsType(source, R.id.xml_birth_date_display_txt, "field 'xml_birth_date_display_txt'", TextView.class);
    target.xml_select_nationality_combobox_layout = Utils.findRequiredViewAsType(source, R.id.xml_select_nationality_combobox_layout, "field 'xml_select_nationality_combobox_layout'", RelativeLayout.class);
    target.xml_select_nationality_display_txt = Utils.findRequiredViewAsType(source, R.id.xml_select_nationality_display_txt, "field 'xml_select_nationality_display_txt'", TextView.class);
    target.xml_input_info_weight_edit = Utils.findRequiredViewAsType(source, R.id.xml_input_info_weight_edit, "field 'xml_input_info_weight_edit'", EditText.class);
    target.xml_input_info_height_edit = Utils.findRequiredViewAsType(source, R.id.xml_input_info_height_edit, "field 'xml_input_info_height_edit'", EditText.class);
    target.xml_select_rank_combobox_layout = Utils.findRequiredViewAsType(source, R.id.xml_select_rank_combobox_layout, "field 'xml_select_rank_combobox_layout'", RelativeLayout.class);
    target.xml_select_rank_display_txt = Utils.findRequiredViewAsType(source, R.id.xml_select_rank_display_txt, "field 'xml_select_rank_display_txt'", TextView.class);
    target.xml_input_info_terms_agreement_check = Utils.findRequiredViewAsType(source, R.id.xml_input_info_terms_agreement_check, "field 'xml_input_info_terms_agreement_check'", CheckBox.class);
    target.xml_input_info_detail_terms_content = Utils.findRequiredViewAsType(source, R.id.xml_input_info_detail_terms_content, "field 'xml_input_info_detail_terms_content'", TextView.class);
    target.xml_input_info_sign_up_btn = Utils.findRequiredViewAsType(source, R.id.xml_input_info_sign_up_btn, "field 'xml_input_info_sign_up_btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputMemberInfoActivity target = this.target;
    // A second call throws IllegalStateException instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected while the activity object lives on; if the
    // activity uses a field after this, it gets a NullPointerException.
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
    target.xml_input_info_terms_agreement_check = null;
    target.xml_input_info_detail_terms_content = null;
    target.xml_input_info_sign_up_btn = null;
  }
}
