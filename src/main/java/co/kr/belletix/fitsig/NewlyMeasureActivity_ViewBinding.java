/*
 * Assigns the ten view fields of NewlyMeasureActivity from a root view and clears them again on
 * unbind. The activity-only constructor searches the window's decor view, so it relies on
 * setContentView having run first. Every lookup is required and checks the view's class, so a
 * layout missing one of these ids fails at bind time rather than later with a null field.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewlyMeasureActivity_ViewBinding implements Unbinder {
  private NewlyMeasureActivity target;

  @UiThread
  public NewlyMeasureActivity_ViewBinding(NewlyMeasureActivity target) {
    // Delegates with the decor view as the root, which covers both the toolbar views and the
    // content views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewlyMeasureActivity_ViewBinding(NewlyMeasureActivity target, View source) {
    this.target = target;

    // A view found under the right id but with a different class, for example a plain View under
    // toolbar_device, fails here instead of when it is used.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
    target.xml_progress_measure_weight = Utils.findRequiredViewAsType(source, R.id.xml_progress_measure_weight, "field 'xml_progress_measure_weight'", ProgressBar.class);
    target.xml_btn_measure_device_1 = Utils.findRequiredViewAsType(source, R.id.xml_btn_measure_device_1, "field 'xml_btn_measure_device_1'", ToggleButton.class);
    target.xml_btn_measure_device_2 = Utils.findRequiredViewAsType(source, R.id.xml_btn_measure_device_2, "field 'xml_btn_measure_device_2'", ToggleButton.class);
    target.xml_btn_start_measure = Utils.findRequiredViewAsType(source, R.id.xml_btn_start_measure, "field 'xml_btn_start_measure'", Button.class);
    target.xml_btn_stop_measure = Utils.findRequiredViewAsType(source, R.id.xml_btn_stop_measure, "field 'xml_btn_stop_measure'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewlyMeasureActivity target = this.target;
    // Nulling target right after this check makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's listeners and onCreate code would meet null fields,
    // so nothing should touch them once unbound.
    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_device = null;
    target.toolbar_setting = null;
    target.toolbar_close = null;
    target.xml_progress_measure_weight = null;
    target.xml_btn_measure_device_1 = null;
    target.xml_btn_measure_device_2 = null;
    target.xml_btn_start_measure = null;
    target.xml_btn_stop_measure = null;
  }
}
