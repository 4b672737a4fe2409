/*
 * Connects SelectLanguageActivity's two toggle fields and its final button to the layout's views,
 * and clears them in unbind(), which throws if it is called a second time.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectLanguageActivity_ViewBinding implements Unbinder {
  private SelectLanguageActivity target;

  @UiThread
  public SelectLanguageActivity_ViewBinding(SelectLanguageActivity target) {
    // Searches from the window's decor view, which holds the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLanguageActivity_ViewBinding(SelectLanguageActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view is not a
    // ToggleButton.
    target.xml_select_language_btn_selecter_1 = Utils.findRequiredViewAsType(source, R.id.xml_select_language_btn_selecter_1, "field 'xml_select_language_btn_selecter_1'", ToggleButton.class);
    target.xml_select_language_btn_selecter_2 = Utils.findRequiredViewAsType(source, R.id.xml_select_language_btn_selecter_2, "field 'xml_select_language_btn_selecter_2'", ToggleButton.class);
    target.xml_select_language_final_btn = Utils.findRequiredViewAsType(source, R.id.xml_select_language_final_btn, "field 'xml_select_language_final_btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLanguageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind() call fail at the check above.
    this.target = null;

    target.xml_select_language_btn_selecter_1 = null;
    target.xml_select_language_btn_selecter_2 = null;
    target.xml_select_language_final_btn = null;
  }
}
