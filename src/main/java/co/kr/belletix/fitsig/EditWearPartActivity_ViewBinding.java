/*
 * Attaches the views of an edit-wear-part screen to fields on EditWearPartActivity, and later
 * releases them. Building a binding looks up 42 views by id under one root view, casts each one to
 * its declared widget type and writes it straight into a field of the activity. The activity keeps
 * the binding as an Unbinder and calls unbind once. That call nulls the same 42 fields so the
 * activity no longer holds the views. The fields are written from outside the class, so in the
 * activity they must be visible within this package.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * An instance serves one bind and one unbind. Its target field is the only state it keeps, and
 * whether that field is null tells whether the bindings are still live.
 */
public class EditWearPartActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind. Until then it points at the
   * activity whose fields this binding owns.
   */
  private EditWearPartActivity target;

  /**
   * Must run on the main thread, like any view access.
   */
  @UiThread
  public EditWearPartActivity_ViewBinding(EditWearPartActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    // If it is not, the first lookup below finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view whose subtree holds all 42 ids. A root narrower than the decor view
   * works only if every id below lies inside it.
   */
  @UiThread
  public EditWearPartActivity_ViewBinding(EditWearPartActivity target, View source) {
    // Kept so that unbind knows which activity's fields to clear.
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. A missing id
    // or a view of another type throws IllegalStateException, and the quoted text names the field
    // in the message. For example, if xml_img_wear_part_update_3 were absent, that line throws:
    // fields bound earlier stay set and later ones stay unset.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    // This view is cast to LinearLayout, unlike the other toolbar views, so the layout must
    // declare a LinearLayout or a subclass under this id.
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    // Two RelativeLayouts come first, then three LinearLayouts: a main container plus its _user
    // and _undefined variants.
    target.xml_layout_wear_part_alarm = Utils.findRequiredViewAsType(source, R.id.xml_layout_wear_part_alarm, "field 'xml_layout_wear_part_alarm'", RelativeLayout.class);
    target.xml_layout_disconnected_device = Utils.findRequiredViewAsType(source, R.id.xml_layout_disconnected_device, "field 'xml_layout_disconnected_device'", RelativeLayout.class);
    target.xml_layout_wear_part_main = Utils.findRequiredViewAsType(source, R.id.xml_layout_wear_part_main, "field 'xml_layout_wear_part_main'", LinearLayout.class);
    target.xml_layout_wear_part_main_user = Utils.findRequiredViewAsType(source, R.id.xml_layout_wear_part_main_user, "field 'xml_layout_wear_part_main_user'", LinearLayout.class);
    target.xml_layout_wear_part_main_undefined = Utils.findRequiredViewAsType(source, R.id.xml_layout_wear_part_main_undefined, "field 'xml_layout_wear_part_main_undefined'", LinearLayout.class);
    // Eight menu containers, numbered 1 to 8, each bound one field per id. Adding a ninth needs a
    // field in the activity, a lookup here and a matching clear in unbind.
    target.xml_layout_btn_wear_part_menu_1 = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_wear_part_menu_1, "field 'xml_layout_btn_wear_part_menu_1'", RelativeLayout.class);
    target.xml_layout_btn_wear_part_menu_2 = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_wear_part_menu_2, "field 'xml_layout_btn_wear_part_menu_2'", RelativeLayout.class);
    target.xml_layout_btn_wear_part_menu_3 = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_wear_part_menu_3, "field 'xml_layout_btn_wear_part_menu_3'", RelativeLayout.class);
    target.xml_layout_btn_wear_part_menu_4 = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_wear_part_menu_4, "field 'xml_layout_btn_wear_part_menu_4'", RelativeLayout.class);
    target.xml_layout_btn_wear_part_menu_5 = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_wear_part_menu_5, "field 'xml_layout_btn_wear_part_menu_5'", RelativeLayout.class);
    target.xml_layout_btn_wear_part_menu_6 = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_wear_part_menu_6, "field 'xml_layout_btn_wear_part_menu_6'", RelativeLayout.class);
    target.xml_layout_btn_wear_part_menu_7 = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_wear_part_menu_7, "field 'xml_layout_btn_wear_part_menu_7'", RelativeLayout.class);
    target.xml_layout_btn_wear_part_menu_8 = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_wear_part_menu_8, "field 'xml_layout_btn_wear_part_menu_8'", RelativeLayout.class);
    // Eight update icons, numbered 1 to 8 like the menu containers above. They are matched only by
    // their number in the name.
    target.xml_img_wear_part_update_1 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_update_1, "field 'xml_img_wear_part_update_1'", ImageView.class);
    target.xml_img_wear_part_update_2 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_update_2, "field 'xml_img_wear_part_update_2'", ImageView.class);
    target.xml_img_wear_part_update_3 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_update_3, "field 'xml_img_wear_part_update_3'", ImageView.class);
    target.xml_img_wear_part_update_4 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_update_4, "field 'xml_img_wear_part_update_4'", ImageView.class);
    target.xml_img_wear_part_update_5 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_update_5, "field 'xml_img_wear_part_update_5'", ImageView.class);
    target.xml_img_wear_part_update_6 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_update_6, "field 'xml_img_wear_part_update_6'", ImageView.class);
    target.xml_img_wear_part_update_7 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_update_7, "field 'xml_img_wear_part_update_7'", ImageView.class);
    target.xml_img_wear_part_update_8 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_update_8, "field 'xml_img_wear_part_update_8'", ImageView.class);
    // Five Button lookups. The cast fails if the layout uses a plain view or another widget under
    // any of these ids.
    target.xml_btn_auto_renewal = Utils.findRequiredViewAsType(source, R.id.xml_btn_auto_renewal, "field 'xml_btn_auto_renewal'", Button.class);
    target.xml_btn_wear_part_new_measure = Utils.findRequiredViewAsType(source, R.id.xml_btn_wear_part_new_measure, "field 'xml_btn_wear_part_new_measure'", Button.class);
    target.xml_btn_wear_part_directly_change = Utils.findRequiredViewAsType(source, R.id.xml_btn_wear_part_directly_change, "field 'xml_btn_wear_part_directly_change'", Button.class);
    target.xml_btn_maximum_power_newly_measure_user = Utils.findRequiredViewAsType(source, R.id.xml_btn_maximum_power_newly_measure_user, "field 'xml_btn_maximum_power_newly_measure_user'", Button.class);
    target.xml_btn_maximum_power_newly_measure_undefined = Utils.findRequiredViewAsType(source, R.id.xml_btn_maximum_power_newly_measure_undefined, "field 'xml_btn_maximum_power_newly_measure_undefined'", Button.class);
    // Three strength text views: a plain one and the _user and _undefined variants that go with
    // the containers of the same suffixes bound above.
    target.xml_txt_maximum_muscular_strength = Utils.findRequiredViewAsType(source, R.id.xml_txt_maximum_muscular_strength, "field 'xml_txt_maximum_muscular_strength'", TextView.class);
    target.xml_txt_maximum_muscular_strength_user = Utils.findRequiredViewAsType(source, R.id.xml_txt_maximum_muscular_strength_user, "field 'xml_txt_maximum_muscular_strength_user'", TextView.class);
    target.xml_txt_maximum_muscular_strength_undefined = Utils.findRequiredViewAsType(source, R.id.xml_txt_maximum_muscular_strength_undefined, "field 'xml_txt_maximum_muscular_strength_undefined'", TextView.class);
    // A single Button between the strength texts and the edit icons. It is bound like the other
    // buttons.
    target.xml_btn_user_apply = Utils.findRequiredViewAsType(source, R.id.xml_btn_user_apply, "field 'xml_btn_user_apply'", Button.class);
    // The edit and delete icons run only from 1 to 4, not 1 to 8 like the update icons.
    target.xml_img_wear_part_edit_1 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_edit_1, "field 'xml_img_wear_part_edit_1'", ImageView.class);
    target.xml_img_wear_part_edit_2 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_edit_2, "field 'xml_img_wear_part_edit_2'", ImageView.class);
    target.xml_img_wear_part_edit_3 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_edit_3, "field 'xml_img_wear_part_edit_3'", ImageView.class);
    target.xml_img_wear_part_edit_4 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_edit_4, "field 'xml_img_wear_part_edit_4'", ImageView.class);
    target.xml_img_wear_part_delete_1 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_delete_1, "field 'xml_img_wear_part_delete_1'", ImageView.class);
    target.xml_img_wear_part_delete_2 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_delete_2, "field 'xml_img_wear_part_delete_2'", ImageView.class);
    target.xml_img_wear_part_delete_3 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_delete_3, "field 'xml_img_wear_part_delete_3'", ImageView.class);
    target.xml_img_wear_part_delete_4 = Utils.findRequiredViewAsType(source, R.id.xml_img_wear_part_delete_4, "field 'xml_img_wear_part_delete_4'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the views are cleared.
    EditWearPartActivity target = this.target;
    // A second call finds target null and throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clearing starts, so any repeated call stops at the check above.
    this.target = null;

    // Clears the same 42 fields the constructor set, in the same order. Afterwards any use of them
    // in the activity reads null.
    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_device = null;
    target.toolbar_setting = null;
    target.xml_layout_wear_part_alarm = null;
    target.xml_layout_disconnected_device = null;
    target.xml_layout_wear_part_main = null;
    target.xml_layout_wear_part_main_user = null;
    target.xml_layout_wear_part_main_undefined = null;
    target.xml_layout_btn_wear_part_menu_1 = null;
    target.xml_layout_btn_wear_part_menu_2 = null;
    target.xml_layout_btn_wear_part_menu_3 = null;
    target.xml_layout_btn_wear_part_menu_4 = null;
    target.xml_layout_btn_wear_part_menu_5 = null;
    target.xml_layout_btn_wear_part_menu_6 = null;
    target.xml_layout_btn_wear_part_menu_7 = null;
    target.xml_layout_btn_wear_part_menu_8 = null;
    target.xml_img_wear_part_update_1 = null;
    target.xml_img_wear_part_update_2 = null;
    target.xml_img_wear_part_update_3 = null;
    target.xml_img_wear_part_update_4 = null;
    target.xml_img_wear_part_update_5 = null;
    target.xml_img_wear_part_update_6 = null;
    target.xml_img_wear_part_update_7 = null;
    target.xml_img_wear_part_update_8 = null;
    // Buttons and text views are nulled the same way as the layouts and images. A field bound in
    // the constructor but left out here would keep its view referenced after unbind.
    target.xml_btn_auto_renewal = null;
    target.xml_btn_wear_part_new_measure = null;
    target.xml_btn_wear_part_directly_change = null;
    target.xml_btn_maximum_power_newly_measure_user = null;
    target.xml_btn_maximum_power_newly_measure_undefined = null;
    target.xml_txt_maximum_muscular_strength = null;
    target.xml_txt_maximum_muscular_strength_user = null;
    target.xml_txt_maximum_muscular_strength_undefined = null;
    target.xml_btn_user_apply = null;
    target.xml_img_wear_part_edit_1 = null;
    target.xml_img_wear_part_edit_2 = null;
    target.xml_img_wear_part_edit_3 = null;
    target.xml_img_wear_part_edit_4 = null;
    // The delete icons end at 4, matching the constructor. Nothing here checks that the two lists
    // agree.
    target.xml_img_wear_part_delete_1 = null;
    target.xml_img_wear_part_delete_2 = null;
    target.xml_img_wear_part_delete_3 = null;
    target.xml_img_wear_part_delete_4 = null;
  }
}
