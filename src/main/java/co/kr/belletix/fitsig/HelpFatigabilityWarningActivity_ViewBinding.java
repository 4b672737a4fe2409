/*
 * Fills the help activity's five toolbar fields from its view tree and clears them on unbind. The
 * one-argument constructor uses the window's decor view as the search root.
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

public class HelpFatigabilityWarningActivity_ViewBinding implements Unbinder {
  private HelpFatigabilityWarningActivity target;

  /**
   * The decor view is the window's root, so every view placed through setContentView lies beneath
   * it.
   */
  @UiThread
  public HelpFatigabilityWarningActivity_ViewBinding(HelpFatigabilityWarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpFatigabilityWarningActivity_ViewBinding(HelpFatigabilityWarningActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, so a layout lacking
    // one of these ids fails at bind time.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpFatigabilityWarningActivity target = this.target;
    // A second unbind throws instead of doing nothing; target is nulled first to mark the instance
    // as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_device = null;
    target.toolbar_setting = null;
    target.toolbar_close = null;
  }
}
