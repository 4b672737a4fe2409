/*
 * Drives the exercise screen, which shows either a daily part (goal donut, load graph, exercise
 * list, start and edit buttons) or a monthly part (calendar pager and monthly load graph),
 * switched by initiateScreen. onCreateView binds the views, attaches one shared click listener,
 * fills the donuts and both load graphs with fixed values, then builds the month pager and the
 * exercise list. The DailyExerciseList entries live in a field that is handed to the RecyclerView
 * adapter; onActivityResult, setDoneExercise and setListUpdate change entries and then notify that
 * adapter, so initView must have run before any of them. The pager grows at either end as the user
 * scrolls, and its height follows the month page reported through onFragmentListener.
 */
package co.kr.belletix.fitsig;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.kr.belletix.fitsig.adapter.ExerciseListAdapter;
import co.kr.belletix.fitsig.util.DailyExerciseList;
import co.kr.belletix.fitsig.util.DonutView;
import co.kr.belletix.fitsig.widget.TaTCalendarItemView;

import java.util.ArrayList;

import org.parceler.Parcels;

public class Exercise3Fragment extends Fragment implements TaTCalendarFragment.OnFragmentListener {

    @BindView(R.id.xml_btn_start_todays_exercise)
    Button xml_btn_start_todays_exercise;
    @BindView(R.id.xml_img_monthly_golden_badge_1)
    ImageView xml_img_monthly_golden_badge_1;
    @BindView(R.id.xml_img_monthly_golden_badge_2)
    ImageView xml_img_monthly_golden_badge_2;
    @BindView(R.id.xml_img_monthly_golden_badge_3)
    ImageView xml_img_monthly_golden_badge_3;
    @BindView(R.id.xml_img_calendar_note)
    ImageView xml_img_calendar_note;
    @BindView(R.id.xml_img_calendar_help)
    ImageView xml_img_calendar_help;
    @BindView(R.id.xml_prev_month_title)
    ImageView xml_prev_month_title;
    @BindView(R.id.xml_next_month_title)
    ImageView xml_next_month_title;
    @BindView(R.id.xml_layout_edit_date)
    LinearLayout xml_layout_edit_date;
    @BindView(R.id.xml_exercise_donutview_monthly)
    DonutView xml_exercise_donutview_monthly;
    @BindView(R.id.xml_exercise_donutview_daily)
    DonutView xml_exercise_donutview_daily;

    @BindView(R.id.xml_txt_exercise_total_time)
    TextView xml_txt_exercise_total_time;
    @BindView(R.id.xml_txt_exercise_count)
    TextView xml_txt_exercise_count;
    @BindView(R.id.xml_txt_exercise_goal_weight)
    TextView xml_txt_exercise_goal_weight;
    @BindView(R.id.xml_fab_edit_exercise)
    FloatingActionButton xml_fab_edit_exercise;
    @BindView(R.id.xml_recyclerview_daily_exercise)
    RecyclerView xml_recyclerview_daily_exercise;

    @BindView(R.id.xml_txt_todays_exercise_progress_daily)
    TextView xml_txt_todays_exercise_progress_daily;
    @BindView(R.id.xml_txt_todays_exercise_progress_monthly)
    TextView xml_txt_todays_exercise_progress_monthly;
    @BindView(R.id.xml_txt_progress_graph_daily_show_detail)
    TextView xml_txt_progress_graph_daily_show_detail;
    @BindView(R.id.xml_txt_progress_graph_monthly_show_detail)
    TextView xml_txt_progress_graph_monthly_show_detail;

    @BindView(R.id.xml_layout_graph_top_daily)
    RelativeLayout xml_layout_graph_top_daily;
    @BindView(R.id.xml_layout_graph_bottom_daily)
    RelativeLayout xml_layout_graph_bottom_daily;
    @BindView(R.id.xml_txt_show_left_weight_daily)
    TextView xml_txt_show_left_weight_daily;
    @BindView(R.id.xml_txt_show_right_weight_daily)
    TextView xml_txt_show_right_weight_daily;
    @BindView(R.id.xml_txt_show_current_weight_daily)
    TextView xml_txt_show_current_weight_daily;
    @BindView(R.id.xml_txt_show_total_weight_daily)
    TextView xml_txt_show_total_weight_daily;


    @BindView(R.id.xml_layout_graph_top_monthly)
    RelativeLayout xml_layout_graph_top_monthly;
    @BindView(R.id.xml_layout_graph_bottom_monthly)
    RelativeLayout xml_layout_graph_bottom_monthly;
    @BindView(R.id.xml_txt_show_left_weight_monthly)
    TextView xml_txt_show_left_weight_monthly;
    @BindView(R.id.xml_txt_show_right_weight_monthly)
    TextView xml_txt_show_right_weight_monthly;
    @BindView(R.id.xml_txt_show_current_weight_monthly)
    TextView xml_txt_show_current_weight_monthly;
    @BindView(R.id.xml_txt_show_total_weight_monthly)
    TextView xml_txt_show_total_weight_monthly;


    @BindView(R.id.xml_calendar_pager)
    ViewPager xml_calendar_pager;

    @BindView(R.id.xml_display_year_title)
    TextView xml_display_year_title;
    @BindView(R.id.xml_display_month_title)
    TextView xml_display_month_title;

    @BindView(R.id.xml_layout_monthly_graph)
    LinearLayout xml_layout_monthly_graph;
    @BindView(R.id.xml_layout_daily_graph)
    LinearLayout xml_layout_daily_graph;

    @BindView(R.id.xml_layout_daily_detail_exercise)
    LinearLayout xml_layout_daily_detail_exercise;
    @BindView(R.id.xml_layout_daily_goal)
    LinearLayout xml_layout_daily_goal;

    @BindView(R.id.xml_layout_monthly_calendar)
    LinearLayout xml_layout_monthly_calendar;

    private TaTCalendarAdapter taTCalendarAdapter;
    /**
     * Number of month pages handed to the calendar adapter, and also the page index the pager
     * starts on and jumps back to after earlier months are added.
     */
    private static final int COUNT_PAGE = 12;
    /**
     * Index of the page the pager shows; the arrow buttons step it, and onPageSelected keeps it in
     * step with swipes and with the jumps made after the adapter grows.
     */
    private int current_position;
    private int month_ori;
    private int year_ori;
    /**
     * One list shared by the adapter built in initView and by the result and update methods; it is
     * created with the fragment, so it keeps its entries when the view is rebuilt.
     */
    private ArrayList<DailyExerciseList> dailyExerciseLists = new ArrayList<>();
    private ExerciseListAdapter exerciseListAdapter;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout without attaching it, because the fragment manager attaches the returned
     * view. It then binds the annotated fields and routes every clickable view to mOnClickEvent.
     * ButterKnife.bind has to come first: until then every bound field is null, and the listener
     * calls would throw.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exercise, container, false);

        ButterKnife.bind(this, view);
        xml_prev_month_title.setOnClickListener(mOnClickEvent);
        xml_next_month_title.setOnClickListener(mOnClickEvent);
        xml_img_calendar_help.setOnClickListener(mOnClickEvent);
        xml_img_calendar_note.setOnClickListener(mOnClickEvent);
        xml_txt_progress_graph_monthly_show_detail.setOnClickListener(mOnClickEvent);
        xml_txt_progress_graph_daily_show_detail.setOnClickListener(mOnClickEvent);
        xml_btn_start_todays_exercise.setOnClickListener(mOnClickEvent);
        xml_fab_edit_exercise.setOnClickListener(mOnClickEvent);
        xml_layout_edit_date.setOnClickListener(mOnClickEvent);


        // setting donutview
        xml_exercise_donutview_daily.setText("66%", "3/5");
        // The label pair and the numeric value are set separately; the value is a plain percentage
        // that can pass 100, as the monthly call with 120 shows.
        xml_exercise_donutview_daily.setValue(66);
        xml_exercise_donutview_monthly.setText("120%", "40/36");
        xml_exercise_donutview_monthly.setValue(120);

        // 프로그레스 그래프
        setProgressGraph_monthly(60f,22f,23.1f);
        // Fixed sample loads, given as total, then left part, then right part. Monthly 60, 22,
        // 23.1 gives a filled part of about 45.1 against an empty part of about 14.9. Daily 1.2,
        // 0.5, 0.5 gives 1.0 against about 0.2.
        setProgressGraph_daily(1.2f,0.5f,0.5f);

        init_Calendar();
        initView();

        return view;
    }

    /**
     * Shows the daily part and hides the monthly part when isDaily is true, and the reverse when
     * it is false. Both branches set the same seven views, so one call with the other flag fully
     * switches the screen. The edit-date panel is left as it is.
     */
    @SuppressLint("RestrictedApi")
    public void initiateScreen(boolean isDaily) {
        if (isDaily) {
            xml_layout_daily_goal.setVisibility(View.VISIBLE);
            xml_layout_daily_detail_exercise.setVisibility(View.VISIBLE);
            xml_layout_daily_graph.setVisibility(View.VISIBLE);
            xml_btn_start_todays_exercise.setVisibility(View.VISIBLE);
            xml_fab_edit_exercise.setVisibility(View.VISIBLE);

            xml_layout_monthly_calendar.setVisibility(View.GONE);
            xml_layout_monthly_graph.setVisibility(View.GONE);
        } else {
            xml_layout_daily_goal.setVisibility(View.GONE);
            xml_layout_daily_detail_exercise.setVisibility(View.GONE);
            xml_layout_daily_graph.setVisibility(View.GONE);
            xml_btn_start_todays_exercise.setVisibility(View.GONE);
            xml_fab_edit_exercise.setVisibility(View.GONE);

            xml_layout_monthly_calendar.setVisibility(View.VISIBLE);
            xml_layout_monthly_graph.setVisibility(View.VISIBLE);
        }
    }

    /**
     * RecyclerView설정 -> 운동리스트를 설정하는 부분.
     */
    public void initView() {
        // Five parallel arrays with one slot per sample exercise. Index i of each array together
        // describes entry i, so every array must stay at least as long as the loop bound of 5.
        boolean[] isDone = {true, false, false, false, false};
        int[] resourceImg = {R.mipmap.img_1_jumpingjack, R.mipmap.img_2_benchpress, R.mipmap.img_3_legpress, R.mipmap.img_3_legpress, R.mipmap.img_3_legpress};
        String[] title = {"점핑잭", "벤지프레스", "레그프레스", "레그프레스", "레그프레스"};
        int[] set = {3, 3, 3, 3, 3};
        int[] count = {10, 10, 10, 10, 10};

        //업데이트 해줄부분
        // The field list outlives the view, so it is filled only while empty.
        if (dailyExerciseLists.isEmpty()) {
            for (int i = 0; i < 5; i++) {
                DailyExerciseList dailyExerciseList = new DailyExerciseList();
                dailyExerciseList.isDone = isDone[i];
                dailyExerciseList.resourceImg = resourceImg[i];
                dailyExerciseList.title = title[i];
                dailyExerciseList.set = set[i];
                dailyExerciseList.count = count[i];

                // 여기서 for문으로 dailyExerciseList 담아주면 됨
                dailyExerciseLists.add(dailyExerciseList);
            }
        }

        // The entries stay in the field list for as long as the fragment instance lives, and a
        // new view shows them as kept.
        exerciseListAdapter = new ExerciseListAdapter(dailyExerciseLists, getActivity());
        // The layout manager is set on every call because a new RecyclerView exists each time the
        // view is inflated; LinearLayoutManager with only a context lays rows out vertically.
        xml_recyclerview_daily_exercise.setLayoutManager(new LinearLayoutManager(getActivity()));
        xml_recyclerview_daily_exercise.setAdapter(exerciseListAdapter);

    }

    /**
     * Handles two request codes. For 10, the returned entry is unwrapped with Parceler and
     * replaces the one at the given position. For 20, the entry at the given position is marked
     * done. Both read the position with a default of 0, so a result without that extra changes the
     * first entry. Both need a non-null data intent whenever the result is RESULT_OK. Any other
     * code, or a cancelled result, only shows the first toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        showTowst("is it??????????????");
        if (requestCode == 10) {
            // 수정하는 부분
            if (resultCode == Activity.RESULT_OK) {
                DailyExerciseList dailyExerciseList = Parcels.unwrap(data.getParcelableExtra("dailyExerciseList"));
                int position = data.getIntExtra("position", 0);
                // Removing and then inserting at the same index keeps every other entry in place.
                // For example, position 2 in a list of five replaces the third entry, and the size
                // stays five.
                dailyExerciseLists.remove(position);
                dailyExerciseLists.add(position, dailyExerciseList);
                exerciseListAdapter.notifyDataSetChanged();
                showTowst("okokokokok");
            }
        } else if (requestCode == 20) {
            if (resultCode == Activity.RESULT_OK) {

                int selected_exercise = data.getIntExtra("position", 0);
                DailyExerciseList dailyExerciseList = new DailyExerciseList();
                // get returns the stored object itself, so setting isDone changes the list entry
                // directly; the set call writes back the same reference.
                dailyExerciseList = dailyExerciseLists.get(selected_exercise);
                dailyExerciseList.isDone = true;
                dailyExerciseLists.set(selected_exercise, dailyExerciseList);
                // The single-item notice is followed by a full-data notice, which makes the
                // adapter rebind every row.
                exerciseListAdapter.notifyItemChanged(selected_exercise);
                exerciseListAdapter.notifyDataSetChanged();
                showTowst("okokokokok");
            }
        }
    }

    /**
     * Marks the entry at position as done and redraws only that row. The position must be within 0
     * to size-1, or get throws IndexOutOfBoundsException. The new DailyExerciseList made on the
     * first line is dropped as soon as get replaces it.
     */
    public void setDoneExercise(int position) {
        DailyExerciseList dailyExerciseList = new DailyExerciseList();
        dailyExerciseList = dailyExerciseLists.get(position);
        dailyExerciseList.isDone = true;
        dailyExerciseLists.set(position, dailyExerciseList);
        exerciseListAdapter.notifyItemChanged(position);
    }

    /**
     * Swaps in a new entry at an existing index and redraws that row. Unlike add, set never
     * changes the list size, and an index outside 0 to size-1 throws.
     */
    public void setListUpdate(int position, DailyExerciseList dailyExerciseList) {
        dailyExerciseLists.set(position, dailyExerciseList);
        exerciseListAdapter.notifyItemChanged(position);
    }

    /**
     * Writes each value with a "t" suffix using float-to-string, so 0.5f shows as 0.5t and 1f as
     * 1.0t. The filled bottom part gets a weight of left plus right, and the empty top part gets
     * total minus that, so the parent LinearLayout splits space between them in that ratio. For
     * example, total 1.2 with parts 0.5 and 0.5 gives weights 1.0 and about 0.2. Both parts must
     * sit directly in a LinearLayout, or the LayoutParams casts throw ClassCastException.
     */
    public void setProgressGraph_daily(float total, float left, float right) {
        xml_txt_show_left_weight_daily.setText(left + "t");
        xml_txt_show_right_weight_daily.setText(right + "t");
        float currnet_weight = (left + right);
        xml_txt_show_current_weight_daily.setText(currnet_weight + "t");
        xml_txt_show_total_weight_daily.setText(total + "t");
        LinearLayout.LayoutParams xml_layout_graph_bottom_daily_params = (LinearLayout.LayoutParams) xml_layout_graph_bottom_daily.getLayoutParams();
        xml_layout_graph_bottom_daily_params.weight = currnet_weight;
        // setLayoutParams is called even though the params object was changed in place, because
        // that call requests a new layout pass.
        xml_layout_graph_bottom_daily.setLayoutParams(xml_layout_graph_bottom_daily_params);

        LinearLayout.LayoutParams xml_layout_graph_top_daily_params = (LinearLayout.LayoutParams) xml_layout_graph_top_daily.getLayoutParams();
        xml_layout_graph_top_daily_params.weight = total - currnet_weight;
        xml_layout_graph_top_daily.setLayoutParams(xml_layout_graph_top_daily_params);
    }

    /**
     * Same steps as the daily version, applied to the monthly views. Total 60 with parts 22 and
     * 23.1 gives a bottom weight of about 45.1 and a top weight of about 14.9.
     */
    public void setProgressGraph_monthly(float total, float left, float right) {
        xml_txt_show_left_weight_monthly.setText(left + "t");
        xml_txt_show_right_weight_monthly.setText(right + "t");
        float currnet_weight = (left + right);
        xml_txt_show_current_weight_monthly.setText(currnet_weight + "t");
        xml_txt_show_total_weight_monthly.setText(total + "t");
        LinearLayout.LayoutParams xml_layout_graph_bottom_monthly_params = (LinearLayout.LayoutParams) xml_layout_graph_bottom_monthly.getLayoutParams();
        xml_layout_graph_bottom_monthly_params.weight = currnet_weight;
        xml_layout_graph_bottom_monthly.setLayoutParams(xml_layout_graph_bottom_monthly_params);

        LinearLayout.LayoutParams xml_layout_graph_top_monthly_params = (LinearLayout.LayoutParams) xml_layout_graph_top_monthly.getLayoutParams();
        xml_layout_graph_top_monthly_params.weight = total - currnet_weight;
        xml_layout_graph_top_monthly.setLayoutParams(xml_layout_graph_top_monthly_params);
    }

    /**
     * Builds the month pager: a display-mode adapter with COUNT_PAGE months, this fragment
     * registered as its listener, and the pager placed on page COUNT_PAGE with that page's year
     * and month titles. The page-change listener then keeps the titles and current_position in
     * step and extends the adapter when either end is reached.
     */
    private void init_Calendar() {
        //calendar Adapter 설정
        taTCalendarAdapter = new TaTCalendarAdapter(getChildFragmentManager(), getActivity(), TaTCalendarItemView.MODE_DISPLAY);
        xml_calendar_pager.setAdapter(taTCalendarAdapter);
        // Registering this fragment routes the adapter's onFragmentListener callbacks here, where
        // they resize the pager.
        taTCalendarAdapter.setOnFragmentListener(this);

        taTCalendarAdapter.setNumOfMonth(COUNT_PAGE);
        current_position = COUNT_PAGE;

        // This first move happens before the change listener is added below, so it does not pass
        // through onPageSelected; that is why the titles are set by hand next.
        xml_calendar_pager.setCurrentItem(current_position);

        String year = taTCalendarAdapter.getYearDisplayed(COUNT_PAGE);
        String month = taTCalendarAdapter.getMonthDisplayed(COUNT_PAGE);

        xml_display_year_title.setText(year);
        xml_display_month_title.setText(month);

        // make infinite- 스클롤 할 때마다 화면에 보여주는 날짜표시 설정 및 추가해주는 방법.
        xml_calendar_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Titles and current_position follow every selected page, whether it is reached by
                // a swipe, an arrow button or the jumps below.
                String year = taTCalendarAdapter.getYearDisplayed(position);
                String month = taTCalendarAdapter.getMonthDisplayed(position);
                xml_display_year_title.setText(year);
                xml_display_month_title.setText(month);
                current_position = position;

                // On the first page, the adapter is asked for earlier months, and the pager jumps
                // without animation to index COUNT_PAGE. On the last page, it is asked for later
                // months and jumps to the count minus 13; a count of 25, for example, lands on
                // index 12. Each jump fires onPageSelected again for the new index, which updates
                // the titles and, being at neither end, stops there.
                if (position == 0) {
                    taTCalendarAdapter.addPrev();
                    xml_calendar_pager.setCurrentItem(COUNT_PAGE, false);
                    current_position = COUNT_PAGE;
                    Log.d("TaTCalendarActivity", "position(" + position + ") COUNT_PAGE(" + COUNT_PAGE + ")");
                } else if (position == taTCalendarAdapter.getCount() - 1) {
                    taTCalendarAdapter.addNext();
                    xml_calendar_pager.setCurrentItem(taTCalendarAdapter.getCount() - (COUNT_PAGE + 1), false);
                    current_position = taTCalendarAdapter.getCount() - (COUNT_PAGE + 1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Short toast that uses getActivity as its context, so it needs the fragment to be attached.
     */
    private void showTowst(String txt) {
        Toast.makeText(getActivity(), txt, Toast.LENGTH_SHORT).show();
    }

    /**
     * Created by the field initializer when the fragment is constructed, so it already exists when
     * onCreateView hands it to each view. One handler serves every clickable view and branches on
     * the view id.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The edit-date panel and the monthly graph take turns: tapping the panel hides it
                // and shows the graph, and tapping the note icon does the reverse.
                case R.id.xml_layout_edit_date:
                    xml_layout_edit_date.setVisibility(View.GONE);
                    xml_layout_monthly_graph.setVisibility(View.VISIBLE);
                    break;
                case R.id.xml_img_calendar_note:
                    xml_layout_edit_date.setVisibility(View.VISIBLE);
                    xml_layout_monthly_graph.setVisibility(View.GONE);
                    break;
                // Both this launch and the next one go through the host activity's
                // startActivityForResult, so their results for codes 30 and 20 are delivered to
                // the activity's onActivityResult.
                case R.id.xml_fab_edit_exercise:
                    Intent intent = new Intent(getActivity(), ExerciseEditActivity.class);
                    getActivity().startActivityForResult(intent, 30);
                    break;
                case R.id.xml_btn_start_todays_exercise:
                    Intent startIntent = new Intent(getActivity(), PracticeActivity.class);
                    getActivity().startActivityForResult(startIntent, 20);
                    break;
                // Steps one page forward with a smooth scroll; onPageSelected then updates the
                // titles and grows the adapter if the last page is reached.
                case R.id.xml_next_month_title:
                    current_position++;
                    xml_calendar_pager.setCurrentItem(current_position, true);

                    break;
                case R.id.xml_prev_month_title:
                    current_position--;
                    // Stepping back from page 0 wraps current_position to COUNT_PAGE before the
                    // pager moves.
                    if (current_position < 0) current_position = COUNT_PAGE;
                    xml_calendar_pager.setCurrentItem(current_position, true);
                    break;
                // The help screen is started from the fragment itself, and no result is expected
                // from it.
                case R.id.xml_img_calendar_help:
                    Intent helpIntent = new Intent(getActivity(), CalHelpActivity.class);
                    startActivity(helpIntent);
                    break;
                case R.id.xml_txt_progress_graph_monthly_show_detail:
                    // 프로그레스 그래프 더 보여주는 방법 구현해주면 됨.
                    showTowst("상세보기 - 월간");
                    break;
                case R.id.xml_txt_progress_graph_daily_show_detail:
                    // 프로그레스 그래프 더 보여주는 방법 구현해주면 됨.
                    showTowst("상세보기 - 일간");
                    break;
                default:
                    break;
            }
        }
    };


    //calendar
    @Override
    public void onFragmentListener(View view) {
        // Each month page reports its root view here, and the pager is resized to match that
        // view's height.
        resizeHeight(view);
    }

    /**
     * Picks a pager height in dp from a size count and converts it to pixels. The checks run in
     * order, and the last true one wins. A size of 35 or less gives 200, 36 to 41 gives 260, and
     * 42 or more gives 320, because at exactly 42 the third check overrides the second.
     */
    public void resizeHeight(int size) {
        ViewGroup.LayoutParams layoutParams = xml_calendar_pager.getLayoutParams();
        int height = 320;
        if (size <= 35) height = 200;
        if (35 < size && size <= 42) height = 260;
        if (42 <= size) height = 320;

        layoutParams.height = (int) dp2px(height);
        xml_calendar_pager.setLayoutParams(layoutParams);

    }

    /**
     * Scales by densityDpi over the 160 dpi baseline. At 480 dpi the factor is 3, so 260 dp
     * becomes 780 px. It reads getContext, so the fragment must be attached.
     */
    public float dp2px(float dp) {
        return dp * (getContext().getResources().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * Matches the pager height to a page's measured height. A height below 1 means the page has
     * not been laid out yet, so nothing changes. If the pager height is 0 or a negative size
     * constant such as MATCH_PARENT (-1) or WRAP_CONTENT (-2), the new height is set at once;
     * otherwise the change is animated.
     */
    public void resizeHeight(View mRootView) {
        if (mRootView.getHeight() < 1) return;

        ViewGroup.LayoutParams layoutParams = xml_calendar_pager.getLayoutParams();
        if (layoutParams.height <= 0) {
            layoutParams.height = mRootView.getHeight();
            xml_calendar_pager.setLayoutParams(layoutParams);
        } else {
            // Animates over 200 ms from the current pixel height to the page's height. Each frame
            // reads the params again, stores the animated value and reassigns them so the pager
            // lays out again; going from 600 to 780, for example, passes through the values in
            // between.
            ValueAnimator anim = ValueAnimator.ofInt(xml_calendar_pager.getLayoutParams().height, mRootView.getHeight());
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = xml_calendar_pager.getLayoutParams();
                    layoutParams.height = val;
                    xml_calendar_pager.setLayoutParams(layoutParams);

                }
            });
            anim.setDuration(200);
            anim.start();
        }


    }
}
