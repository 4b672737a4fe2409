/*
 * Connects HelpWeightCorrectionActivity's five toolbar fields to views by ID, and later releases
 * them. The one-argument constructor delegates to the two-argument one, using the window's decor
 * view as the search root. unbind can run once; after it, neither the activity nor this object
 * holds the views.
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

public class HelpWeightCorrectionActivity_ViewBinding implements Unbinder {
  private HelpWeightCorrectionActivity target;

  @UiThread
  public HelpWeightCorrectionActivity_ViewBinding(HelpWeightCorrectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpWeightCorrectionActivity_ViewBinding(HelpWeightCorrectionActivity target,
      View source) {
    this.target = target;

    // The quoted field name only describes the failure when the ID is not found under source, or
    // when the view there is not a TextView.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpWeightCorrectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped before the fields are cleared, so nothing here keeps the
    // views alive afterwards.
    this.target = null;

    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_device = null;
    target.toolbar_setting = null;
    target.toolbar_close = null;
  }
}
