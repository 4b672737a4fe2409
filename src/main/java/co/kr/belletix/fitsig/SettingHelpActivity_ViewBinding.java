/*
 * Binds three toolbar views of SettingHelpActivity from a root view and clears them in unbind: the
 * title text, the back icon and the settings icon. The single-argument constructor uses the
 * window's decor view as that root.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingHelpActivity_ViewBinding implements Unbinder {
  private SettingHelpActivity target;

  @UiThread
  public SettingHelpActivity_ViewBinding(SettingHelpActivity target) {
    // The activity's content must be set before this runs, since lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingHelpActivity_ViewBinding(SettingHelpActivity target, View source) {
    this.target = target;

    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingHelpActivity target = this.target;
    // This guards against a double release, because target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_setting = null;
  }
}
