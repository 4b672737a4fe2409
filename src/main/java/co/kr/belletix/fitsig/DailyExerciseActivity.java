/*
 * Shows one day's exercise plan: onCreate reads the day in milliseconds from the "date" extra,
 * titles the toolbar with it, gives three views a shared click listener, draws the donut and
 * weight bars from fixed values and fills the list through initView. The list lives in
 * dailyExerciseLists, which ExerciseListAdapter displays and onActivityResult changes in place
 * before notifying the adapter, so both must keep referring to the same list object. Screens
 * started for a result send back the entry position in the returned intent.
 */
package co.kr.belletix.fitsig;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

import org.parceler.Parcels;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 일간 운동표시 화면
 */
public class DailyExerciseActivity extends AppCompatActivity {


    /**
     * 날짜 툴바
     */
    @BindView(R.id.toolbar_txt)
    TextView toolbar_txt;

    /**
     * 뒤로가기 아이콘
     */
    @BindView(R.id.toolbar_left_back)
    ImageView toolbar_left_back;

    /**
     * 일간 목표 레이아웃
     */
    @BindView(R.id.xml_layout_daily_goal)
    LinearLayout xml_layout_daily_goal;

    /**
     * 운동 리스트, 운동 수정 버튼 레이아웃
     */
    @BindView(R.id.xml_layout_daily_detail_exercise)
    LinearLayout xml_layout_daily_detail_exercise;

    /**
     * 그래프 레이아웃
     */
    @BindView(R.id.xml_layout_daily_graph)
    LinearLayout xml_layout_daily_graph;

    /**
     * 운동시작하기 버튼
     */
    @BindView(R.id.xml_btn_start_todays_exercise)
    Button xml_btn_start_todays_exercise;

    /**
     * 운동 수정 버튼
     */
    @BindView(R.id.xml_fab_edit_exercise)
    FloatingActionButton xml_fab_edit_exercise;

    /**
     * 총 운동 개수
     */
    @BindView(R.id.xml_txt_exercise_count)
    TextView xml_txt_exercise_count;

    /**
     * 총 운동 시간
     */
    @BindView(R.id.xml_txt_exercise_total_time)
    TextView xml_txt_exercise_total_time;

    /**
     * 목표 중량 (t)
     */
    @BindView(R.id.xml_txt_exercise_goal_weight)
    TextView xml_txt_exercise_goal_weight;


    @BindView(R.id.xml_recyclerview_daily_exercise)
    RecyclerView xml_recyclerview_daily_exercise;


    /**
     * 달성률(상세보기)
     */
    @BindView(R.id.xml_txt_todays_exercise_progress_daily)
    TextView xml_txt_todays_exercise_progress_daily;


    /**
     * 목표 대비 달성량(상세보기)
     */
    @BindView(R.id.xml_txt_progress_graph_daily_show_detail)
    TextView xml_txt_progress_graph_daily_show_detail;


    /**
     * 위 중량 그래프
     */
    @BindView(R.id.xml_layout_graph_top_daily)
    RelativeLayout xml_layout_graph_top_daily;

    /**
     * 아래 중량 그래프
     */
    @BindView(R.id.xml_layout_graph_bottom_daily)
    RelativeLayout xml_layout_graph_bottom_daily;

    /**
     * 현재 운동 중량
     */
    @BindView(R.id.xml_txt_show_current_weight_daily)
    TextView xml_txt_show_current_weight_daily;

    /**
     * 총량
     */
    @BindView(R.id.xml_txt_show_total_weight_daily)
    TextView xml_txt_show_total_weight_daily;

    /**
     * 왼쪽 발판 중량
     */

    @BindView(R.id.xml_txt_show_left_weight_daily)
    TextView xml_txt_show_left_weight_daily;

    /**
     * 오른쪽 발판 중량
     */
    @BindView(R.id.xml_txt_show_right_weight_daily)
    TextView xml_txt_show_right_weight_daily;

    /**
     * 운동 달성률 도넛뷰
     */
    @BindView(R.id.xml_exercise_donutview_daily)
    DonutView xml_exercise_donutview_daily;


    /**
     * Created in initView; onActivityResult calls it, so it must exist before any result arrives.
     */
    private ExerciseListAdapter exerciseListAdapter;
    /**
     * Shared with the adapter by reference, so changes here appear once the adapter is notified;
     * each initView call appends five more entries.
     */
    private ArrayList<DailyExerciseList> dailyExerciseLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_exercise);
        ButterKnife.bind(this);


        // A missing extra yields 0, which is treated as no date.
        long millis = getIntent().getLongExtra("date", 0);

        if (millis == 0) {
            finish();
        }

        Date date = new Date(millis);
        // Formats in the default time zone with zero-padded month and day, so the same millis can
        // show a different day on a device set to another zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String dateText = sdf.format(date);

        // Today's date gets the "(오늘)" suffix, any other day the " 운동" suffix.
        if (isToday(millis)) {
            toolbar_txt.setText(dateText + " (오늘)");
        } else {
            toolbar_txt.setText(dateText + " 운동");
        }

        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /**
         * 상세보기 클릭
         */
        xml_txt_progress_graph_daily_show_detail.setOnClickListener(mOnClickEvent);

        /**
         * 오늘 운동 시작하기
         */
        xml_btn_start_todays_exercise.setOnClickListener(mOnClickEvent);

        /**
         * 운동 수정하기
         */
        xml_fab_edit_exercise.setOnClickListener(mOnClickEvent);


        /***
         * 달성률 / 중량 그래프 그리기
         */
        xml_exercise_donutview_daily.setText("66%", "3/5");
        // The value 66 and the "66%" text are set separately, so changing one does not update the
        // other.
        xml_exercise_donutview_daily.setValue(66);
        // With goal 1.2 and 0.5 per side the current total is 1.0, so the bottom bar gets weight
        // 1.0 and the top bar about 0.2.
        setProgressGraph_daily(1.2f, 0.5f, 0.5f);


        initView();
    }

    private boolean isToday(long millis) {

        // A fresh Calendar gives the current moment, so the result changes at local midnight.
        Calendar cal1 = Calendar.getInstance();

        return isSameDay(cal1.getTimeInMillis(), millis);
    }

    /**
     * Return whether the given date is the same day.
     *
     * @param time1 the first date from which the day is compared
     * @param time2 the second date from which the day is compared
     * @return <tt>true</tt> if the given date is the same day as the first
     * date; <tt>false</tt> otherwise.
     */

    public boolean isSameDay(long time1, long time2) {
        // Both calendars use the default time zone, so two instants match only if they fall on the
        // same local calendar date.
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTimeInMillis(time1);
        cal2.setTimeInMillis(time2);
        // Year, month and day of month must all match; comparing day of month alone would equate
        // the same day number in different months.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
    }

    public void initView() {

        // Five parallel arrays describe one sample entry per index; each needs at least five
        // elements because the loop reads indexes 0 to 4.
        boolean is_done_arr[] = {true, false, false, false, false};
        int resource_arr[] = {R.mipmap.img_1_jumpingjack, R.mipmap.img_2_benchpress, R.mipmap.img_3_legpress,
                R.mipmap.img_3_legpress, R.mipmap.img_3_legpress};
        String title_arr[] = {"점핑잭", "벤지프레스", "레그프레스", "레그프레스", "레그프레스"};

        int set_arr[] = {3, 3, 3, 3, 3};
        int count_arr[] = {10, 10, 10, 10, 10};
        int rest_arr[] = {5, 5, 5, 5, 5};
        int ex_sec_arr[] = {5, 5, 5, 5, 5};
        int type_arr[] = {200, 100, 100, 100, 100};

        // Each pass appends a new entry, so the list ends with five entries in array order, only
        // the first marked done.
        for (int i = 0; i < 5; i++) {
            DailyExerciseList dailyExerciseList = new DailyExerciseList();
            dailyExerciseList.isDone = is_done_arr[i];
            dailyExerciseList.resourceImg = resource_arr[i];
            dailyExerciseList.title = title_arr[i];

            dailyExerciseList.set = set_arr[i];
            dailyExerciseList.count = count_arr[i];
            dailyExerciseList.set_rest_sec = rest_arr[i];

            dailyExerciseList.count_1_sec = ex_sec_arr[i];
            dailyExerciseList.exercise_type = type_arr[i];

            dailyExerciseLists.add(dailyExerciseList);
        }

        exerciseListAdapter = new ExerciseListAdapter(dailyExerciseLists, this);
        xml_recyclerview_daily_exercise.setLayoutManager(new LinearLayoutManager(this));
        xml_recyclerview_daily_exercise.setAdapter(exerciseListAdapter);

    }

    /**
     * 일간 달성도 그래프 그리기
     */
    public void setProgressGraph_daily(float goal, float current_weight_left, float current_weight_right) {

        // Concatenating a float gives Java's float text, so 0.5 shows as "0.5t" and the 1.0 total
        // as "1.0t".
        xml_txt_show_left_weight_daily.setText(current_weight_left + "t");
        xml_txt_show_right_weight_daily.setText(current_weight_right + "t");

        float currnet_weight = current_weight_left + current_weight_right;
        xml_txt_show_current_weight_daily.setText(currnet_weight + "t");

        xml_txt_show_total_weight_daily.setText(goal + "t");

        // The cast requires the bar's parent to be a LinearLayout, whose weights then share out
        // its space between the bars.
        LinearLayout.LayoutParams xml_layout_graph_bottom_daily_params = (LinearLayout.LayoutParams) xml_layout_graph_bottom_daily.getLayoutParams();
        xml_layout_graph_bottom_daily_params.weight = currnet_weight;
        xml_layout_graph_bottom_daily.setLayoutParams(xml_layout_graph_bottom_daily_params);

        LinearLayout.LayoutParams xml_layout_graph_top_daily_params = (LinearLayout.LayoutParams) xml_layout_graph_top_daily.getLayoutParams();
        // The top bar takes what remains of the goal: goal 1.2 minus current 1.0 leaves about 0.2,
        // so the bottom bar gets roughly five sixths of the weight.
        xml_layout_graph_top_daily_params.weight = goal - currnet_weight;
        xml_layout_graph_top_daily.setLayoutParams(xml_layout_graph_top_daily_params);


    }

    /**
     * One listener serves all three views and branches on the clicked view's id; a view not listed
     * here does nothing when clicked.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.xml_txt_progress_graph_daily_show_detail:
                    showTowst("상세보기 - 일간");
                    break;

                case R.id.xml_btn_start_todays_exercise:
                    Intent practice_intent = new Intent(DailyExerciseActivity.this, PracticeActivity.class);
                    // Request code 20 is the one onActivityResult treats as a finished exercise.
                    startActivityForResult(practice_intent, 20);
                    break;

                case R.id.xml_fab_edit_exercise:
                    Intent edit_intent = new Intent(DailyExerciseActivity.this, ExerciseEditActivity.class);
                    startActivityForResult(edit_intent, 30);
                    break;

            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request 10 replaces the edited entry at its position, and with "applyAll" gives every
        // entry of the same title its settings; request 20 marks the entry done.
        if (requestCode == 10) {
            if (resultCode == RESULT_OK) {
                // Parcels.unwrap restores the entry sent under "dailyExerciseList"; data must be
                // non-null whenever the result is RESULT_OK.
                DailyExerciseList dailyExerciseList = Parcels.unwrap(data.getParcelableExtra("dailyExerciseList"));
                // Without a "position" extra index 0 is replaced; a position outside the list
                // makes set throw.
                int position = data.getIntExtra("position", 0);
                dailyExerciseLists.set(position, dailyExerciseList);
                exerciseListAdapter.notifyItemChanged(position);
                // Only set, count, rest seconds and per-count seconds are copied; isDone, image
                // and type stay as they were. Editing one 레그프레스 entry therefore updates all three
                // 레그프레스 rows in the sample list.
                if (data.getBooleanExtra("applyAll", false)) {
                    for (DailyExerciseList same : dailyExerciseLists) {
                        // title is dereferenced, so every entry must have a non-null title.
                        if (same.title.equals(dailyExerciseList.title)) {
                            same.set = dailyExerciseList.set;
                            same.count = dailyExerciseList.count;
                            same.set_rest_sec = dailyExerciseList.set_rest_sec;
                            same.count_1_sec = dailyExerciseList.count_1_sec;
                        }
                    }
                    // A full refresh is needed because matching entries can sit at any positions.
                    exerciseListAdapter.notifyDataSetChanged();
                }
                showTowst("변경 완료");
            }
        } else if (requestCode == 20) {
            if (resultCode == RESULT_OK) {
                int position = data.getIntExtra("position", 0);
                // With no "position" extra the first exercise, index 0, is marked done.
                dailyExerciseLists.get(position).isDone = true;
                exerciseListAdapter.notifyItemChanged(position);
            }
        }
    }

    private void showTowst(String txt) {
        Toast.makeText(this, txt, Toast.LENGTH_SHORT).show();
    }
}
