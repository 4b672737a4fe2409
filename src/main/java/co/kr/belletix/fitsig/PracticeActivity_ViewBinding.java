/*
 * Binds nineteen views of PracticeActivity's layout to its annotated fields and later clears them.
 * The one-argument constructor takes the activity window's decor view and hands it to the
 * two-argument one, which does each lookup by id under that root. The stored activity reference
 * marks the binding as live until unbind sets it to null along with every view field, so unbind
 * can succeed only once.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PracticeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private PracticeActivity target;

  /**
   * Uses the whole window's decor view as the search root, so it finds views only after the
   * content view has been set, which PracticeActivity does by calling setContentView before
   * binding.
   */
  @UiThread
  public PracticeActivity_ViewBinding(PracticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs on the UI thread and writes straight into the activity's package-visible fields, one
   * lookup per field.
   */
  @UiThread
  public PracticeActivity_ViewBinding(PracticeActivity target, View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of a class other than the one given,
    // throws with the quoted field name in the message, so the activity never sees a null field
    // once this constructor returns.
    target.xml_recyclerview_practice = Utils.findRequiredViewAsType(source, R.id.xml_recyclerview_practice, "field 'xml_recyclerview_practice'", RecyclerView.class);
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.xml_txt_exercise_title = Utils.findRequiredViewAsType(source, R.id.xml_txt_exercise_title, "field 'xml_txt_exercise_title'", TextView.class);
    target.xml_btn_edit_goods_weight = Utils.findRequiredViewAsType(source, R.id.xml_btn_edit_goods_weight, "field 'xml_btn_edit_goods_weight'", LinearLayout.class);
    target.xml_txt_sporting_goods_weight = Utils.findRequiredViewAsType(source, R.id.xml_txt_sporting_goods_weight, "field 'xml_txt_sporting_goods_weight'", TextView.class);
    target.xml_btn_exercise_description = Utils.findRequiredViewAsType(source, R.id.xml_btn_exercise_description, "field 'xml_btn_exercise_description'", TextView.class);
    target.xml_btn_apply_1 = Utils.findRequiredViewAsType(source, R.id.xml_btn_apply_1, "field 'xml_btn_apply_1'", RelativeLayout.class);
    target.xml_btn_apply_2 = Utils.findRequiredViewAsType(source, R.id.xml_btn_apply_2, "field 'xml_btn_apply_2'", RelativeLayout.class);
    target.xml_btn_apply_3 = Utils.findRequiredViewAsType(source, R.id.xml_btn_apply_3, "field 'xml_btn_apply_3'", RelativeLayout.class);
    // The current image and the six recommended images are bound as ImageView, so the layout must
    // declare them as such or the cast fails here.
    target.xml_img_currently_wear_part = Utils.findRequiredViewAsType(source, R.id.xml_img_currently_wear_part, "field 'xml_img_currently_wear_part'", ImageView.class);
    target.xml_img_recommand_wear_part_1 = Utils.findRequiredViewAsType(source, R.id.xml_img_recommand_wear_part_1, "field 'xml_img_recommand_wear_part_1'", ImageView.class);
    target.xml_img_recommand_wear_part_2 = Utils.findRequiredViewAsType(source, R.id.xml_img_recommand_wear_part_2, "field 'xml_img_recommand_wear_part_2'", ImageView.class);
    target.xml_img_recommand_wear_part_3 = Utils.findRequiredViewAsType(source, R.id.xml_img_recommand_wear_part_3, "field 'xml_img_recommand_wear_part_3'", ImageView.class);
    target.xml_img_recommand_wear_part_4 = Utils.findRequiredViewAsType(source, R.id.xml_img_recommand_wear_part_4, "field 'xml_img_recommand_wear_part_4'", ImageView.class);
    target.xml_img_recommand_wear_part_5 = Utils.findRequiredViewAsType(source, R.id.xml_img_recommand_wear_part_5, "field 'xml_img_recommand_wear_part_5'", ImageView.class);
    target.xml_img_recommand_wear_part_6 = Utils.findRequiredViewAsType(source, R.id.xml_img_recommand_wear_part_6, "field 'xml_img_recommand_wear_part_6'", ImageView.class);
    // Both action controls are bound as Button, so the layout must declare them as Button.
    target.xml_btn_start_exercise = Utils.findRequiredViewAsType(source, R.id.xml_btn_start_exercise, "field 'xml_btn_start_exercise'", Button.class);
    target.xml_btn_exercise_complete = Utils.findRequiredViewAsType(source, R.id.xml_btn_exercise_complete, "field 'xml_btn_exercise_complete'", Button.class);
  }

  /**
   * CallSuper obliges subclass overrides to call this, so the view fields are still cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    PracticeActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared first, and the local variable keeps the activity reachable
    // for the lines below.
    this.target = null;

    // After this the activity's view fields read null, so code that runs after unbind must not
    // rely on them.
    target.xml_recyclerview_practice = null;
    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.xml_txt_exercise_title = null;
    target.xml_btn_edit_goods_weight = null;
    target.xml_txt_sporting_goods_weight = null;
    target.xml_btn_exercise_description = null;
    target.xml_btn_apply_1 = null;
    target.xml_btn_apply_2 = null;
    target.xml_btn_apply_3 = null;
    target.xml_img_currently_wear_part = null;
    target.xml_img_recommand_wear_part_1 = null;
    target.xml_img_recommand_wear_part_2 = null;
    target.xml_img_recommand_wear_part_3 = null;
    target.xml_img_recommand_wear_part_4 = null;
    target.xml_img_recommand_wear_part_5 = null;
    target.xml_img_recommand_wear_part_6 = null;
    target.xml_btn_start_exercise = null;
    target.xml_btn_exercise_complete = null;
  }
}
