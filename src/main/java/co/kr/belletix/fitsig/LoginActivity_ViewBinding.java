/*
 * Fills and clears the login activity's view fields by id. Construction looks up each id under a
 * root view and assigns the typed view; by default the root is the window decor view. unbind
 * reverses this once and rejects a second call.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Delegating with the decor view means the lookups search whatever layout the activity has
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or the view is not
    // of the requested class, so a layout change that drops an id fails here at bind time.
    target.xml_login_edit_id = Utils.findRequiredViewAsType(source, R.id.xml_login_edit_id, "field 'xml_login_edit_id'", EditText.class);
    target.xml_login_edit_password = Utils.findRequiredViewAsType(source, R.id.xml_login_edit_password, "field 'xml_login_edit_password'", EditText.class);
    target.xml_login_lost_password = Utils.findRequiredViewAsType(source, R.id.xml_login_lost_password, "field 'xml_login_lost_password'", TextView.class);
    target.xml_login_kakaotalk_btn = Utils.findRequiredViewAsType(source, R.id.xml_login_kakaotalk_btn, "field 'xml_login_kakaotalk_btn'", LinearLayout.class);
    target.xml_login_naver_btn = Utils.findRequiredViewAsType(source, R.id.xml_login_naver_btn, "field 'xml_login_naver_btn'", LinearLayout.class);
    target.xml_login_googleplus_btn = Utils.findRequiredViewAsType(source, R.id.xml_login_googleplus_btn, "field 'xml_login_googleplus_btn'", LinearLayout.class);
    target.xml_login_nonmember_btn = Utils.findRequiredViewAsType(source, R.id.xml_login_nonmember_btn, "field 'xml_login_nonmember_btn'", TextView.class);
    target.xml_login_new_registration_btn = Utils.findRequiredViewAsType(source, R.id.xml_login_new_registration_btn, "field 'xml_login_new_registration_btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the null check above.
    this.target = null;

    target.xml_login_edit_id = null;
    target.xml_login_edit_password = null;
    target.xml_login_lost_password = null;
    target.xml_login_kakaotalk_btn = null;
    target.xml_login_naver_btn = null;
    target.xml_login_googleplus_btn = null;
    target.xml_login_nonmember_btn = null;
    target.xml_login_new_registration_btn = null;
  }
}
