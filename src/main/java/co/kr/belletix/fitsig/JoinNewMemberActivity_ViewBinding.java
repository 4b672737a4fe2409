/*
 * Binds the sign-up activity's view fields to views in its layout and clears them again. The
 * one-argument constructor searches the activity's window decor view. The two-argument constructor
 * looks each id up under the given root and assigns the matching field, failing if a view is
 * missing or of the wrong type. unbind nulls every field it set and the stored target, so each
 * binding can be unbound once.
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

public class JoinNewMemberActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the marker that the bindings are already cleared.
   */
  private JoinNewMemberActivity target;

  @UiThread
  public JoinNewMemberActivity_ViewBinding(JoinNewMemberActivity target) {
    // The decor view is the window's root, so it contains the views set by setContentView; this
    // constructor only finds them once the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinNewMemberActivity_ViewBinding(JoinNewMemberActivity target, View source) {
    this.target = target;

    // The description string names the field in the error thrown when the id is absent under
    // source or the view cannot be cast to the given class.
    target.toolbar_txt = Utils.findRequiredViewAsType(source, R.id.toolbar_txt, "field 'toolbar_txt'", TextView.class);
    target.toolbar_left_back = Utils.findRequiredViewAsType(source, R.id.toolbar_left_back, "field 'toolbar_left_back'", ImageView.class);
    target.toolbar_device = Utils.findRequiredViewAsType(source, R.id.toolbar_device, "field 'toolbar_device'", LinearLayout.class);
    target.toolbar_setting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbar_setting'", ImageView.class);
    target.toolbar_close = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbar_close'", ImageView.class);
    target.xml_edit_email = Utils.findRequiredViewAsType(source, R.id.xml_edit_email, "field 'xml_edit_email'", EditText.class);
    target.xml_edit_password = Utils.findRequiredViewAsType(source, R.id.xml_edit_password, "field 'xml_edit_password'", EditText.class);
    target.xml_edit_password_check = Utils.findRequiredViewAsType(source, R.id.xml_edit_password_check, "field 'xml_edit_password_check'", EditText.class);
    target.xml_layout_btn_kakaotalk_login = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_kakaotalk_login, "field 'xml_layout_btn_kakaotalk_login'", LinearLayout.class);
    target.xml_layout_btn_naver_login = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_naver_login, "field 'xml_layout_btn_naver_login'", LinearLayout.class);
    target.xml_layout_btn_google_login = Utils.findRequiredViewAsType(source, R.id.xml_layout_btn_google_login, "field 'xml_layout_btn_google_login'", LinearLayout.class);
    target.xml_btn_goto_nextstep = Utils.findRequiredViewAsType(source, R.id.xml_btn_goto_nextstep, "field 'xml_btn_goto_nextstep'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinNewMemberActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_txt = null;
    target.toolbar_left_back = null;
    target.toolbar_device = null;
    target.toolbar_setting = null;
    target.toolbar_close = null;
    target.xml_edit_email = null;
    target.xml_edit_password = null;
    target.xml_edit_password_check = null;
    target.xml_layout_btn_kakaotalk_login = null;
    target.xml_layout_btn_naver_login = null;
    target.xml_layout_btn_google_login = null;
    target.xml_btn_goto_nextstep = null;
  }
}
