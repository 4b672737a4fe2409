/*
 * Looks up the views MainFragment needs from one inflated layout and stores each in the fragment's
 * matching field, then clears those fields again on request. The constructor does every lookup at
 * once against the given root view, so the fragment's fields are usable only after it returns.
 * unbind must come after that and may run only once. The binder keeps a reference to the fragment
 * and to nothing else, and unbind drops it along with every view reference the constructor set.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.kr.belletix.fitsig.util.CustomAnimationProgressBar;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Implements Unbinder so the owner can hold it as that interface and release the views without
 * knowing the concrete fields. The constructor fills a fixed set of fragment fields and unbind
 * empties the same set. Both lists must stay in step with each other and with MainFragment's field
 * declarations.
 */
public class MainFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind, and
   * unbind treats a null value here as proof of an earlier call.
   */
  private MainFragment target;

  /**
   * Binds against source, the root of an inflated layout; each lookup searches source and its
   * descendants by id. The annotation marks the constructor for the main thread, the thread where
   * view hierarchies may be touched.
   */
  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    // Stored before any lookup so unbind can reach the fragment later. If a lookup throws,
    // construction fails and no binder exists to unbind, but the fields assigned before the
    // failing lookup stay set on the fragment.
    this.target = target;

    // Each call finds the view with the given id under source and casts it to the given class. If
    // the id is missing, or the view is of another class, it throws an IllegalStateException, and
    // the quoted text names the field in that message. The landscape and portrait containers are
    // both required, so the single layout passed as source must hold both view sets at once, not
    // only the one for the current orientation.
    target.xml_main_orientation_layout_landscape = Utils.findRequiredViewAsType(source, R.id.xml_main_orientation_layout_landscape, "field 'xml_main_orientation_layout_landscape'", LinearLayout.class);
    target.xml_main_orientation_layout_portrait = Utils.findRequiredViewAsType(source, R.id.xml_main_orientation_layout_portrait, "field 'xml_main_orientation_layout_portrait'", ScrollView.class);
    // Two device toggles, then four numbered toggles, all bound as ToggleButton so the fragment
    // can read and set a checked state on each.
    target.xml_time_scope_graph_btn_selecter_device_1 = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_graph_btn_selecter_device_1, "field 'xml_time_scope_graph_btn_selecter_device_1'", ToggleButton.class);
    target.xml_time_scope_graph_btn_selecter_device_2 = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_graph_btn_selecter_device_2, "field 'xml_time_scope_graph_btn_selecter_device_2'", ToggleButton.class);
    target.xml_time_scope_graph_btn_selecter_1 = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_graph_btn_selecter_1, "field 'xml_time_scope_graph_btn_selecter_1'", ToggleButton.class);
    target.xml_time_scope_graph_btn_selecter_2 = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_graph_btn_selecter_2, "field 'xml_time_scope_graph_btn_selecter_2'", ToggleButton.class);
    target.xml_time_scope_graph_btn_selecter_3 = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_graph_btn_selecter_3, "field 'xml_time_scope_graph_btn_selecter_3'", ToggleButton.class);
    target.xml_time_scope_graph_btn_selecter_4 = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_graph_btn_selecter_4, "field 'xml_time_scope_graph_btn_selecter_4'", ToggleButton.class);
    // The screen-change control exists in a portrait form and a _land form, both bound as
    // ImageView. This binder attaches no listeners to this or any other view; it only assigns
    // fields.
    target.xml_time_scope_graph_btn_screen_change = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_graph_btn_screen_change, "field 'xml_time_scope_graph_btn_screen_change'", ImageView.class);
    target.xml_time_scope_graph_btn_screen_change_land = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_graph_btn_screen_change_land, "field 'xml_time_scope_graph_btn_screen_change_land'", ImageView.class);
    // Two LineChart views from the MPAndroidChart library, one in the portrait set and one ending
    // in _land. Both must be present in source or construction throws.
    target.xml_time_scope_graph = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_graph, "field 'xml_time_scope_graph'", LineChart.class);
    target.xml_time_scope_graph_land = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_graph_land, "field 'xml_time_scope_graph_land'", LineChart.class);
    // The SeekBar comes with two TextViews for start and end times. They are bound independently,
    // so nothing here ties their text to the bar's progress.
    target.xml_time_scope_graph_controller = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_graph_controller, "field 'xml_time_scope_graph_controller'", SeekBar.class);
    target.xml_time_scope_graph_controller_start_time = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_graph_controller_start_time, "field 'xml_time_scope_graph_controller_start_time'", TextView.class);
    target.xml_time_scope_graph_controller_end_time = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_graph_controller_end_time, "field 'xml_time_scope_graph_controller_end_time'", TextView.class);
    // Five ImageView controls, from this line through the prev field. Like every other view here,
    // each is only found and cast.
    target.xml_time_scope_live = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_live, "field 'xml_time_scope_live'", ImageView.class);
    target.xml_time_scope_select_file = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_select_file, "field 'xml_time_scope_select_file'", ImageView.class);
    target.xml_time_scope_refresh = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_refresh, "field 'xml_time_scope_refresh'", ImageView.class);
    target.xml_time_scope_record_btn = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_record_btn, "field 'xml_time_scope_record_btn'", ImageView.class);
    target.xml_time_scope_prev = Utils.findRequiredViewAsType(source, R.id.xml_time_scope_prev, "field 'xml_time_scope_prev'", ImageView.class);
    // From here the balance fields come in pairs for device 1 and device 2. Most statistics also
    // have a _land twin, which gives four TextViews per statistic: device 1 and 2 in the portrait
    // set, then device 1 and 2 in the landscape set.
    target.xml_balance_device_name_1 = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_name_1, "field 'xml_balance_device_name_1'", TextView.class);
    target.xml_balance_device_name_2 = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_name_2, "field 'xml_balance_device_name_2'", TextView.class);
    target.xml_balance_device_1_max_strength = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_max_strength, "field 'xml_balance_device_1_max_strength'", TextView.class);
    target.xml_balance_device_2_max_strength = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_max_strength, "field 'xml_balance_device_2_max_strength'", TextView.class);
    target.xml_balance_device_1_max_strength_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_max_strength_land, "field 'xml_balance_device_1_max_strength_land'", TextView.class);
    target.xml_balance_device_2_max_strength_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_max_strength_land, "field 'xml_balance_device_2_max_strength_land'", TextView.class);
    // The s, h and e groups each repeat the four-view pattern, first for counts and then, from the
    // s_time fields on, for times. Adding a statistic means adding four lookups here and four
    // matching nulls in unbind.
    target.xml_balance_device_1_s_count = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_s_count, "field 'xml_balance_device_1_s_count'", TextView.class);
    target.xml_balance_device_2_s_count = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_s_count, "field 'xml_balance_device_2_s_count'", TextView.class);
    target.xml_balance_device_1_s_count_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_s_count_land, "field 'xml_balance_device_1_s_count_land'", TextView.class);
    target.xml_balance_device_2_s_count_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_s_count_land, "field 'xml_balance_device_2_s_count_land'", TextView.class);
    target.xml_balance_device_1_h_count = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_h_count, "field 'xml_balance_device_1_h_count'", TextView.class);
    target.xml_balance_device_2_h_count = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_h_count, "field 'xml_balance_device_2_h_count'", TextView.class);
    target.xml_balance_device_1_h_count_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_h_count_land, "field 'xml_balance_device_1_h_count_land'", TextView.class);
    target.xml_balance_device_2_h_count_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_h_count_land, "field 'xml_balance_device_2_h_count_land'", TextView.class);
    target.xml_balance_device_1_e_count = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_e_count, "field 'xml_balance_device_1_e_count'", TextView.class);
    target.xml_balance_device_2_e_count = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_e_count, "field 'xml_balance_device_2_e_count'", TextView.class);
    target.xml_balance_device_1_e_count_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_e_count_land, "field 'xml_balance_device_1_e_count_land'", TextView.class);
    target.xml_balance_device_2_e_count_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_e_count_land, "field 'xml_balance_device_2_e_count_land'", TextView.class);
    target.xml_balance_device_1_s_time = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_s_time, "field 'xml_balance_device_1_s_time'", TextView.class);
    target.xml_balance_device_2_s_time = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_s_time, "field 'xml_balance_device_2_s_time'", TextView.class);
    target.xml_balance_device_1_s_time_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_s_time_land, "field 'xml_balance_device_1_s_time_land'", TextView.class);
    target.xml_balance_device_2_s_time_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_s_time_land, "field 'xml_balance_device_2_s_time_land'", TextView.class);
    target.xml_balance_device_1_h_time = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_h_time, "field 'xml_balance_device_1_h_time'", TextView.class);
    target.xml_balance_device_2_h_time = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_h_time, "field 'xml_balance_device_2_h_time'", TextView.class);
    target.xml_balance_device_1_h_time_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_h_time_land, "field 'xml_balance_device_1_h_time_land'", TextView.class);
    target.xml_balance_device_2_h_time_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_h_time_land, "field 'xml_balance_device_2_h_time_land'", TextView.class);
    target.xml_balance_device_1_e_time = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_e_time, "field 'xml_balance_device_1_e_time'", TextView.class);
    target.xml_balance_device_2_e_time = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_e_time, "field 'xml_balance_device_2_e_time'", TextView.class);
    target.xml_balance_device_1_e_time_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_e_time_land, "field 'xml_balance_device_1_e_time_land'", TextView.class);
    target.xml_balance_device_2_e_time_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_e_time_land, "field 'xml_balance_device_2_e_time_land'", TextView.class);
    // Target counts break the pairing order: all four views for device 1 (now, max, now_land,
    // max_land) come before the four for device 2.
    target.xml_balance_device_1_target_count_now = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_target_count_now, "field 'xml_balance_device_1_target_count_now'", TextView.class);
    target.xml_balance_device_1_target_count_max = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_target_count_max, "field 'xml_balance_device_1_target_count_max'", TextView.class);
    target.xml_balance_device_1_target_count_now_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_target_count_now_land, "field 'xml_balance_device_1_target_count_now_land'", TextView.class);
    target.xml_balance_device_1_target_count_max_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_target_count_max_land, "field 'xml_balance_device_1_target_count_max_land'", TextView.class);
    target.xml_balance_device_2_target_count_now = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_target_count_now, "field 'xml_balance_device_2_target_count_now'", TextView.class);
    target.xml_balance_device_2_target_count_max = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_target_count_max, "field 'xml_balance_device_2_target_count_max'", TextView.class);
    target.xml_balance_device_2_target_count_now_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_target_count_now_land, "field 'xml_balance_device_2_target_count_now_land'", TextView.class);
    target.xml_balance_device_2_target_count_max_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_target_count_max_land, "field 'xml_balance_device_2_target_count_max_land'", TextView.class);
    // The sum-weight count and time fields go back to the order device 1, device 2, device 1 land,
    // device 2 land.
    target.xml_balance_device_1_sum_weight_count = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_sum_weight_count, "field 'xml_balance_device_1_sum_weight_count'", TextView.class);
    target.xml_balance_device_2_sum_weight_count = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_sum_weight_count, "field 'xml_balance_device_2_sum_weight_count'", TextView.class);
    target.xml_balance_device_1_sum_weight_count_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_sum_weight_count_land, "field 'xml_balance_device_1_sum_weight_count_land'", TextView.class);
    target.xml_balance_device_2_sum_weight_count_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_sum_weight_count_land, "field 'xml_balance_device_2_sum_weight_count_land'", TextView.class);
    target.xml_balance_device_1_sum_weight_time = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_sum_weight_time, "field 'xml_balance_device_1_sum_weight_time'", TextView.class);
    target.xml_balance_device_2_sum_weight_time = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_sum_weight_time, "field 'xml_balance_device_2_sum_weight_time'", TextView.class);
    target.xml_balance_device_1_sum_weight_time_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_sum_weight_time_land, "field 'xml_balance_device_1_sum_weight_time_land'", TextView.class);
    target.xml_balance_device_2_sum_weight_time_land = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_sum_weight_time_land, "field 'xml_balance_device_2_sum_weight_time_land'", TextView.class);
    // Only device 1 has a graph_plus_val view, and the graph and percent views have no _land
    // twins, so each of these exists once in source.
    target.xml_balance_device_1_graph_plus_val = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_graph_plus_val, "field 'xml_balance_device_1_graph_plus_val'", TextView.class);
    // The bar graphs are bound as CustomAnimationProgressBar, the app's own view class. A layout
    // entry of any other view class at this id fails the cast check and throws.
    target.xml_balance_device_1_graph = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_graph, "field 'xml_balance_device_1_graph'", CustomAnimationProgressBar.class);
    target.xml_balance_device_2_graph = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_graph, "field 'xml_balance_device_2_graph'", CustomAnimationProgressBar.class);
    target.xml_balance_device_1_graph_percent = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_1_graph_percent, "field 'xml_balance_device_1_graph_percent'", TextView.class);
    target.xml_balance_device_2_graph_percent = Utils.findRequiredViewAsType(source, R.id.xml_balance_device_2_graph_percent, "field 'xml_balance_device_2_graph_percent'", TextView.class);
    // The good-work image and the results-analysis button each appear in both orientation sets.
    // The button is bound as a plain Button.
    target.xml_goodwork_img = Utils.findRequiredViewAsType(source, R.id.xml_goodwork_img, "field 'xml_goodwork_img'", ImageView.class);
    target.xml_goodwork_img_land = Utils.findRequiredViewAsType(source, R.id.xml_goodwork_img_land, "field 'xml_goodwork_img_land'", ImageView.class);
    target.xml_results_analysis_btn = Utils.findRequiredViewAsType(source, R.id.xml_results_analysis_btn, "field 'xml_results_analysis_btn'", Button.class);
    target.xml_results_analysis_btn_land = Utils.findRequiredViewAsType(source, R.id.xml_results_analysis_btn_land, "field 'xml_results_analysis_btn_land'", Button.class);
  }

  /**
   * Releases the fragment and every view reference set in the constructor. CallSuper requires any
   * subclass that overrides this method to call it, so the fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the rest of the method can still reach the fragment after
    // the field is cleared two lines below.
    MainFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing. Callers must call this at most once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so this binder stops holding the fragment even if the caller
    // keeps the binder.
    this.target = null;

    // Nulls each field in the order the constructor set them, so the fragment no longer keeps the
    // old view hierarchy reachable. Fragment code that reads these fields after this point gets
    // null.
    target.xml_main_orientation_layout_landscape = null;
    target.xml_main_orientation_layout_portrait = null;
    target.xml_time_scope_graph_btn_selecter_device_1 = null;
    target.xml_time_scope_graph_btn_selecter_device_2 = null;
    target.xml_time_scope_graph_btn_selecter_1 = null;
    target.xml_time_scope_graph_btn_selecter_2 = null;
    target.xml_time_scope_graph_btn_selecter_3 = null;
    target.xml_time_scope_graph_btn_selecter_4 = null;
    target.xml_time_scope_graph_btn_screen_change = null;
    target.xml_time_scope_graph_btn_screen_change_land = null;
    target.xml_time_scope_graph = null;
    target.xml_time_scope_graph_land = null;
    target.xml_time_scope_graph_controller = null;
    target.xml_time_scope_graph_controller_start_time = null;
    target.xml_time_scope_graph_controller_end_time = null;
    target.xml_time_scope_live = null;
    target.xml_time_scope_select_file = null;
    target.xml_time_scope_refresh = null;
    target.xml_time_scope_record_btn = null;
    target.xml_time_scope_prev = null;
    target.xml_balance_device_name_1 = null;
    target.xml_balance_device_name_2 = null;
    target.xml_balance_device_1_max_strength = null;
    target.xml_balance_device_2_max_strength = null;
    target.xml_balance_device_1_max_strength_land = null;
    target.xml_balance_device_2_max_strength_land = null;
    target.xml_balance_device_1_s_count = null;
    target.xml_balance_device_2_s_count = null;
    target.xml_balance_device_1_s_count_land = null;
    target.xml_balance_device_2_s_count_land = null;
    target.xml_balance_device_1_h_count = null;
    target.xml_balance_device_2_h_count = null;
    target.xml_balance_device_1_h_count_land = null;
    target.xml_balance_device_2_h_count_land = null;
    target.xml_balance_device_1_e_count = null;
    target.xml_balance_device_2_e_count = null;
    target.xml_balance_device_1_e_count_land = null;
    target.xml_balance_device_2_e_count_land = null;
    target.xml_balance_device_1_s_time = null;
    target.xml_balance_device_2_s_time = null;
    target.xml_balance_device_1_s_time_land = null;
    target.xml_balance_device_2_s_time_land = null;
    target.xml_balance_device_1_h_time = null;
    target.xml_balance_device_2_h_time = null;
    target.xml_balance_device_1_h_time_land = null;
    target.xml_balance_device_2_h_time_land = null;
    target.xml_balance_device_1_e_time = null;
    target.xml_balance_device_2_e_time = null;
    target.xml_balance_device_1_e_time_land = null;
    target.xml_balance_device_2_e_time_land = null;
    target.xml_balance_device_1_target_count_now = null;
    target.xml_balance_device_1_target_count_max = null;
    target.xml_balance_device_1_target_count_now_land = null;
    target.xml_balance_device_1_target_count_max_land = null;
    target.xml_balance_device_2_target_count_now = null;
    target.xml_balance_device_2_target_count_max = null;
    target.xml_balance_device_2_target_count_now_land = null;
    target.xml_balance_device_2_target_count_max_land = null;
    target.xml_balance_device_1_sum_weight_count = null;
    target.xml_balance_device_2_sum_weight_count = null;
    target.xml_balance_device_1_sum_weight_count_land = null;
    target.xml_balance_device_2_sum_weight_count_land = null;
    target.xml_balance_device_1_sum_weight_time = null;
    target.xml_balance_device_2_sum_weight_time = null;
    target.xml_balance_device_1_sum_weight_time_land = null;
    target.xml_balance_device_2_sum_weight_time_land = null;
    target.xml_balance_device_1_graph_plus_val = null;
    // The two CustomAnimationProgressBar fields are cleared like the TextViews. Nulling a field
    // calls nothing on the view itself; it only drops the fragment's reference.
    target.xml_balance_device_1_graph = null;
    target.xml_balance_device_2_graph = null;
    target.xml_balance_device_1_graph_percent = null;
    target.xml_balance_device_2_graph_percent = null;
    target.xml_goodwork_img = null;
    target.xml_goodwork_img_land = null;
    target.xml_results_analysis_btn = null;
    // The last field cleared. This list must match the constructor's list exactly, because a field
    // left out keeps its view reachable from the fragment after unbind.
    target.xml_results_analysis_btn_land = null;
  }
}
