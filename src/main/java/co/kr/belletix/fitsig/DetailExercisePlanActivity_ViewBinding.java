/*
 * Connects the toolbar views and the add-to-plan button of DetailExercisePlanActivity to its
 * fields, and later disconnects them. The constructor finds each view by id under a root view and
 * assigns it, failing if any is missing or has the wrong type. unbind rejects a repeated call,
 * then sets every bound field to null.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DetailExercisePlanActivity_ViewBinding implements Unbinder {
  private DetailExercisePlanActivity target;

  @UiThread
  public DetailExercisePlanActivity_ViewBinding(DetailExercisePlanActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailExercisePlanActivity_ViewBinding(DetailExercisePlanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not the requested class, and the
    // quoted name appears in the error.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
    target.xml_btn_add_exercise_to_plan = Utils.findRequiredViewAsType(source, R.id.xml_btn_add_exercise_to_plan, "field 'xml_btn_add_exercise_to_plan'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailExercisePlanActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the null check above catches any later call.
    this.target = null;

    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_device = null;
    target.toolbar_setting = null;
    target.toolbar_close = null;
    target.xml_btn_add_exercise_to_plan = null;
  }
}
