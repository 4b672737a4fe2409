/*
 * Builds the record screen from fragment_record, binds its views through ButterKnife and routes
 * the clicks of all fifteen buttons through one shared listener. onCreateView inflates and binds
 * before it attaches any listener, and onDestroyView releases the bindings, so the bound fields
 * hold views only between those two calls. The listener keeps three exclusive groups: the week,
 * month and year period toggles, the three big category toggles and the eight small category
 * toggles. Choosing a toggle checks it and unchecks the rest of its group. Each click also shows a
 * short toast naming the choice, and that toast is the only effect of the current-location button.
 */
package co.kr.belletix.fitsig;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class RecordFragment extends Fragment {

    /**
     * Period group: after a click on any of these three, the listener leaves exactly one of them
     * checked.
     */
    @BindView(R.id.xml_btn_record_period_select_week) ToggleButton xml_btn_record_period_select_week;
    @BindView(R.id.xml_btn_record_period_select_month) ToggleButton xml_btn_record_period_select_month;
    @BindView(R.id.xml_btn_record_period_select_year) ToggleButton xml_btn_record_period_select_year;

    /**
     * A plain Button, not a toggle, so it has no checked state and its click only shows a toast.
     */
    @BindView(R.id.xml_btn_record_current_location) Button xml_btn_record_current_location;

    /**
     * These are bound like the buttons, so the layout must contain these ids or binding fails
     * inside onCreateView.
     */
    @BindView(R.id.xml_txt_record_display_date) TextView xml_txt_record_display_date;
    @BindView(R.id.xml_txt_record_graph_x_axis) TextView xml_txt_record_graph_x_axis;
    @BindView(R.id.xml_txt_record_graph_y_axis) TextView xml_txt_record_graph_y_axis;

    /**
     * Big category group: a click on any of the three leaves only the clicked one checked.
     */
    @BindView(R.id.xml_btn_record_big_category_1) ToggleButton xml_btn_record_big_category_1;
    @BindView(R.id.xml_btn_record_big_category_2) ToggleButton xml_btn_record_big_category_2;
    @BindView(R.id.xml_btn_record_big_category_3) ToggleButton xml_btn_record_big_category_3;

    /**
     * Small category group: each of the eight click cases writes all eight toggles, so adding a
     * ninth toggle means editing every case.
     */
    @BindView(R.id.xml_btn_record_small_category_1) ToggleButton xml_btn_record_small_category_1;
    @BindView(R.id.xml_btn_record_small_category_2) ToggleButton xml_btn_record_small_category_2;
    @BindView(R.id.xml_btn_record_small_category_3) ToggleButton xml_btn_record_small_category_3;
    @BindView(R.id.xml_btn_record_small_category_4) ToggleButton xml_btn_record_small_category_4;
    @BindView(R.id.xml_btn_record_small_category_5) ToggleButton xml_btn_record_small_category_5;
    @BindView(R.id.xml_btn_record_small_category_6) ToggleButton xml_btn_record_small_category_6;
    @BindView(R.id.xml_btn_record_small_category_7) ToggleButton xml_btn_record_small_category_7;
    @BindView(R.id.xml_btn_record_small_category_8) ToggleButton xml_btn_record_small_category_8;

    /**
     * Holds the binding made in the latest onCreateView, and onDestroyView releases it. Each new
     * view gets a new binding.
     */
    private Unbinder unbinder;

// Fragment가 가지고 있는 view를 가져옴
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_record, container, false);
        // Binding must run before the setOnClickListener calls below, because every bound field is
        // null until it does. The layout above is inflated with attachToRoot false, so it takes
        // its layout params from container and is not attached to it there.
        unbinder = ButterKnife.bind(this, view);

        // All fifteen buttons share mOnClickEvent, which tells them apart by view id.
        xml_btn_record_period_select_week.setOnClickListener(mOnClickEvent);
        xml_btn_record_period_select_month.setOnClickListener(mOnClickEvent);
        xml_btn_record_period_select_year.setOnClickListener(mOnClickEvent);
        xml_btn_record_current_location.setOnClickListener(mOnClickEvent);
        xml_btn_record_big_category_1.setOnClickListener(mOnClickEvent);
        xml_btn_record_big_category_2.setOnClickListener(mOnClickEvent);
        xml_btn_record_big_category_3.setOnClickListener(mOnClickEvent);
        xml_btn_record_small_category_1.setOnClickListener(mOnClickEvent);
        xml_btn_record_small_category_2.setOnClickListener(mOnClickEvent);
        xml_btn_record_small_category_3.setOnClickListener(mOnClickEvent);
        xml_btn_record_small_category_4.setOnClickListener(mOnClickEvent);
        xml_btn_record_small_category_5.setOnClickListener(mOnClickEvent);
        xml_btn_record_small_category_6.setOnClickListener(mOnClickEvent);
        xml_btn_record_small_category_7.setOnClickListener(mOnClickEvent);
        xml_btn_record_small_category_8.setOnClickListener(mOnClickEvent);

        // The fragment manager attaches this returned view to the container.
        return view;
    }

    /**
     * Drops the bound views with the view; the next onCreateView binds the new ones.
     */
    @Override
    public void onDestroyView() {
        // The base teardown runs first, then the bound fields are cleared, so a fragment that
        // outlives its view holds no reference to the discarded views.
        super.onDestroyView();
        // unbind sets every bound field to null, and calling it twice on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
    /**
     * The listener is a field initializer, so it exists from construction, before onCreateView
     * registers it on the buttons.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener(){
        @Override
        public void onClick(View view){
            // Dispatches on the clicked view's id. An id that has no case here passes through the
            // switch and nothing happens.
            switch (view.getId()){
                case R.id.xml_btn_record_period_select_week :
                    showTowst("주간");
                    // A ToggleButton flips its own checked state before this listener runs, so a
                    // tap on an already checked toggle would leave it unchecked. The explicit true
                    // puts it back, which makes the group act like radio buttons. Example: Week is
                    // checked and the user taps Week. It flips to false, this line sets it back to
                    // true, and Month and Year stay false.
                    xml_btn_record_period_select_week.setChecked(true);
                    xml_btn_record_period_select_month.setChecked(false);
                    xml_btn_record_period_select_year.setChecked(false);
                    break;
                case R.id.xml_btn_record_period_select_month :
                    showTowst("월간");
                    xml_btn_record_period_select_week.setChecked(false);
                    xml_btn_record_period_select_month.setChecked(true);
                    xml_btn_record_period_select_year.setChecked(false);
                    break;
                case R.id.xml_btn_record_period_select_year :
                    showTowst("년간");
                    xml_btn_record_period_select_week.setChecked(false);
                    xml_btn_record_period_select_month.setChecked(false);
                    xml_btn_record_period_select_year.setChecked(true);
                    break;
                // No case for this button changes any checked state.
                case R.id.xml_btn_record_current_location :
                    showTowst("현위치");
                    break;
                case R.id.xml_btn_record_big_category_1 :
                    showTowst("근력운동");
                    // Same pattern as the period group: the clicked big category is forced on and
                    // the other two are forced off.
                    xml_btn_record_big_category_1.setChecked(true);
                    xml_btn_record_big_category_2.setChecked(false);
                    xml_btn_record_big_category_3.setChecked(false);
                    break;
                case R.id.xml_btn_record_big_category_2 :
                    showTowst("일반운동");
                    xml_btn_record_big_category_1.setChecked(false);
                    xml_btn_record_big_category_2.setChecked(true);
                    xml_btn_record_big_category_3.setChecked(false);
                    break;
                case R.id.xml_btn_record_big_category_3 :
                    showTowst("근육(부착위치)");
                    xml_btn_record_big_category_1.setChecked(false);
                    xml_btn_record_big_category_2.setChecked(false);
                    xml_btn_record_big_category_3.setChecked(true);
                    break;
                case R.id.xml_btn_record_small_category_1 :
                    showTowst("운동무게");
                    // Clicked toggle on, the other seven off. The cases below repeat this with the
                    // true moved to the clicked position.
                    xml_btn_record_small_category_1.setChecked(true);
                    xml_btn_record_small_category_2.setChecked(false);
                    xml_btn_record_small_category_3.setChecked(false);
                    xml_btn_record_small_category_4.setChecked(false);
                    xml_btn_record_small_category_5.setChecked(false);
                    xml_btn_record_small_category_6.setChecked(false);
                    xml_btn_record_small_category_7.setChecked(false);
                    xml_btn_record_small_category_8.setChecked(false);
                    break;
                case R.id.xml_btn_record_small_category_2:
                    showTowst("누적무게(횟수)");
                    xml_btn_record_small_category_1.setChecked(false);
                    xml_btn_record_small_category_2.setChecked(true);
                    xml_btn_record_small_category_3.setChecked(false);
                    xml_btn_record_small_category_4.setChecked(false);
                    xml_btn_record_small_category_5.setChecked(false);
                    xml_btn_record_small_category_6.setChecked(false);
                    xml_btn_record_small_category_7.setChecked(false);
                    xml_btn_record_small_category_8.setChecked(false);
                    break;
                case R.id.xml_btn_record_small_category_3 :
                    showTowst("누적무게(시간)");
                    xml_btn_record_small_category_1.setChecked(false);
                    xml_btn_record_small_category_2.setChecked(false);
                    xml_btn_record_small_category_3.setChecked(true);
                    xml_btn_record_small_category_4.setChecked(false);
                    xml_btn_record_small_category_5.setChecked(false);
                    xml_btn_record_small_category_6.setChecked(false);
                    xml_btn_record_small_category_7.setChecked(false);
                    xml_btn_record_small_category_8.setChecked(false);
                    break;
                case R.id.xml_btn_record_small_category_4 :
                    // Toast.makeText does not format its text, so the percent sign is shown
                    // literally.
                    showTowst("평균 %1RM");
                    xml_btn_record_small_category_1.setChecked(false);
                    xml_btn_record_small_category_2.setChecked(false);
                    xml_btn_record_small_category_3.setChecked(false);
                    xml_btn_record_small_category_4.setChecked(true);
                    xml_btn_record_small_category_5.setChecked(false);
                    xml_btn_record_small_category_6.setChecked(false);
                    xml_btn_record_small_category_7.setChecked(false);
                    xml_btn_record_small_category_8.setChecked(false);
                    break;
                case R.id.xml_btn_record_small_category_5 :
                    showTowst("평균무게");
                    xml_btn_record_small_category_1.setChecked(false);
                    xml_btn_record_small_category_2.setChecked(false);
                    xml_btn_record_small_category_3.setChecked(false);
                    xml_btn_record_small_category_4.setChecked(false);
                    xml_btn_record_small_category_5.setChecked(true);
                    xml_btn_record_small_category_6.setChecked(false);
                    xml_btn_record_small_category_7.setChecked(false);
                    xml_btn_record_small_category_8.setChecked(false);
                    break;
                case R.id.xml_btn_record_small_category_6 :
                    showTowst("최대근력");
                    xml_btn_record_small_category_1.setChecked(false);
                    xml_btn_record_small_category_2.setChecked(false);
                    xml_btn_record_small_category_3.setChecked(false);
                    xml_btn_record_small_category_4.setChecked(false);
                    xml_btn_record_small_category_5.setChecked(false);
                    xml_btn_record_small_category_6.setChecked(true);
                    xml_btn_record_small_category_7.setChecked(false);
                    xml_btn_record_small_category_8.setChecked(false);
                    break;
                case R.id.xml_btn_record_small_category_7 :
                    showTowst("평균 피로도");
                    xml_btn_record_small_category_1.setChecked(false);
                    xml_btn_record_small_category_2.setChecked(false);
                    xml_btn_record_small_category_3.setChecked(false);
                    xml_btn_record_small_category_4.setChecked(false);
                    xml_btn_record_small_category_5.setChecked(false);
                    xml_btn_record_small_category_6.setChecked(false);
                    xml_btn_record_small_category_7.setChecked(true);
                    xml_btn_record_small_category_8.setChecked(false);
                    break;
                case R.id.xml_btn_record_small_category_8 :
                    showTowst("최대 피로도");
                    xml_btn_record_small_category_1.setChecked(false);
                    xml_btn_record_small_category_2.setChecked(false);
                    xml_btn_record_small_category_3.setChecked(false);
                    xml_btn_record_small_category_4.setChecked(false);
                    xml_btn_record_small_category_5.setChecked(false);
                    xml_btn_record_small_category_6.setChecked(false);
                    xml_btn_record_small_category_7.setChecked(false);
                    xml_btn_record_small_category_8.setChecked(true);
                    break;

            }
        }
    };

    /**
     * Shows txt briefly, using the hosting activity as the toast's context.
     */
    private void showTowst(String txt){
        Toast.makeText(getActivity(), txt, Toast.LENGTH_SHORT).show();
    }

}
