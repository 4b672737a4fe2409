/*
 * Connects the sixteen view fields of MeasureResultActivity to views found under a root view, and
 * later clears them. The one-argument constructor searches the activity window's decor view, while
 * the two-argument one accepts any root. Every lookup is required and type-checked, so a missing
 * id or a view of another class raises an error naming the field. unbind nulls every field once
 * and throws if it is called again.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.kr.belletix.fitsig.util.CustomAnimationProgressBar;

public class MeasureResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are written; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private MeasureResultActivity target;

  @UiThread
  public MeasureResultActivity_ViewBinding(MeasureResultActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have set its
    // content view or none of the required views will be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasureResultActivity_ViewBinding(MeasureResultActivity target, View source) {
    this.target = target;

    // The quoted string is only the description used in the error message if the id is absent or
    // the view has another class; the assignments are independent, so their order carries no
    // meaning.
    target.xml_balance_device_1_graph = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_graph, "field 'xml_balance_device_1_graph'", CustomAnimationProgressBar.class);
    target.xml_balance_device_2_graph = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_graph, "field 'xml_balance_device_2_graph'", CustomAnimationProgressBar.class);
    target.xml_balance_device_1_graph_percent = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_graph_percent, "field 'xml_balance_device_1_graph_percent'", TextView.class);
    target.xml_balance_device_2_graph_percent = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_graph_percent, "field 'xml_balance_device_2_graph_percent'", TextView.class);
    target.xml_balance_stat_1_graph = Utils.findRequiredViewAsType(source, R.id.xml_balance_stat_1_graph, "field 'xml_balance_stat_1_graph'", CustomAnimationProgressBar.class);
    target.xml_balance_stat_2_graph = Utils.findRequiredViewAsType(source, R.id.xml_balance_stat_2_graph, "field 'xml_balance_stat_2_graph'", CustomAnimationProgressBar.class);
    target.xml_balance_stat_3_graph = Utils.findRequiredViewAsType(source, R.id.xml_balance_stat_3_graph, "field 'xml_balance_stat_3_graph'", CustomAnimationProgressBar.class);
    target.xml_balance_stat_4_graph = Utils.findRequiredViewAsType(source, R.id.xml_balance_stat_4_graph, "field 'xml_balance_stat_4_graph'", CustomAnimationProgressBar.class);
    target.xml_balance_stat_5_graph = Utils.findRequiredViewAsType(source, R.id.xml_balance_stat_5_graph, "field 'xml_balance_stat_5_graph'", CustomAnimationProgressBar.class);
    target.xml_balance_stat_6_graph = Utils.findRequiredViewAsType(source, R.id.xml_balance_stat_6_graph, "field 'xml_balance_stat_6_graph'", CustomAnimationProgressBar.class);
    target.xml_balance_stat_1_graph_percent = Utils.findRequiredViewAsType(source, R.id.xml_balance_stat_1_graph_percent, "field 'xml_balance_stat_1_graph_percent'", TextView.class);
    target.xml_balance_stat_2_graph_percent = Utils.findRequiredViewAsType(source, R.id.xml_balance_stat_2_graph_percent, "field 'xml_balance_stat_2_graph_percent'", TextView.class);
    target.xml_balance_stat_3_graph_percent = Utils.findRequiredViewAsType(source, R.id.xml_balance_stat_3_graph_percent, "field 'xml_balance_stat_3_graph_percent'", TextView.class);
    target.xml_balance_stat_4_graph_percent = Utils.findRequiredViewAsType(source, R.id.xml_balance_stat_4_graph_percent, "field 'xml_balance_stat_4_graph_percent'", TextView.class);
    target.xml_balance_stat_5_graph_percent = Utils.findRequiredViewAsType(source, R.id.xml_balance_stat_5_graph_percent, "field 'xml_balance_stat_5_graph_percent'", TextView.class);
    target.xml_balance_stat_6_graph_percent = Utils.findRequiredViewAsType(source, R.id.xml_balance_stat_6_graph_percent, "field 'xml_balance_stat_6_graph_percent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // second call hits the null check and throws instead of clearing twice.
    MeasureResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected with their layout; any later access
    // from the activity will see null.
    target.xml_balance_device_1_graph = null;
    target.xml_balance_device_2_graph = null;
    target.xml_balance_device_1_graph_percent = null;
    target.xml_balance_device_2_graph_percent = null;
    target.xml_balance_stat_1_graph = null;
    target.xml_balance_stat_2_graph = null;
    target.xml_balance_stat_3_graph = null;
    target.xml_balance_stat_4_graph = null;
    target.xml_balance_stat_5_graph = null;
    target.xml_balance_stat_6_graph = null;
    target.xml_balance_stat_1_graph_percent = null;
    target.xml_balance_stat_2_graph_percent = null;
    target.xml_balance_stat_3_graph_percent = null;
    target.xml_balance_stat_4_graph_percent = null;
    target.xml_balance_stat_5_graph_percent = null;
    target.xml_balance_stat_6_graph_percent = null;
  }
}
