/*
 * Connects SettingGraphActivity's @BindView fields to views found in a root view and clears them
 * again. The constructor keeps the activity and resolves each of the nine fields by id. unbind
 * nulls those same fields and the kept reference, so a binding can be released only once. Both
 * constructors are marked @UiThread because they touch views.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingGraphActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until the first unbind, and unbind treats null as a sign
   * that it was already called.
   */
  private SettingGraphActivity target;

  @UiThread
  public SettingGraphActivity_ViewBinding(SettingGraphActivity target) {
    // The decor view is the window's root, so every view added by setContentView is reachable from
    // it; the activity must already have its content set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingGraphActivity_ViewBinding(SettingGraphActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type, so a layout mismatch fails here rather than later as a null.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
    target.xml_progress_time_axis = Utils.findRequiredViewAsType(source, R.id.xml_progress_time_axis, "field 'xml_progress_time_axis'", SeekBar.class);
    target.xml_switch_auto_setting_muscular_axis = Utils.findRequiredViewAsType(source, R.id.xml_switch_auto_setting_muscular_axis, "field 'xml_switch_auto_setting_muscular_axis'", Switch.class);
    target.xml_progress_device_1 = Utils.findRequiredViewAsType(source, R.id.xml_progress_device_1, "field 'xml_progress_device_1'", SeekBar.class);
    target.xml_progress_device_2 = Utils.findRequiredViewAsType(source, R.id.xml_progress_device_2, "field 'xml_progress_device_2'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingGraphActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be garbage collected while the activity object lives on,
    // and any later use of them gives a NullPointerException.
    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_device = null;
    target.toolbar_setting = null;
    target.toolbar_close = null;
    target.xml_progress_time_axis = null;
    target.xml_switch_auto_setting_muscular_axis = null;
    target.xml_progress_device_1 = null;
    target.xml_progress_device_2 = null;
  }
}
