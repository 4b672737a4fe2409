/*
 * Shows a workout screen with a daily mode (goal donut, weight bar, exercise list, start and edit
 * buttons) and a monthly mode (calendar grid, monthly donut and weight bar), switched by
 * initiateScreen. onCreateView binds the views, routes every clickable one to mOnClickEvent, fills
 * the donuts and bars with fixed values, then builds the calendar and the exercise list. Calendar
 * state is year_ori, month_ori and one DayInfo and one RecordInfo; GridAdapter holds those same
 * objects, so they are rebuilt in place and the grid is only told to re-read. An edited exercise
 * returned through onActivityResult replaces its entry in the list the RecyclerView adapter
 * shares.
 */
package co.kr.belletix.fitsig;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.kr.belletix.fitsig.adapter.ExerciseListAdapter;
import co.kr.belletix.fitsig.util.ActiveTextView;
import co.kr.belletix.fitsig.util.DailyExerciseList;
import co.kr.belletix.fitsig.util.DonutView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

public class Exercise2Fragment extends Fragment {

    @BindView(R.id.xml_prev_month_title)
    ImageView xml_prev_month_title;
    @BindView(R.id.xml_display_year_title)
    TextView xml_display_year_title;
    @BindView(R.id.xml_next_month_title)
    ImageView xml_next_month_title;
    @BindView(R.id.xml_display_month_title)
    TextView xml_display_month_title;
    @BindView(R.id.xml_calendar_display_grid)
    GridView xml_calendar_display_grid;
    @BindView(R.id.xml_calendar_layout)
    LinearLayout xml_calendar_layout;
    @BindView(R.id.xml_img_calendar_help)
    ImageView xml_img_calendar_help;
    @BindView(R.id.xml_img_calendar_note)
    ImageView xml_img_calendar_note;
    @BindView(R.id.xml_img_monthly_golden_badge_1)
    ImageView xml_img_monthly_golden_badge_1;
    @BindView(R.id.xml_img_monthly_golden_badge_2)
    ImageView xml_img_monthly_golden_badge_2;
    @BindView(R.id.xml_img_monthly_golden_badge_3)
    ImageView xml_img_monthly_golden_badge_3;
    @BindView(R.id.xml_exercise_donutview_daily)
    DonutView xml_exercise_donutview_daily;
    @BindView(R.id.xml_txt_todays_exercise_progress_daily)
    TextView xml_txt_todays_exercise_progress_daily;
    @BindView(R.id.xml_txt_progress_graph_daily_show_detail)
    TextView xml_txt_progress_graph_daily_show_detail;
    @BindView(R.id.xml_txt_show_left_weight_daily)
    TextView xml_txt_show_left_weight_daily;
    @BindView(R.id.xml_txt_show_right_weight_daily)
    TextView xml_txt_show_right_weight_daily;
    @BindView(R.id.xml_layout_graph_bottom_daily)
    RelativeLayout xml_layout_graph_bottom_daily;
    @BindView(R.id.xml_txt_show_current_weight_daily)
    TextView xml_txt_show_current_weight_daily;
    @BindView(R.id.xml_txt_show_total_weight_daily)
    TextView xml_txt_show_total_weight_daily;
    @BindView(R.id.xml_layout_graph_top_daily)
    RelativeLayout xml_layout_graph_top_daily;
    @BindView(R.id.xml_exercise_donutview_monthly)
    DonutView xml_exercise_donutview_monthly;
    @BindView(R.id.xml_txt_todays_exercise_progress_monthly)
    TextView xml_txt_todays_exercise_progress_monthly;
    @BindView(R.id.xml_txt_progress_graph_monthly_show_detail)
    TextView xml_txt_progress_graph_monthly_show_detail;
    @BindView(R.id.xml_txt_show_left_weight_monthly)
    TextView xml_txt_show_left_weight_monthly;
    @BindView(R.id.xml_txt_show_right_weight_monthly)
    TextView xml_txt_show_right_weight_monthly;
    @BindView(R.id.xml_layout_graph_bottom_monthly)
    RelativeLayout xml_layout_graph_bottom_monthly;
    @BindView(R.id.xml_txt_show_current_weight_monthly)
    TextView xml_txt_show_current_weight_monthly;
    @BindView(R.id.xml_txt_show_total_weight_monthly)
    TextView xml_txt_show_total_weight_monthly;
    @BindView(R.id.xml_layout_graph_top_monthly)
    RelativeLayout xml_layout_graph_top_monthly;
    @BindView(R.id.xml_recyclerview_daily_exercise)
    RecyclerView xml_recyclerview_daily_exercise;
    @BindView(R.id.xml_txt_exercise_total_time)
    TextView xml_txt_exercise_total_time;
    @BindView(R.id.xml_txt_exercise_count)
    TextView xml_txt_exercise_count;
    @BindView(R.id.xml_txt_exercise_goal_weight)
    TextView xml_txt_exercise_goal_weight;
    @BindView(R.id.xml_fab_edit_exercise)
    FloatingActionButton xml_fab_edit_exercise;
    @BindView(R.id.xml_btn_start_todays_exercise)
    Button xml_btn_start_todays_exercise;
    @BindView(R.id.xml_layout_daily_goal)
    LinearLayout xml_layout_daily_goal;
    @BindView(R.id.xml_layout_daily_detail_exercise)
    LinearLayout xml_layout_daily_detail_exercise;
    @BindView(R.id.xml_layout_daily_graph)
    LinearLayout xml_layout_daily_graph;
    @BindView(R.id.xml_layout_edit_date)
    LinearLayout xml_layout_edit_date;
    @BindView(R.id.xml_layout_monthly_calendar)
    LinearLayout xml_layout_monthly_calendar;
    @BindView(R.id.xml_layout_monthly_graph)
    LinearLayout xml_layout_monthly_graph;
    /**
     * Created once in init_Calendar and reused for every month; the month buttons only re-set and
     * notify it.
     */
    private GridAdapter gridAdapter;
    /**
     * The cell lists of the displayed month, shared by reference with gridAdapter and rebuilt in
     * place by generateMonth.
     */
    private DayInfo dayInfo;
    /**
     * The displayed year and 0-based month (0 is January), started from the current date in
     * init_Calendar and moved only by previousMonth and nextMonth.
     */
    private int year_ori = 0;
    private int month_ori = 0;
    /**
     * Day markers for the calendar, shared by reference with gridAdapter; filled by planCalendar
     * and emptied on each month change.
     */
    private RecordInfo recordInfo;

    private ExerciseListAdapter exerciseListAdapter;
    /**
     * Created with the fragment instance rather than with its view, so the same list, and any
     * edits applied by onActivityResult, backs every adapter initView creates.
     */
    private ArrayList<DailyExerciseList> dailyExerciseLists = new ArrayList<DailyExerciseList >();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_exercise, container, false);

        // Must run before anything below, since every annotated view field stays null until it is
        // bound.
        ButterKnife.bind(this, rootView);

        xml_prev_month_title.setOnClickListener(mOnClickEvent);
        xml_next_month_title.setOnClickListener(mOnClickEvent);
        xml_img_calendar_help.setOnClickListener(mOnClickEvent);
        xml_img_calendar_note.setOnClickListener(mOnClickEvent);
        xml_txt_progress_graph_monthly_show_detail.setOnClickListener(mOnClickEvent);
        xml_txt_progress_graph_daily_show_detail.setOnClickListener(mOnClickEvent);
        xml_btn_start_todays_exercise.setOnClickListener(mOnClickEvent);
        xml_fab_edit_exercise.setOnClickListener(mOnClickEvent);
        xml_layout_edit_date.setOnClickListener(mOnClickEvent);

        // The donut texts and values here and in the next lines are fixed numbers, not derived
        // from the exercise list or the records.
        xml_exercise_donutview_daily.setText("66%", "3/5");
        xml_exercise_donutview_daily.setValue(66);

        xml_exercise_donutview_monthly.setText("120%", "40/36");
        xml_exercise_donutview_monthly.setValue(120);


        // Setting total, left and right weight
        setProgressGraph_monthly(60.0f, 22.0f, 23.1f);
        setProgressGraph_daily(1.2f, 0.5f, 0.5f);


        // Runs after binding because it writes the year and month titles, resizes the calendar
        // layout and sets the grid adapter.
        init_Calendar();

        // Builds the exercise list after the calendar; the two do not depend on each other.
        initView();

        xml_calendar_display_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            }
        });


        return rootView;
    }

    @SuppressLint("RestrictedApi")
    public void initiateScreen(boolean isDaily) {

        // The daily and monthly groups are exact opposites: each branch shows one group and hides
        // the other, with GONE so hidden sections take no space.
        if(isDaily) {
            xml_layout_daily_goal.setVisibility(View.VISIBLE);
            xml_layout_daily_detail_exercise.setVisibility(View.VISIBLE);
            xml_layout_daily_graph.setVisibility(View.VISIBLE);
            xml_btn_start_todays_exercise.setVisibility(View.VISIBLE);
            xml_fab_edit_exercise.setVisibility(View.VISIBLE);

            xml_layout_monthly_calendar.setVisibility(View.GONE);
            xml_layout_monthly_graph.setVisibility(View.GONE);
        }else{

            xml_layout_daily_goal.setVisibility(View.GONE);
            xml_layout_daily_detail_exercise.setVisibility(View.GONE);
            xml_layout_daily_graph.setVisibility(View.GONE);
            xml_btn_start_todays_exercise.setVisibility(View.GONE);
            xml_fab_edit_exercise.setVisibility(View.GONE);

            xml_layout_monthly_calendar.setVisibility(View.VISIBLE);
            xml_layout_monthly_graph.setVisibility(View.VISIBLE);

        }

    }

    public void initView() {

        // Five parallel arrays: index i of each describes the i-th exercise, so all must stay the
        // same length.
        boolean[] isDone = {true, false, false, false, false};
        int[] resourceImg = {R.mipmap.img_1_jumpingjack, R.mipmap.img_2_benchpress, R.mipmap.img_3_legpress, R.mipmap.img_3_legpress, R.mipmap.img_3_legpress};
        String[] title = {"점핑잭", "벤지프레스", "레그프레스", "레그프레스", "레그프레스"};
        int[] set = {3, 3, 3, 3, 3};
        int[] count = {10, 10, 10, 10, 10};



        // The bound of 5 must match the length of every sample array above. The field list
        // outlives the view, so it is filled only while empty, and a new view shows it as kept.
        if (dailyExerciseLists.isEmpty()) {
            for(int i = 0; i < 5; ++i){

                DailyExerciseList dailyExerciseList = new DailyExerciseList();

                dailyExerciseList.isDone = isDone[i];
                dailyExerciseList.resourceImg = resourceImg[i];
                dailyExerciseList.title = title[i];
                dailyExerciseList.set = set[i];
                dailyExerciseList.count = count[i];

                dailyExerciseLists.add(dailyExerciseList);
            }
        }

        // The adapter gets the field list itself rather than a copy, which is why onActivityResult
        // can change the list and just notify the adapter.
        exerciseListAdapter = new ExerciseListAdapter(dailyExerciseLists,(getActivity()));
        xml_recyclerview_daily_exercise.setLayoutManager(new LinearLayoutManager(getActivity()));
        xml_recyclerview_daily_exercise.setAdapter(exerciseListAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 10 with RESULT_OK is handled; any other result, including a cancelled
        // one, leaves the list unchanged.
        if(requestCode == 10 && resultCode == Activity.RESULT_OK){

            // The returned exercise arrives as a Parceler-wrapped Parcelable and is unwrapped back
            // into a DailyExerciseList.
            Parcelable parcelable = data.getParcelableExtra("dailyExerciseList");

            DailyExerciseList dailyExerciseList = Parcels.unwrap(parcelable);

            // Defaults to 0 when the extra is absent; a position outside the list makes remove
            // throw.
            int position = data.getIntExtra("position", 0);

            // Removing and re-inserting at the same index replaces the entry and keeps the order
            // of the others.
            dailyExerciseLists.remove(position);
            dailyExerciseLists.add(position, dailyExerciseList);

            exerciseListAdapter.notifyDataSetChanged();

            showTowst("okokokokok");
        }
    }


    /**
     * Shows the left, right, current and total weights with a "t" suffix and sizes the bar by
     * layout weights: the bottom part gets left + right and the top gets the rest of total. With
     * 1.2, 0.5 and 0.5 the bottom weight is 1.0 and the top 0.2, so the filled share is 1.0 of
     * 1.2. Nothing clamps the values, so left + right above total gives the top a negative weight.
     */
    public void setProgressGraph_daily(float total, float left, float right) {
        xml_txt_show_left_weight_daily.setText(left + "t");
        xml_txt_show_right_weight_daily.setText(right + "t");

        float currnet_weight = left + right;
        xml_txt_show_current_weight_daily.setText(currnet_weight + "t");
        xml_txt_show_total_weight_daily.setText(total + "t");

        // The cast needs the bar's parent to be a LinearLayout; with any other parent it throws
        // ClassCastException.
        LinearLayout.LayoutParams xml_layout_graph_bottom_daily_params = (LinearLayout.LayoutParams) xml_layout_graph_bottom_daily.getLayoutParams();
        xml_layout_graph_bottom_daily_params.weight = currnet_weight;
        xml_layout_graph_bottom_daily.setLayoutParams(xml_layout_graph_bottom_daily_params);

        LinearLayout.LayoutParams xml_layout_graph_top_daily_params = (LinearLayout.LayoutParams) xml_layout_graph_top_daily.getLayoutParams();
        xml_layout_graph_top_daily_params.weight = total - currnet_weight;
        xml_layout_graph_top_daily.setLayoutParams(xml_layout_graph_top_daily_params);

    }

    /**
     * Same weight scheme as the daily bar. With the values from onCreateView, 60, 22 and 23.1, the
     * bottom weight is 45.1 and the top weight is 14.9.
     */
    public void setProgressGraph_monthly(float total, float left, float right) {
        xml_txt_show_left_weight_monthly.setText(left + "t");
        xml_txt_show_right_weight_monthly.setText(right + "t");

        float currnet_weight = left + right;
        xml_txt_show_current_weight_monthly.setText(currnet_weight + "t");
        xml_txt_show_total_weight_monthly.setText(total + "t");

        LinearLayout.LayoutParams layoutParamsbottom = (LinearLayout.LayoutParams) xml_layout_graph_bottom_monthly.getLayoutParams();
        layoutParamsbottom.weight = currnet_weight;
        xml_layout_graph_bottom_monthly.setLayoutParams(layoutParamsbottom);

        LinearLayout.LayoutParams layoutParamsTop = (LinearLayout.LayoutParams) xml_layout_graph_top_monthly.getLayoutParams();
        layoutParamsTop.weight = total - currnet_weight;
        xml_layout_graph_top_monthly.setLayoutParams(layoutParamsTop);
    }


    /**
     * Sets up the calendar in a fixed order: the two holders first because generateMonth writes
     * into dayInfo, then the month's cells, then the height (which needs the cell count), then the
     * records, and last the adapter, which keeps references to both holders.
     */
    private void init_Calendar() {

        recordInfo = new RecordInfo();
        dayInfo = new DayInfo();


        long now = System.currentTimeMillis();
        Date date = new Date(now);

        SimpleDateFormat curYearFormat = new SimpleDateFormat("yyyy", Locale.KOREA);
        SimpleDateFormat curMonthFormat = new SimpleDateFormat("MM", Locale.KOREA);
        SimpleDateFormat curDayFormat = new SimpleDateFormat("dd", Locale.KOREA);


        // Reads the year and month from the same Date object, so both come from one instant.
        year_ori = Integer.parseInt(curYearFormat.format(date));
        // "MM" yields 01 to 12, while Calendar months are 0-based. Subtracting 1 makes month_ori
        // index monthNames and match Calendar.MONTH. March ("03") becomes 2.
        month_ori = Integer.parseInt(curMonthFormat.format(date)) - 1;


        generateMonth();

        changeCalendarLayoutSize();


        planCalendar();

        // Set up gridadapter and refresh
        gridAdapter = new GridAdapter(getContext(), dayInfo, recordInfo);
        xml_calendar_display_grid.setAdapter(gridAdapter);
    }

    /**
     * Rebuilds dayInfo for year_ori and month_ori as rows of Monday-to-Sunday weeks: greyed days
     * that close the previous month, every day of this month, then greyed days of the next month
     * up to Sunday. dayList and maskList grow in step, one entry per cell, so the total is always
     * a multiple of 7: 28, 35 or 42.
     */
    private void generateMonth() {

        dayInfo.year = year_ori;
        dayInfo.month = month_ori;
        // Both lists are emptied in place rather than replaced, because gridAdapter holds this
        // same DayInfo object.
        dayInfo.clear();


        String[] monthNames =
                {
                        "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"
                };


        xml_display_year_title.setText(year_ori + "");
        // dayInfo.month is 0-based, so it indexes the array directly; 2 gives "March".
        xml_display_month_title.setText(monthNames[dayInfo.month]);

        Calendar curCal = Calendar.getInstance();
        // Calendar months are also 0-based, so dayInfo.month needs no conversion here.
        curCal.set(year_ori, dayInfo.month, 1);

        // Weekday of the first day, counted from Monday
        int dayNum = curCal.get(Calendar.DAY_OF_WEEK);
        // Calendar counts Sunday as 1 and Saturday as 7; this remaps to Monday 1 through Sunday 7,
        // so dayNum - 1 is the number of cells before the first day. A month starting on Monday
        // needs none, one starting on Sunday needs six.
        if (dayNum == 1) dayNum = 7;
        else dayNum--;

        // Setup trailing days of previous month
        Calendar before_cal = Calendar.getInstance();

        int before_month = dayInfo.month;
        int before_year = year_ori;

        // January (0) wraps back to December (11) of the year before; any other month just steps
        // back one.
        if ((before_month - 1) < 0) {
            before_month = 11;
            before_year--;
        } else {
            before_month--;
        }

        before_cal.set(before_year, before_month, 1);

        // The previous month's length is needed so its closing days count back from its real last
        // day.
        int last_day = before_cal.getActualMaximum(Calendar.DATE);

        // Adds dayNum - 1 cells numbered up to last_day. A month starting on Wednesday gives
        // dayNum 3, and with a 31-day previous month index 1 yields 31 - 3 + 1 + 1 = 30 and index
        // 2 yields 31.
        for (int index = 1; index < dayNum; index++) {
            dayInfo.dayList.add((last_day - dayNum + index + 1) + "");
            dayInfo.maskList.add(dayInfo.INACTIVE);
        }


        // Setup current month calendar
        int end_of_month = curCal.getActualMaximum(Calendar.DATE);

        // Day numbers are stored as strings because RecordInfo looks days up by the same strings.
        for (int index = 0; index < end_of_month; index++) {
            dayInfo.dayList.add((index + 1) + "");
            dayInfo.maskList.add(dayInfo.ACTIVE);
        }

        // Setup next month calendar
        Calendar after_cal = Calendar.getInstance();
        // The last day of the month sets how many cells the final week still needs.
        after_cal.set(year_ori, dayInfo.month, end_of_month);
        int dayafter = after_cal.get(Calendar.DAY_OF_WEEK);
        int after_days;

        // Fills the last week up to Sunday: 8 - DAY_OF_WEEK cells, so a month ending on Saturday
        // (7) adds 1 and one ending on Monday (2) adds 6; ending on Sunday adds none.
        if (dayafter == 1) after_days = 0;
        else after_days = 7 - dayafter + 1;
        for (int index = 0; index < after_days; index++) {
            dayInfo.dayList.add((index + 1) + "");
            dayInfo.maskList.add(dayInfo.INACTIVE);
        }
    }

    /**
     * Sets the calendar layout height from the cell count generateMonth produced, so it must run
     * after generateMonth.
     */
    private void changeCalendarLayoutSize() {

        // Only the height changes, which the layout params of any parent carry; the layout puts
        // xml_calendar_layout in a LinearLayout.
        ViewGroup.LayoutParams xml_calendar_layout_params = xml_calendar_layout.getLayoutParams();
        int calendar_height_px = 0;

        // densityDpi / 160 converts dp to pixels; at 480 dpi the factor is 3, giving 1020 px for
        // six rows and 840 px otherwise.
        float density = getContext().getResources().getDisplayMetrics().densityDpi;
        float  densityMultiplier = density / 160.0f;

        // Change the height of the layout depending on whether the month spans six weeks
        if (dayInfo.dayList.size() >= 42) {

            calendar_height_px = (int) (340 * densityMultiplier);
            xml_calendar_layout_params.height = calendar_height_px;

        } else {

            calendar_height_px = (int) (280 * densityMultiplier);
            xml_calendar_layout_params.height = calendar_height_px ;
        }

        xml_calendar_layout.setLayoutParams(xml_calendar_layout_params);
    }

    /**
     * Fills recordInfo with fixed markers for day numbers only, with no year or month, so they
     * show on whatever month is displayed. Only init_Calendar calls this, and the month buttons
     * clear the records, so after the first month change no cell shows markers.
     */
    private void planCalendar() {

        // Generate sample calendar record
        recordInfo.addDailyRecord("1");

        recordInfo.addDailyRecord("11");
        recordInfo.addMeasureRecord("11");
        // Day 11 carries all three kinds of marker, a workout, a measurement and a completed plan.
        recordInfo.addPlanCompletion("11", recordInfo.COMPLETED);

        recordInfo.addPlanCompletion("14", recordInfo.COMPLETED);

        recordInfo.addPlanCompletion("20", recordInfo.HAVEPLAN);

        recordInfo.addPlanCompletion("21", recordInfo.INPROGRESS);

        recordInfo.addMeasureRecord("29");
    }

    /**
     * Steps the displayed month back, wrapping from January (0) to December (11) of the previous
     * year. It changes only the fields; the click handler then regenerates the grid.
     */
    private int previousMonth() {

        if ((month_ori - 1) < 0) {
            month_ori = 11;
            year_ori--;
        } else {
            month_ori--;
        }

        return month_ori;
    }

    /**
     * Steps the displayed month forward, wrapping from December (11) to January (0) of the next
     * year.
     */
    private int nextMonth() {

        if ((month_ori + 1) >= 12) {
            month_ori = 0;
            year_ori++;
        } else {
            month_ori++;
        }
        return month_ori;
    }


    /**
     * One listener for every clickable view, chosen by view id. The two month buttons must keep
     * their order: move the month, clear the records, rebuild dayInfo, then resize, because the
     * height depends on the new cell count.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {

                case R.id.xml_prev_month_title:
                    previousMonth();
                    recordInfo.clear();
                    generateMonth();
                    changeCalendarLayoutSize();
                    // The adapter still holds the rebuilt dayInfo and recordInfo, so re-setting
                    // and notifying makes the grid re-read the new cells.
                    xml_calendar_display_grid.setAdapter(gridAdapter);
                    gridAdapter.notifyDataSetChanged();
                    break;
                case R.id.xml_next_month_title:
                    nextMonth();
                    recordInfo.clear();
                    generateMonth();
                    changeCalendarLayoutSize();
                    xml_calendar_display_grid.setAdapter(gridAdapter);
                    gridAdapter.notifyDataSetChanged();
                    break;

                case R.id.xml_img_calendar_help:
                    Intent intent = new Intent(getActivity(), CalHelpActivity.class);
                    startActivity(intent);
                    break;
                case R.id.xml_txt_progress_graph_monthly_show_detail:
                    showTowst("상세보기 - 월간");
                    break;
                case R.id.xml_txt_progress_graph_daily_show_detail:
                    showTowst("상세보기 - 일간");

                    break;
                case R.id.xml_btn_start_todays_exercise:
                    Intent practice_intent = new Intent(getActivity(), PracticeActivity.class);
                    startActivity(practice_intent);
                    break;
                case R.id.xml_fab_edit_exercise:

                    Intent edit_intent = new Intent(getActivity(), ExerciseEditActivity.class);
                    startActivity(edit_intent);

                    break;
                case R.id.xml_img_calendar_note:
                    // The note icon swaps the monthly graph for the date edit panel; tapping that
                    // panel swaps them back.
                    xml_layout_edit_date.setVisibility(View.VISIBLE);
                    xml_layout_monthly_graph.setVisibility(View.GONE);
                    break;

                case R.id.xml_layout_edit_date:
                    xml_layout_edit_date.setVisibility(View.GONE);
                    xml_layout_monthly_graph.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };


    private void showTowst(String txt) {
        Toast.makeText(getActivity(), txt, Toast.LENGTH_SHORT).show();
    }

    /**
     * Day markers keyed by the day number string, as stored in DayInfo.dayList. completionDate and
     * completeDetail are parallel lists that addPlanCompletion always extends together, so index i
     * of one goes with index i of the other.
     */
    private class RecordInfo {

        public static final String COMPLETED = "COMPLETED";
        public static final String HAVEPLAN = "HAVEPLAN";
        public static final String INPROGRESS = "INPROGRESS";

        public List<String> dailyRecord = new ArrayList<String>();
        public List<String> measureRecord = new ArrayList<String>();
        public List<String> completionDate = new ArrayList<String>();
        public List<String> completeDetail = new ArrayList<String>();

        public RecordInfo() {
        }

        public void addDailyRecord(String day) {
            this.dailyRecord.add(day);
        }

        public void addMeasureRecord(String day) {
            this.measureRecord.add(day);
        }

        public void addPlanCompletion(String day, String flag) {
            this.completionDate.add(day);
            this.completeDetail.add(flag);
        }

        public void clear() {
            this.dailyRecord.clear();
            this.measureRecord.clear();
            this.completionDate.clear();
            this.completeDetail.clear();
        }

        /**
         * Linear scan that returns the flag of the first entry for the day, so a later duplicate
         * for the same day is never seen; null means no plan for that day.
         */
        public String getIncludedCompletion(String day) {
            for (int index = 0; index < completionDate.size(); index++) {
                if (day.equals(completionDate.get(index)))
                    return completeDetail.get(index);
            }
            return null;
        }

        public boolean isIncludedMeasureRecord(String day) {
            for (int index = 0; index < measureRecord.size(); index++) {
                if (day.equals(measureRecord.get(index)))
                    return true;
            }
            return false;
        }

        public boolean isIncludedDailyRecord(String day) {
            for (int index = 0; index < dailyRecord.size(); index++) {
                if (day.equals(dailyRecord.get(index)))
                    return true;
            }
            return false;
        }

    }

    /**
     * One month's grid cells: dayList holds the day numbers and maskList, at the same index, marks
     * whether each cell belongs to the displayed month. year and month name that month, with month
     * 0-based.
     */
    private class DayInfo {

        public static final String ACTIVE = "ACTIVE";
        public static final String INACTIVE = "INACTIVE";

        public int year = 0;
        public int month = 0;
        public List<String> dayList = new ArrayList<String>();
        public List<String> maskList = new ArrayList<String>();

        public DayInfo() {
        }

        public void clear() {
            this.dayList.clear();
            this.maskList.clear();
        }

    }

    /**
     * Feeds the calendar grid one cell per dayList entry, reading the shared dayInfo and
     * recordInfo at draw time, so it always shows their current contents.
     */
    private class GridAdapter extends BaseAdapter {

        private final LayoutInflater inflater;
        private RecordInfo recordInfo;
        private DayInfo dayInfo;

        public GridAdapter(Context context, DayInfo dayInfo, RecordInfo recordInfo) {
            this.dayInfo = dayInfo;
            this.recordInfo = recordInfo;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return dayInfo.dayList.size();
        }

        @Override
        public String getItem(int position) {
            return dayInfo.dayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new cell is inflated and its child views are looked up once into a ViewHolder kept
            // as the tag; a recycled cell reuses that holder.
            if (convertView == null) {


                convertView = inflater.inflate(R.layout.item_calendar_gridview, parent, false);

                holder = new ViewHolder();

                holder.xml_display_day_calendar = convertView.findViewById(R.id.xml_display_day_calendar);
                holder.xml_display_progress_state = convertView.findViewById(R.id.xml_display_progress_state);
                holder.xml_display_record_measure = convertView.findViewById(R.id.xml_display_record_measure);
                holder.xml_display_record_workout = convertView.findViewById(R.id.xml_display_record_workout);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            String date = getItem(position) + "";

            holder.xml_display_day_calendar.setText(date);

            boolean isActive = dayInfo.maskList.get(position).equals(dayInfo.ACTIVE);
            // Greys out days of the neighbouring months. A recycled cell may have been greyed or
            // today's, so the others get the layout's black back and lose the highlight.
            if (!isActive) {
                holder.xml_display_day_calendar.setTextColor(Color.parseColor("#dddddd"));
            } else {
                holder.xml_display_day_calendar.setTextColor(Color.parseColor("#000000"));
            }
            // Clears the today highlight a recycled cell may carry; the check below sets it again
            // only on today's cell.
            holder.xml_display_day_calendar.setActive(false);

            // Highlight today
            Calendar tCal = Calendar.getInstance();
            Integer today = tCal.get(Calendar.DAY_OF_MONTH);
            Integer year = tCal.get(Calendar.YEAR);
            Integer month = tCal.get(Calendar.MONTH);

            String sToday = String.valueOf(today);

            // The day number alone is not enough: the displayed year and month must match the
            // current ones, and isActive keeps a greyed cell with the same number, from a
            // neighbouring month, from being highlighted.
            if (sToday.equals(getItem(position)) && (dayInfo.year == year) && (dayInfo.month == month) && isActive) {
                holder.xml_display_day_calendar.setTextColor(Color.parseColor("#ffffff"));
                holder.xml_display_day_calendar.setActive(true);
            }

            String completion = recordInfo.getIncludedCompletion(getItem(position));

            // Markers show only on cells of the displayed month; since records hold bare day
            // numbers, a greyed cell with a matching number would otherwise show them too.
            if (completion != null && isActive) {

                holder.xml_display_progress_state.setVisibility(View.VISIBLE);

                if (completion.equals(recordInfo.COMPLETED)) holder.xml_display_progress_state.setImageResource(R.mipmap.plan_completed);
                else if (completion.equals(recordInfo.HAVEPLAN)) holder.xml_display_progress_state.setImageResource(R.mipmap.plan_uncompleted);
                else if (completion.equals(recordInfo.INPROGRESS)) holder.xml_display_progress_state.setImageResource(R.mipmap.in_progress);


            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so every cell keeps the same
                // layout.
                holder.xml_display_progress_state.setVisibility(View.INVISIBLE);

            }
            boolean status = recordInfo.isIncludedMeasureRecord(getItem(position));

            if (status && isActive) {
                holder.xml_display_record_measure.setVisibility(View.VISIBLE);
            } else {
                holder.xml_display_record_measure.setVisibility(View.INVISIBLE);
            }

            // status is reused for the workout check; each marker is set to visible or invisible
            // on every pass, so a recycled cell never keeps an old marker.
            status = recordInfo.isIncludedDailyRecord(getItem(position));
            if (status && isActive) {
                holder.xml_display_record_workout.setVisibility(View.VISIBLE);
            } else {
                holder.xml_display_record_workout.setVisibility(View.INVISIBLE);
            }

            return convertView;
        }


    }

    /**
     * Caches the four child views of a calendar cell so getView looks them up only when a cell is
     * first inflated.
     */
    private class ViewHolder {
        ActiveTextView xml_display_day_calendar;
        ImageView xml_display_progress_state;
        ImageView xml_display_record_measure;
        ImageView xml_display_record_workout;
    }

}
