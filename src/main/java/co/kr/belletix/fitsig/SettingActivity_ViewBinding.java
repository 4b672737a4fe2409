/*
 * Binds the eleven views SettingActivity needs, four toolbar widgets and seven menu rows, into its
 * fields, then clears them on unbind. Lookup happens once, at construction, under a root view.
 * unbind may run once, and it leaves every bound field null.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity, and null once unbind has run.
   */
  private SettingActivity target;

  /**
   * Takes the decor view as root, so the activity must have called setContentView before this.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or its view is not the named type. It
   * stops at the first failure, with earlier fields already assigned.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.xml_layout_logout = Utils.findRequiredViewAsType(source, R.id.xml_layout_logout, "field 'xml_layout_logout'", RelativeLayout.class);
    target.xml_layout_general = Utils.findRequiredViewAsType(source, R.id.xml_layout_general, "field 'xml_layout_general'", RelativeLayout.class);
    target.xml_layout_exercise = Utils.findRequiredViewAsType(source, R.id.xml_layout_exercise, "field 'xml_layout_exercise'", RelativeLayout.class);
    target.xml_layout_graph = Utils.findRequiredViewAsType(source, R.id.xml_layout_graph, "field 'xml_layout_graph'", RelativeLayout.class);
    target.xml_layout_profile = Utils.findRequiredViewAsType(source, R.id.xml_layout_profile, "field 'xml_layout_profile'", RelativeLayout.class);
    target.xml_layout_help = Utils.findRequiredViewAsType(source, R.id.xml_layout_help, "field 'xml_layout_help'", RelativeLayout.class);
    target.xml_layout_terms = Utils.findRequiredViewAsType(source, R.id.xml_layout_terms, "field 'xml_layout_terms'", RelativeLayout.class);
  }

  /**
   * Reading and nulling this.target first makes a repeated call throw rather than run again. The
   * field list below must match the constructor's, or a view reference is left behind.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_close = null;
    target.toolbar_setting = null;
    target.xml_layout_logout = null;
    target.xml_layout_general = null;
    target.xml_layout_exercise = null;
    target.xml_layout_graph = null;
    target.xml_layout_profile = null;
    target.xml_layout_help = null;
    target.xml_layout_terms = null;
  }
}
