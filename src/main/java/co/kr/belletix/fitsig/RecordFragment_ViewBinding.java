/*
 * Connects a RecordFragment to the views of an inflated layout and later disconnects them, serving
 * as the Unbinder that ButterKnife.bind returns for that fragment. The constructor looks up each
 * id in source and assigns the typed view directly to the fragment's package-visible fields, which
 * is why those fields cannot be private. unbind reverses this: it sets the same fields to null and
 * drops its own reference to the fragment, so each instance can be unbound only once.
 */
package co.kr.belletix.fitsig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecordFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. A null value afterwards marks the binding as
     * cleared.
     */
    private RecordFragment target;

    /**
     * Must run on the UI thread because it touches views. source is the root view inflated from
     * the fragment's layout.
     */
    @UiThread
    public RecordFragment_ViewBinding(RecordFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception carrying the quoted field description when
        // the id is missing from source or the view is not of the given class. A layout that lacks
        // any of these eighteen ids therefore fails here, not later with a null field.
        target.xml_btn_record_period_select_week = Utils.findRequiredViewAsType(source, R.id.xml_btn_record_period_select_week, "field 'xml_btn_record_period_select_week'", ToggleButton.class);
        target.xml_btn_record_period_select_month = Utils.findRequiredViewAsType(source, R.id.xml_btn_record_period_select_month, "field 'xml_btn_record_period_select_month'", ToggleButton.class);
        target.xml_btn_record_period_select_year = Utils.findRequiredViewAsType(source, R.id.xml_btn_record_period_select_year, "field 'xml_btn_record_period_select_year'", ToggleButton.class);
        // The view is checked against Button, so the layout may use any Button subclass for this
        // id.
        target.xml_btn_record_current_location = Utils.findRequiredViewAsType(source, R.id.xml_btn_record_current_location, "field 'xml_btn_record_current_location'", Button.class);
        target.xml_txt_record_display_date = Utils.findRequiredViewAsType(source, R.id.xml_txt_record_display_date, "field 'xml_txt_record_display_date'", TextView.class);
        target.xml_txt_record_graph_x_axis = Utils.findRequiredViewAsType(source, R.id.xml_txt_record_graph_x_axis, "field 'xml_txt_record_graph_x_axis'", TextView.class);
        target.xml_txt_record_graph_y_axis = Utils.findRequiredViewAsType(source, R.id.xml_txt_record_graph_y_axis, "field 'xml_txt_record_graph_y_axis'", TextView.class);
        target.xml_btn_record_big_category_1 = Utils.findRequiredViewAsType(source, R.id.xml_btn_record_big_category_1, "field 'xml_btn_record_big_category_1'", ToggleButton.class);
        target.xml_btn_record_big_category_2 = Utils.findRequiredViewAsType(source, R.id.xml_btn_record_big_category_2, "field 'xml_btn_record_big_category_2'", ToggleButton.class);
        target.xml_btn_record_big_category_3 = Utils.findRequiredViewAsType(source, R.id.xml_btn_record_big_category_3, "field 'xml_btn_record_big_category_3'", ToggleButton.class);
        target.xml_btn_record_small_category_1 = Utils.findRequiredViewAsType(source, R.id.xml_btn_record_small_category_1, "field 'xml_btn_record_small_category_1'", ToggleButton.class);
        target.xml_btn_record_small_category_2 = Utils.findRequiredViewAsType(source, R.id.xml_btn_record_small_category_2, "field 'xml_btn_record_small_category_2'", ToggleButton.class);
        target.xml_btn_record_small_category_3 = Utils.findRequiredViewAsType(source, R.id.xml_btn_record_small_category_3, "field 'xml_btn_record_small_category_3'", ToggleButton.class);
        target.xml_btn_record_small_category_4 = Utils.findRequiredViewAsType(source, R.id.xml_btn_record_small_category_4, "field 'xml_btn_record_small_category_4'", ToggleButton.class);
        target.xml_btn_record_small_category_5 = Utils.findRequiredViewAsType(source, R.id.xml_btn_record_small_category_5, "field 'xml_btn_record_small_category_5'", ToggleButton.class);
        target.xml_btn_record_small_category_6 = Utils.findRequiredViewAsType(source, R.id.xml_btn_record_small_category_6, "field 'xml_btn_record_small_category_6'", ToggleButton.class);
        target.xml_btn_record_small_category_7 = Utils.findRequiredViewAsType(source, R.id.xml_btn_record_small_category_7, "field 'xml_btn_record_small_category_7'", ToggleButton.class);
        target.xml_btn_record_small_category_8 = Utils.findRequiredViewAsType(source, R.id.xml_btn_record_small_category_8, "field 'xml_btn_record_small_category_8'", ToggleButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local first so the field can be set to null before the fragment's fields are
        // cleared.
        RecordFragment target = this.target;
        // A second call finds null here and throws instead of doing nothing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting these to null lets the destroyed views be garbage collected while the fragment
        // lives on. Any use of these fields after onDestroyView would then throw a
        // NullPointerException.
        target.xml_btn_record_period_select_week = null;
        target.xml_btn_record_period_select_month = null;
        target.xml_btn_record_period_select_year = null;
        target.xml_btn_record_current_location = null;
        target.xml_txt_record_display_date = null;
        target.xml_txt_record_graph_x_axis = null;
        target.xml_txt_record_graph_y_axis = null;
        target.xml_btn_record_big_category_1 = null;
        target.xml_btn_record_big_category_2 = null;
        target.xml_btn_record_big_category_3 = null;
        target.xml_btn_record_small_category_1 = null;
        target.xml_btn_record_small_category_2 = null;
        target.xml_btn_record_small_category_3 = null;
        target.xml_btn_record_small_category_4 = null;
        target.xml_btn_record_small_category_5 = null;
        target.xml_btn_record_small_category_6 = null;
        target.xml_btn_record_small_category_7 = null;
        target.xml_btn_record_small_category_8 = null;
    }
}
