/*
 * Drives a monthly exercise screen made of a swipeable calendar pager with month and year titles,
 * prev/next arrows, help and note buttons, a donut indicator and a two-part weight bar.
 * onCreateView binds the views, wires one shared click listener, fills the donut and the bar with
 * fixed values and then sets up the calendar. Page changes from swipes or arrows both arrive in
 * onPageSelected, which refreshes the titles, keeps current_position in step and asks the adapter
 * to grow at either edge. The calendar pages call back through onFragmentListener so the pager
 * height can follow the page shown.
 */
package co.kr.belletix.fitsig;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.kr.belletix.fitsig.util.DonutView;
import co.kr.belletix.fitsig.widget.TaTCalendarItemView;

public class ExerciseFragment extends Fragment implements TaTCalendarFragment.OnFragmentListener {

    /**
     * Month count handed to the adapter and also the starting page index, so the first page shown
     * sits COUNT_PAGE steps from index 0.
     */
    private static final int COUNT_PAGE = 12;
    @BindView(R.id.xml_calendar_pager)
    ViewPager xml_calendar_pager;
    @BindView(R.id.xml_next_month_title)
    ImageView xml_next_month_title;
    @BindView(R.id.xml_prev_month_title)
    ImageView xml_prev_month_title;
    @BindView(R.id.xml_display_month_title)
    TextView xml_display_month_title;
    @BindView(R.id.xml_display_year_title)
    TextView xml_display_year_title;
    @BindView(R.id.xml_img_calendar_help)
    ImageView xml_img_calendar_help;
    @BindView(R.id.xml_img_calendar_note)
    ImageView xml_img_calendar_note;

    private TaTCalendarAdapter taTCalendarAdapter;
    /**
     * Index the pager shows; the arrow buttons step it and onPageSelected overwrites it, so both
     * routes agree on the current page.
     */
    private int current_position;

    /**
     * One listener serves every clickable view and branches on view id; the arrows move the pager
     * with animation, which in turn fires onPageSelected.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = null;
            switch (v.getId()) {
                case R.id.xml_next_month_title :
                    current_position ++;
                    xml_calendar_pager.setCurrentItem(current_position,true);
                    break;
                case R.id.xml_prev_month_title :
                    current_position --;
                    // Stepping back below index 0 goes to COUNT_PAGE, the same index init_Calendar
                    // starts on.
                    if(current_position < 0) {
                        current_position = COUNT_PAGE;
                    }
                    xml_calendar_pager.setCurrentItem(current_position,true);
                    break;
                case R.id.xml_img_calendar_help :
                    intent = new Intent(getActivity(), CalHelpActivity.class);
                    startActivity(intent);
                    break;
                case R.id.xml_img_calendar_note :
                    intent = new Intent(getActivity(), EditDatePlanActivity.class);
                    startActivity(intent);
                    break;
                case R.id.xml_txt_progress_graph_daily_show_detail :
                    showTowst("상세보기 - 일간");
                    break;
                case R.id.xml_txt_progress_graph_monthly_show_detail :
                    showTowst("상세보기 - 월간");
                    break;
                default:
                    break;
            }

        }
    };

    private void showTowst(String txt) {
        Toast.makeText(getActivity(), txt, Toast.LENGTH_SHORT).show();
    }

    @BindView(R.id.xml_layout_monthly_calendar)
    LinearLayout xml_layout_monthly_calendar;
    @BindView(R.id.xml_layout_monthly_graph)
    LinearLayout xml_layout_monthly_graph;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exercise, container, false);
        // Must run before any listener or value below, since the bound fields are null until then.
        ButterKnife.bind(this, view);

        xml_prev_month_title.setOnClickListener(mOnClickEvent);
        xml_next_month_title.setOnClickListener(mOnClickEvent);
        xml_img_calendar_help.setOnClickListener(mOnClickEvent);
        xml_img_calendar_note.setOnClickListener(mOnClickEvent);
        xml_txt_progress_graph_monthly_show_detail.setOnClickListener(mOnClickEvent);

        // The donut and the bar are filled with fixed literals here, not read from stored data.
        xml_exercise_donutview_monthly.setText("120%", "40/36");
        xml_exercise_donutview_monthly.setValue(120);

        setProgressGraph_monthly(60,22,23.1f);

        // Runs last, after the other views are set up; the titles are read from the adapter it
        // creates.
        init_Calendar();

        return view;
    }

    public void showTodaysExercise() {
        Intent intent = new Intent(getActivity(), DailyExerciseActivity.class);
        // The current time in milliseconds goes under "date", so the opened screen receives the
        // moment of the tap.
        intent.putExtra("date", System.currentTimeMillis());

        startActivity(intent);
    }


    /**
     * Shows left, right, their sum and total with a "t" suffix, and splits the bar by layout
     * weight: the bottom gets left+right and the top gets the rest, so the two weights add up to
     * total. For (60, 22, 23.1) the texts read 22.0t, 23.1t, about 45.1t and 60.0t, and the bottom
     * takes about 45.1/60 of the bar.
     */
    public void setProgressGraph_monthly(float total, float left, float right) {

        xml_txt_show_left_weight_monthly.setText(left + "t");
        xml_txt_show_right_weight_monthly.setText(right+"t");
        float currnet_weight = (left + right);
        xml_txt_show_current_weight_monthly.setText(currnet_weight + "t");
        xml_txt_show_total_weight_monthly.setText(total + "t");

        //bottom
        LinearLayout.LayoutParams xml_layout_graph_bottom_monthly_params = (LinearLayout.LayoutParams) xml_layout_graph_bottom_monthly.getLayoutParams();
        // Weight only sizes a child inside a LinearLayout parent, which the cast to
        // LinearLayout.LayoutParams requires; setLayoutParams below makes the change take effect.
        xml_layout_graph_bottom_monthly_params.weight = currnet_weight;

        xml_layout_graph_bottom_monthly.setLayoutParams(xml_layout_graph_bottom_monthly_params);

        //top
        LinearLayout.LayoutParams xml_layout_graph_top_monthly_params = (LinearLayout.LayoutParams) xml_layout_graph_top_monthly.getLayoutParams();
        xml_layout_graph_top_monthly_params.weight = total - currnet_weight;
        xml_layout_graph_top_monthly.setLayoutParams(xml_layout_graph_top_monthly_params);

    }


    private void init_Calendar() {
        // The child fragment manager is used because the calendar pages are fragments hosted
        // inside this fragment.
        taTCalendarAdapter = new TaTCalendarAdapter(getChildFragmentManager(), getActivity(), TaTCalendarItemView.MODE_DISPLAY);
        xml_calendar_pager.setAdapter(taTCalendarAdapter);

        //리스너 설정
        taTCalendarAdapter.setOnFragmentListener(this);

        taTCalendarAdapter.setNumOfMonth(COUNT_PAGE);
        current_position = COUNT_PAGE;
        // Starts at COUNT_PAGE, away from index 0, so there are earlier months to swipe back to.
        xml_calendar_pager.setCurrentItem(current_position);

        // The page listener is only added below, so the first page's titles must be set directly
        // here.
        String year = taTCalendarAdapter.getYearDisplayed(COUNT_PAGE);
        String month = taTCalendarAdapter.getMonthDisplayed(COUNT_PAGE);
        xml_display_year_title.setText(year);
        xml_display_month_title.setText(month);

        xml_calendar_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                String year = taTCalendarAdapter.getYearDisplayed(position);
                String month = taTCalendarAdapter.getMonthDisplayed(position);
                xml_display_year_title.setText(year);
                xml_display_month_title.setText(month);

                current_position = position;


                // At either edge the adapter is told to add months and the pager jumps without
                // animation to an inner index. At index 0 the jump goes to COUNT_PAGE; at the last
                // index it goes to getCount() - (COUNT_PAGE + 1), read after addNext, so a count
                // of 37 gives index 24.
                if(position == 0) {
                    taTCalendarAdapter.addPrev();
                    xml_calendar_pager.setCurrentItem(COUNT_PAGE,false);
                    current_position = COUNT_PAGE;

                    Log.d("TaTCalendarActivity","position("+position+") COUNT_PAGE("+COUNT_PAGE+")");
                } else if(position == taTCalendarAdapter.getCount() - 1) {
                    taTCalendarAdapter.addNext();

                    xml_calendar_pager.setCurrentItem(taTCalendarAdapter.getCount() - (COUNT_PAGE + 1),false);
                    current_position = taTCalendarAdapter.getCount() - (COUNT_PAGE + 1);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });




    }



    /**
     * The pages report a view whose height the pager should take; resizeHeight(View) handles it.
     */
    @Override
    public void onFragmentListener(View view) {
        resizeHeight(view);
    }

    /**
     * Maps a count to a pager height in dp: up to 35 gives 200, 36 to 41 gives 260, and 42 or
     * above gives 320. At 42 both the second and third tests match, and the later 320 stands. The
     * result goes through dp2px.
     */
    public void resizeHeight(int size) {
        ViewGroup.LayoutParams params = xml_calendar_pager.getLayoutParams();
        int newHeight = 320;
        if(size <= 35) { newHeight = 200;}
        if(35 < size && size <= 42) { newHeight = 260;}
        if(42 <= size) { newHeight = 320;}
        params.height = (int)dp2px(newHeight);
        xml_calendar_pager.setLayoutParams(params);
    }

    public float dp2px(float dp){
        // densityDpi over 160 is the number of pixels per dp; at 480 dpi the factor is 3, so 200
        // dp becomes 600 px.
        return dp * (getContext().getResources().getDisplayMetrics().densityDpi / 160.0f);
    }

    @BindView(R.id.xml_layout_graph_top_monthly)
    RelativeLayout xml_layout_graph_top_monthly;
    @BindView(R.id.xml_layout_graph_bottom_monthly)
    RelativeLayout xml_layout_graph_bottom_monthly;
    @BindView(R.id.xml_txt_progress_graph_monthly_show_detail)
    TextView xml_txt_progress_graph_monthly_show_detail;
    @BindView(R.id.xml_img_monthly_golden_badge_1)
    ImageView xml_img_monthly_golden_badge_1;
    @BindView(R.id.xml_img_monthly_golden_badge_2)
    ImageView xml_img_monthly_golden_badge_2;
    @BindView(R.id.xml_img_monthly_golden_badge_3)
    ImageView xml_img_monthly_golden_badge_3;
    @BindView(R.id.xml_txt_todays_exercise_progress_monthly)
    TextView xml_txt_todays_exercise_progress_monthly;
    @BindView(R.id.xml_exercise_donutview_monthly)
    DonutView xml_exercise_donutview_monthly;

    @BindView(R.id.xml_txt_show_current_weight_monthly)
    TextView xml_txt_show_current_weight_monthly;
    @BindView(R.id.xml_txt_show_total_weight_monthly)
    TextView xml_txt_show_total_weight_monthly;
    @BindView(R.id.xml_txt_show_left_weight_monthly)
    TextView xml_txt_show_left_weight_monthly;
    @BindView(R.id.xml_txt_show_right_weight_monthly)
    TextView xml_txt_show_right_weight_monthly;


    /**
     * Animates the pager height to the reported view's height over 200 ms.
     */
    public void resizeHeight(View mRootView) {
        // A height under 1 means the view has not been measured yet, so nothing changes.
        if (mRootView.getHeight() < 1) {
            return;
        }
        ViewGroup.LayoutParams params = xml_calendar_pager.getLayoutParams();
        // Zero, or a negative size constant such as MATCH_PARENT or WRAP_CONTENT, gives no pixel
        // height to animate from, so the height is set at once.
        if (params.height <= 0) {
            params.height = mRootView.getHeight();
            xml_calendar_pager.setLayoutParams(params);
            return;
        }
        ValueAnimator anim = ValueAnimator.ofInt(xml_calendar_pager.getLayoutParams().height, mRootView.getHeight());
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame writes the animated height back through setLayoutParams, which
                // requests a new layout.
                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams params = xml_calendar_pager.getLayoutParams();
                params.height = val;
                xml_calendar_pager.setLayoutParams(params);
            }
        });
        anim.setDuration(200);
        anim.start();
    }


}
