/*
 * Connects a HelpMuscularExGoalFuncActivity's five toolbar fields to views in its layout, and
 * disconnects them later. A constructor looks up each view by ID under a root view and writes it
 * into the matching field of the activity. unbind first drops the stored activity and then nulls
 * every field, so it can succeed only once per instance.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HelpMuscularExGoalFuncActivity_ViewBinding implements Unbinder {
  private HelpMuscularExGoalFuncActivity target;

  @UiThread
  public HelpMuscularExGoalFuncActivity_ViewBinding(HelpMuscularExGoalFuncActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set with setContentView before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpMuscularExGoalFuncActivity_ViewBinding(HelpMuscularExGoalFuncActivity target,
      View source) {
    this.target = target;

    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpMuscularExGoalFuncActivity target = this.target;
    // Because this.target is cleared before the fields, a second unbind call fails here instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_device = null;
    target.toolbar_setting = null;
    target.toolbar_close = null;
  }
}
