/*
 * Connects the views of the non-weight exercise edit screen to the fields of
 * DetailEditNonWeightExActivity, and later disconnects them. The constructor finds each view by
 * resource id under a root view and stores it in the matching activity field. unbind drops the
 * held activity and sets each of those fields back to null. The activity's layout must already be
 * inflated when the binding is built, and unbind works only once per instance.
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

/**
 * Implements ButterKnife's Unbinder, so the activity can release all of its view references with
 * one call.
 */
public class DetailEditNonWeightExActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; a null value means the bindings were already cleared.
   */
  private DetailEditNonWeightExActivity target;

  /**
   * The activity must have called setContentView first, because lookups start from its window's
   * decor view and every id is required.
   */
  @UiThread
  public DetailEditNonWeightExActivity_ViewBinding(DetailEditNonWeightExActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that contains all the listed ids; the one-argument constructor passes
   * the decor view here.
   */
  @UiThread
  public DetailEditNonWeightExActivity_ViewBinding(DetailEditNonWeightExActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not under source or the view is not the given
    // class, and the quoted field name goes into that error message.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
    target.xml_img_title = Utils.findRequiredViewAsType(source, R.id.xml_img_title, "field 'xml_img_title'", ImageView.class);
    target.xml_txt_edit_exercise_title = Utils.findRequiredViewAsType(source, R.id.xml_txt_edit_exercise_title, "field 'xml_txt_edit_exercise_title'", TextView.class);
    target.xml_img_btn_ex_help = Utils.findRequiredViewAsType(source, R.id.xml_img_btn_ex_help, "field 'xml_img_btn_ex_help'", ImageView.class);
    // Each of the four numeric settings (repeat count, rest seconds, set count, seconds per
    // exercise) is bound as an EditText plus separate plus and minus LinearLayout containers, so
    // the layout must declare those containers as LinearLayout or their subclasses.
    target.xml_edit_repeat_count = Utils.findRequiredViewAsType(source, R.id.xml_edit_repeat_count, "field 'xml_edit_repeat_count'", EditText.class);
    target.xml_layout_btn_repeat_count_plus = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_repeat_count_plus, "field 'xml_layout_btn_repeat_count_plus'", LinearLayout.class);
    target.xml_layout_btn_repeat_count_minus = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_repeat_count_minus, "field 'xml_layout_btn_repeat_count_minus'", LinearLayout.class);
    target.xml_edit_rest_sec = Utils.findRequiredViewAsType(source, R.id.xml_edit_rest_sec, "field 'xml_edit_rest_sec'", EditText.class);
    target.xml_layout_btn_rest_sec_plus = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_rest_sec_plus, "field 'xml_layout_btn_rest_sec_plus'", LinearLayout.class);
    target.xml_layout_btn_rest_sec_minus = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_rest_sec_minus, "field 'xml_layout_btn_rest_sec_minus'", LinearLayout.class);
    target.xml_edit_set_count = Utils.findRequiredViewAsType(source, R.id.xml_edit_set_count, "field 'xml_edit_set_count'", EditText.class);
    target.xml_layout_btn_set_count_plus = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_set_count_plus, "field 'xml_layout_btn_set_count_plus'", LinearLayout.class);
    target.xml_layout_btn_set_count_minus = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_set_count_minus, "field 'xml_layout_btn_set_count_minus'", LinearLayout.class);
    target.xml_edit_once_ex_sec = Utils.findRequiredViewAsType(source, R.id.xml_edit_once_ex_sec, "field 'xml_edit_once_ex_sec'", EditText.class);
    target.xml_layout_btn_once_ex_sec_plus = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_once_ex_sec_plus, "field 'xml_layout_btn_once_ex_sec_plus'", LinearLayout.class);
    target.xml_layout_btn_once_ex_sec_minus = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_once_ex_sec_minus, "field 'xml_layout_btn_once_ex_sec_minus'", LinearLayout.class);
    target.xml_img_1cyc_ex_sec_help = Utils.findRequiredViewAsType(source, R.id.xml_img_1cyc_ex_sec_help, "field 'xml_img_1cyc_ex_sec_help'", ImageView.class);
    // Two apply buttons offer different scopes, the current exercise only or all matching
    // exercises; their handling lives in the activity.
    target.xml_btn_apply_only_this_exercise = Utils.findRequiredViewAsType(source, R.id.xml_btn_apply_only_this_exercise, "field 'xml_btn_apply_only_this_exercise'", Button.class);
    target.xml_btn_apply_all_same_exercise = Utils.findRequiredViewAsType(source, R.id.xml_btn_apply_all_same_exercise, "field 'xml_btn_apply_all_same_exercise'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailEditNonWeightExActivity target = this.target;
    // A second unbind on the same instance ends here with an exception rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that any later call is rejected by the check
    // above.
    this.target = null;

    // Setting every view field to null stops the activity from holding views after the caller
    // decides the bindings are finished.
    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_device = null;
    target.toolbar_setting = null;
    target.toolbar_close = null;
    target.xml_img_title = null;
    target.xml_txt_edit_exercise_title = null;
    target.xml_img_btn_ex_help = null;
    target.xml_edit_repeat_count = null;
    target.xml_layout_btn_repeat_count_plus = null;
    target.xml_layout_btn_repeat_count_minus = null;
    target.xml_edit_rest_sec = null;
    target.xml_layout_btn_rest_sec_plus = null;
    target.xml_layout_btn_rest_sec_minus = null;
    target.xml_edit_set_count = null;
    target.xml_layout_btn_set_count_plus = null;
    target.xml_layout_btn_set_count_minus = null;
    target.xml_edit_once_ex_sec = null;
    target.xml_layout_btn_once_ex_sec_plus = null;
    target.xml_layout_btn_once_ex_sec_minus = null;
    target.xml_img_1cyc_ex_sec_help = null;
    target.xml_btn_apply_only_this_exercise = null;
    target.xml_btn_apply_all_same_exercise = null;
  }
}
