/*
 * Connects a DetailEditActivity to the views of its window through ButterKnife. The constructor
 * looks up twenty-nine views by resource id and stores each one in a field of the activity. unbind
 * then clears the same twenty-nine fields. The target reference is the only state: the constructor
 * sets it, and the first unbind nulls it, which makes a second unbind throw. Every view must
 * already be in the given tree when the constructor runs, so the activity's content view has to be
 * set before binding.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder so the activity can drop all its view references with one
 * unbind call; each instance serves the single activity passed to its constructor.
 */
public class DetailEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; it becomes null once unbind has run, and that null is how a
   * repeated unbind is detected.
   */
  private DetailEditActivity target;

  @UiThread
  public DetailEditActivity_ViewBinding(DetailEditActivity target) {
    // Searches from the window's decor view, the root of the whole window, so the toolbar views
    // and the content views can all be found; the layout views are only there after setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailEditActivity_ViewBinding(DetailEditActivity target, View source) {
    // Kept so unbind knows which activity's fields to clear; every lookup below runs against
    // source, not against the activity itself.
    this.target = target;

    // Each lookup finds the view with this id under source and casts it to the given class. If the
    // id is absent or the view has another type, ButterKnife throws an IllegalStateException whose
    // message uses the quoted field description, so one missing view stops the whole binding. The
    // lines are independent of each other, so their order does not matter.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.xml_img_title = Utils.findRequiredViewAsType(source, R.id.xml_img_title, "field 'xml_img_title'", ImageView.class);
    target.xml_txt_edit_exercise_title = Utils.findRequiredViewAsType(source, R.id.xml_txt_edit_exercise_title, "field 'xml_txt_edit_exercise_title'", TextView.class);
    target.xml_txt_type_of_exercise = Utils.findRequiredViewAsType(source, R.id.xml_txt_type_of_exercise, "field 'xml_txt_type_of_exercise'", TextView.class);
    target.xml_img_exercise_description_help = Utils.findRequiredViewAsType(source, R.id.xml_img_exercise_description_help, "field 'xml_img_exercise_description_help'", ImageView.class);
    target.xml_edit_sporting_goods_weight = Utils.findRequiredViewAsType(source, R.id.xml_edit_sporting_goods_weight, "field 'xml_edit_sporting_goods_weight'", EditText.class);
    target.xml_img_recommand_wear_part_1 = Utils.findRequiredViewAsType(source, R.id.xml_img_recommand_wear_part_1, "field 'xml_img_recommand_wear_part_1'", ImageView.class);
    target.xml_img_recommand_wear_part_2 = Utils.findRequiredViewAsType(source, R.id.xml_img_recommand_wear_part_2, "field 'xml_img_recommand_wear_part_2'", ImageView.class);
    target.xml_img_recommand_wear_part_3 = Utils.findRequiredViewAsType(source, R.id.xml_img_recommand_wear_part_3, "field 'xml_img_recommand_wear_part_3'", ImageView.class);
    target.xml_img_recommand_wear_part_4 = Utils.findRequiredViewAsType(source, R.id.xml_img_recommand_wear_part_4, "field 'xml_img_recommand_wear_part_4'", ImageView.class);
    target.xml_img_recommand_wear_part_5 = Utils.findRequiredViewAsType(source, R.id.xml_img_recommand_wear_part_5, "field 'xml_img_recommand_wear_part_5'", ImageView.class);
    target.xml_img_recommand_wear_part_6 = Utils.findRequiredViewAsType(source, R.id.xml_img_recommand_wear_part_6, "field 'xml_img_recommand_wear_part_6'", ImageView.class);
    target.xml_txt_percentage = Utils.findRequiredViewAsType(source, R.id.xml_txt_percentage, "field 'xml_txt_percentage'", TextView.class);
    // Bound as a SeekBar, so the user can drag it, not only watch it.
    target.xml_progress_detail_edit = Utils.findRequiredViewAsType(source, R.id.xml_progress_detail_edit, "field 'xml_progress_detail_edit'", SeekBar.class);
    // These four are bound as EditText even though their names start with xml_txt, so they hold
    // text the user can type.
    target.xml_txt_repeat_count = Utils.findRequiredViewAsType(source, R.id.xml_txt_repeat_count, "field 'xml_txt_repeat_count'", EditText.class);
    target.xml_txt_rest_sec = Utils.findRequiredViewAsType(source, R.id.xml_txt_rest_sec, "field 'xml_txt_rest_sec'", EditText.class);
    target.xml_txt_set_count = Utils.findRequiredViewAsType(source, R.id.xml_txt_set_count, "field 'xml_txt_set_count'", EditText.class);
    target.xml_txt_once_ex_sec = Utils.findRequiredViewAsType(source, R.id.xml_txt_once_ex_sec, "field 'xml_txt_once_ex_sec'", EditText.class);
    // The eight plus and minus controls are plain LinearLayouts; binding only stores the
    // references and attaches no click listeners.
    target.xml_layout_repeat_plus = Utils.findRequiredViewAsType(source, R.id.xml_layout_repeat_plus, "field 'xml_layout_repeat_plus'", LinearLayout.class);
    target.xml_layout_repeat_minus = Utils.findRequiredViewAsType(source, R.id.xml_layout_repeat_minus, "field 'xml_layout_repeat_minus'", LinearLayout.class);
    target.xml_layout_rest_plus = Utils.findRequiredViewAsType(source, R.id.xml_layout_rest_plus, "field 'xml_layout_rest_plus'", LinearLayout.class);
    target.xml_layout_rest_minus = Utils.findRequiredViewAsType(source, R.id.xml_layout_rest_minus, "field 'xml_layout_rest_minus'", LinearLayout.class);
    target.xml_layout_set_plus = Utils.findRequiredViewAsType(source, R.id.xml_layout_set_plus, "field 'xml_layout_set_plus'", LinearLayout.class);
    target.xml_layout_set_minus = Utils.findRequiredViewAsType(source, R.id.xml_layout_set_minus, "field 'xml_layout_set_minus'", LinearLayout.class);
    target.xml_layout_once_plus = Utils.findRequiredViewAsType(source, R.id.xml_layout_once_plus, "field 'xml_layout_once_plus'", LinearLayout.class);
    target.xml_layout_once_minus = Utils.findRequiredViewAsType(source, R.id.xml_layout_once_minus, "field 'xml_layout_once_minus'", LinearLayout.class);
    target.xml_btn_apply_only_this_exercise = Utils.findRequiredViewAsType(source, R.id.xml_btn_apply_only_this_exercise, "field 'xml_btn_apply_only_this_exercise'", Button.class);
    target.xml_btn_apply_all_same_exercise = Utils.findRequiredViewAsType(source, R.id.xml_btn_apply_all_same_exercise, "field 'xml_btn_apply_all_same_exercise'", Button.class);
  }

  /**
   * Marked CallSuper, so any override must still call this method or the fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    DetailEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied and the field nulled before any clearing, so the guard above fails on
    // every later call.
    this.target = null;

    // Sets each field the constructor filled back to null, one for one, so the activity keeps no
    // reference to the old views; activity code that reads these fields after unbind gets null.
    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.xml_img_title = null;
    target.xml_txt_edit_exercise_title = null;
    target.xml_txt_type_of_exercise = null;
    target.xml_img_exercise_description_help = null;
    target.xml_edit_sporting_goods_weight = null;
    target.xml_img_recommand_wear_part_1 = null;
    target.xml_img_recommand_wear_part_2 = null;
    target.xml_img_recommand_wear_part_3 = null;
    target.xml_img_recommand_wear_part_4 = null;
    target.xml_img_recommand_wear_part_5 = null;
    target.xml_img_recommand_wear_part_6 = null;
    target.xml_txt_percentage = null;
    target.xml_progress_detail_edit = null;
    target.xml_txt_repeat_count = null;
    target.xml_txt_rest_sec = null;
    target.xml_txt_set_count = null;
    target.xml_txt_once_ex_sec = null;
    target.xml_layout_repeat_plus = null;
    target.xml_layout_repeat_minus = null;
    target.xml_layout_rest_plus = null;
    target.xml_layout_rest_minus = null;
    target.xml_layout_set_plus = null;
    target.xml_layout_set_minus = null;
    target.xml_layout_once_plus = null;
    target.xml_layout_once_minus = null;
    target.xml_btn_apply_only_this_exercise = null;
    target.xml_btn_apply_all_same_exercise = null;
  }
}
