/*
 * Shows a plan screen with six exercise entries and a filter panel that opens and closes in place.
 * onCreateView inflates the layout, binds the views to this fragment and attaches one shared
 * listener. That listener covers the filter trigger, the panel's close image, its complete label
 * and the six entries. Any entry opens DetailExercisePlanActivity, while the filter panel is shown
 * or hidden only by changing its visibility.
 */
package co.kr.belletix.fitsig;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

public class PlanFragment extends Fragment {

    @BindView(R.id.xml_layout_plan_filter) LinearLayout xml_layout_plan_filter;
    @BindView(R.id.xml_layout_plan_filter_pop) RelativeLayout xml_layout_plan_filter_pop;
    @BindView(R.id.xml_img_filter_close) ImageView xml_img_filter_close;
    @BindView(R.id.xml_txt_filter_complete) TextView xml_txt_filter_complete;
    @BindView(R.id.xml_txt_plan_search_condition) TextView xml_txt_plan_search_condition;

    @BindView(R.id.xml_chbx_filter_man) CheckBox xml_chbx_filter_man;
    @BindView(R.id.xml_chbx_filter_woman) CheckBox xml_chbx_filter_woman;
    @BindView(R.id.xml_chbx_filter_age_30) CheckBox xml_chbx_filter_age_30;
    @BindView(R.id.xml_chbx_filter_age_40_50) CheckBox xml_chbx_filter_age_40_50;
    @BindView(R.id.xml_chbx_filter_age_60) CheckBox xml_chbx_filter_age_60;
    @BindView(R.id.xml_chbx_filter_beginning) CheckBox xml_chbx_filter_beginning;
    @BindView(R.id.xml_chbx_filter_upper) CheckBox xml_chbx_filter_upper;
    @BindView(R.id.xml_chbx_filter_middle) CheckBox xml_chbx_filter_middle;
    @BindView(R.id.xml_chbx_filter_home) CheckBox xml_chbx_filter_home;
    @BindView(R.id.xml_chbx_filter_gym) CheckBox xml_chbx_filter_gym;

    @BindView(R.id.xml_layout_plan_exercise_1) LinearLayout xml_layout_plan_exercise_1;
    @BindView(R.id.xml_layout_plan_exercise_2) LinearLayout xml_layout_plan_exercise_2;
    @BindView(R.id.xml_layout_plan_exercise_3) LinearLayout xml_layout_plan_exercise_3;
    @BindView(R.id.xml_layout_plan_exercise_4) LinearLayout xml_layout_plan_exercise_4;
    @BindView(R.id.xml_layout_plan_exercise_5) LinearLayout xml_layout_plan_exercise_5;
    @BindView(R.id.xml_layout_plan_exercise_6) LinearLayout xml_layout_plan_exercise_6;

    /**
     * The framework re-creates fragments through this no-argument constructor, so it has to stay
     * public and take no arguments.
     */
    public PlanFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false means the container only supplies layout parameters; the fragment manager
        // attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_plan, container, false);
        // A fragment has no window to search, so binding uses the inflated view as its root, and
        // it must come before the listener calls below.
        ButterKnife.bind(this, view);

        xml_layout_plan_filter.setOnClickListener(mOnClickEvent);
        xml_img_filter_close.setOnClickListener(mOnClickEvent);
        xml_txt_filter_complete.setOnClickListener(mOnClickEvent);
        xml_layout_plan_exercise_1.setOnClickListener(mOnClickEvent);
        xml_layout_plan_exercise_2.setOnClickListener(mOnClickEvent);
        xml_layout_plan_exercise_3.setOnClickListener(mOnClickEvent);
        xml_layout_plan_exercise_4.setOnClickListener(mOnClickEvent);
        xml_layout_plan_exercise_5.setOnClickListener(mOnClickEvent);
        xml_layout_plan_exercise_6.setOnClickListener(mOnClickEvent);

        return view;
    }

    /**
     * Created as a field initializer when the fragment is constructed, so it exists before
     * onCreateView registers it.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                // All six entries fall through to one branch, and the Intent carries no extras, so
                // the detail screen cannot tell which entry was tapped.
                case R.id.xml_layout_plan_exercise_1:
                case R.id.xml_layout_plan_exercise_2:
                case R.id.xml_layout_plan_exercise_3:
                case R.id.xml_layout_plan_exercise_4:
                case R.id.xml_layout_plan_exercise_5:
                case R.id.xml_layout_plan_exercise_6:
                    // getActivity supplies the launching context; clicks arrive only while the
                    // fragment's views are attached to an activity.
                    Intent intent = new Intent(getActivity(), DetailExercisePlanActivity.class);
                    startActivity(intent);
                    break;

                // Both the complete label and the close image hide the panel with GONE, which also
                // removes it from layout; the checkboxes keep their states because nothing here
                // resets them.
                case R.id.xml_txt_filter_complete:
                case R.id.xml_img_filter_close:
                    xml_layout_plan_filter_pop.setVisibility(View.GONE);
                    break;

                case R.id.xml_layout_plan_filter:
                    // Reopening only flips visibility, so the panel shows whatever checkbox states
                    // were left from the previous opening.
                    xml_layout_plan_filter_pop.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Uses getActivity as the toast context, so it may only be called while the fragment is
     * attached.
     */
    private void showTowst(String txt){
        Toast.makeText(getActivity(), txt, Toast.LENGTH_SHORT).show();
    }
}
