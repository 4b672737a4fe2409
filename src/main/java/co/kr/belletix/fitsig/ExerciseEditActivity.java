/*
 * Drives a screen for editing a day's exercise list. It fills three RecyclerViews from in-code
 * sample data, lets rows of the editable list be dragged through an ItemTouchHelper, and switches
 * panels through one shared click listener. onCreate binds the views, initLists builds the lists,
 * adapters and touch helper, and initListeners wires every tab and filter button to mOnClickEvent.
 * The editable list and the individual-exercise list start out holding the same five
 * DailyExerciseList objects, so a field changed on one object is seen through both lists.
 * addExerciseToList appends a row and scrolls to it, and onStartDrag passes a row's holder to the
 * touch helper.
 */
package co.kr.belletix.fitsig;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.kr.belletix.fitsig.adapter.EditExerciseListAdapter;
import co.kr.belletix.fitsig.adapter.IndividualExerciseListAdapter;
import co.kr.belletix.fitsig.adapter.SetExerciseListAdapter;
import co.kr.belletix.fitsig.util.DailyExerciseList;
import co.kr.belletix.fitsig.util.ExerciseItemTouchHelperCallback;

import java.util.ArrayList;

/**
 * Implements the edit adapter's OnStartDragListener so the adapter, which receives this activity
 * in initLists, can send a drag start back to the ItemTouchHelper owned here.
 */
public class ExerciseEditActivity extends AppCompatActivity implements  EditExerciseListAdapter.OnStartDragListener {

    @BindView(R.id.toolbar_left_back) ImageView toolbar_left_back;
    @BindView(R.id.toolbar_txt) TextView toolbar_txt;

    /**
     * Backs the editable list. addExerciseToList appends to this list only, never to
     * individualExerciseLists.
     */
    private ArrayList<DailyExerciseList> dailyExerciseLists = new ArrayList<>();
    /**
     * Holds the very same DailyExerciseList references as dailyExerciseLists, not copies: the two
     * lists are separate containers but share their five starting elements.
     */
    private ArrayList<DailyExerciseList> individualExerciseLists = new ArrayList<>();
    /**
     * Titles of the exercise sets shown by SetExerciseListAdapter; initLists appends six strings,
     * three of them equal, and each stays its own row.
     */
    private ArrayList<String> exersize_sets = new ArrayList<>();
    /**
     * Created and attached in initLists and null before then, so onStartDrag depends on initLists
     * having run.
     */
    private ItemTouchHelper mItemTouchHelper;

    @BindView(R.id.xml_recyclerview_edit_exercise) RecyclerView xml_recyclerview_edit_exercise;
    @BindView(R.id.xml_recyclerview_individual_ex) RecyclerView xml_recyclerview_individual_ex;
    @BindView(R.id.xml_recyclerview_exercise_set) RecyclerView xml_recyclerview_exercise_set;

    @BindView(R.id.xml_edit_big_category_individual_exercise) ToggleButton xml_edit_big_category_individual_exercise;
    @BindView(R.id.xml_edit_big_category_exercise_set) ToggleButton xml_edit_big_category_exercise_set;

    /**
     * Being a LinearLayout, it has no checked state, so mOnClickEvent marks it on or off only by
     * swapping its background drawable.
     */
    @BindView(R.id.xml_layout_edit_ex_filter) LinearLayout xml_layout_edit_ex_filter;//필터 버튼 (백그라운드 온&오프)
    @BindView(R.id.xml_layout_individual_exercise) RelativeLayout xml_layout_individual_exercise;//개인운동 담은 레이아웃 (보이기 설정)
    @BindView(R.id.xml_layout_exercise_set) RelativeLayout xml_layout_exercise_set;//운동셋트 담은 레이아웃 (보이기 설정)
    @BindView(R.id.xml_layout_filter) LinearLayout xml_layout_filter;
    @BindView(R.id.xml_layout_recyclerview_individual_ex) LinearLayout xml_layout_recyclerview_individual_ex;
    @BindView(R.id.xml_layout_recyclerview_exercise_set) LinearLayout xml_layout_recyclerview_exercise_set;

    /**
     * Ten individual-exercise filter buttons; each click on one of them, handled in mOnClickEvent,
     * leaves only that one checked.
     */
    @BindView(R.id.xml_btn_individual_ex_show_all) ToggleButton xml_btn_individual_ex_show_all;
    @BindView(R.id.xml_btn_individual_ex_all_body) ToggleButton xml_btn_individual_ex_all_body;
    @BindView(R.id.xml_btn_individual_ex_chest) ToggleButton xml_btn_individual_ex_chest;
    @BindView(R.id.xml_btn_individual_ex_back) ToggleButton xml_btn_individual_ex_back;
    @BindView(R.id.xml_btn_individual_ex_core) ToggleButton xml_btn_individual_ex_core;
    @BindView(R.id.xml_btn_individual_ex_arm_shoulder) ToggleButton xml_btn_individual_ex_arm_shoulder;
    @BindView(R.id.xml_btn_individual_ex_leg_hip) ToggleButton xml_btn_individual_ex_leg_hip;
    @BindView(R.id.xml_btn_individual_ex_gym) ToggleButton xml_btn_individual_ex_gym;
    @BindView(R.id.xml_btn_individual_ex_aerobic) ToggleButton xml_btn_individual_ex_aerobic;
    @BindView(R.id.xml_btn_individual_ex_stretching) ToggleButton xml_btn_individual_ex_stretching;
    /**
     * The four exercise-set filter buttons form a second group handled the same way, independent
     * of the ten above.
     */
    @BindView(R.id.xml_btn_exercise_set_show_all) ToggleButton xml_btn_exercise_set_show_all;
    @BindView(R.id.xml_btn_exercise_set_all_body) ToggleButton xml_btn_exercise_set_all_body;
    @BindView(R.id.xml_btn_exercise_set_upper_body) ToggleButton xml_btn_exercise_set_upper_body;
    @BindView(R.id.xml_btn_exercise_set_lower_body) ToggleButton xml_btn_exercise_set_lower_body;

    /**
     * The three adapters are created once in initLists and kept so that addExerciseToList can
     * notify the edit adapter after changing its list.
     */
    private EditExerciseListAdapter editExerciseListAdapter;
    private IndividualExerciseListAdapter individualExerciseListAdapter;
    private SetExerciseListAdapter setExerciseListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_edit);
        ButterKnife.bind(this);
        // The title is a fixed literal, not derived from any data in this activity.
        toolbar_txt.setText("2019.12.04 운동편집");//날짜 바꾸기
        // The back arrow only finishes the activity; this listener saves and returns nothing.
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initLists builds the adapters and the ItemTouchHelper that onStartDrag relies on, so it
        // has to run in onCreate before any row can start a drag.
        initLists();
        // initListeners has to follow the ButterKnife bind, because it calls setOnClickListener on
        // the bound buttons.
        initListeners();
    }


    /**
     * Builds all three lists and their RecyclerViews from in-code arrays, then creates the drag
     * helper for the edit list. A second call would append another five items to each exercise
     * list and six more titles, replace the adapters and attach a second helper.
     */
    public void initLists(){
        // Five parallel arrays, each read at index i in the loop below; the loop runs i from 0 to
        // 4, so each array needs at least five entries or the loop throws
        // ArrayIndexOutOfBoundsException.
        boolean[] isDone = {true,false,false,false,false};
        int[] resourceImg = {R.mipmap.img_1_jumpingjack,R.mipmap.img_2_benchpress, R.mipmap.img_3_legpress,R.mipmap.img_3_legpress, R.mipmap.img_3_legpress};
        String[] title = {"점핑잭","벤지프레스","레그프레스","레그프레스","레그프레스"};
        int[] set = {3,3,3,3,3};
        int[] count = {10,10,10,10,10};

        // Example: at i = 1 the item gets isDone false, the second image, the second title, 3 sets
        // and 10 reps; only index 0 starts with isDone true.
        for(int i=0;i<5;i++) {
            DailyExerciseList dailyExerciseList = new DailyExerciseList();
            dailyExerciseList.isDone = isDone[i];
            dailyExerciseList.resourceImg = resourceImg[i];
            dailyExerciseList.title = title[i];
            dailyExerciseList.set = set[i];
            dailyExerciseList.count = count[i];

            // Every item gets the same 60 and 8 whatever its index, unlike the fields read from
            // the arrays above.
            dailyExerciseList.set_rest_sec = 60;//세트간 휴식시간을 지정해주는부분
            dailyExerciseList.count_1_sec = 8;//종목 1회의 운동을 하는 시간을 지정해주는 부분

            // The same reference is added to both lists and no copy is made, so after the loop
            // each list holds five references to the same five objects.
            dailyExerciseLists.add(dailyExerciseList);
            individualExerciseLists.add(dailyExerciseList);
            //dailyList의 어레이리스트 형식으로 DailyExerciseList 클래스의 배열 요소에 각각 요소를 넣어준다.
        }
        //dailyExerciseLists에는 5개가 들어있다.
        //디폴트형 리싸이클러뷰의 아이템 넣어주기 시작
        xml_recyclerview_edit_exercise.setHasFixedSize(true);
        // Passing this gives the adapter the activity as its OnStartDragListener, the path by
        // which a row can reach onStartDrag.
        editExerciseListAdapter = new EditExerciseListAdapter(dailyExerciseLists,this);
        xml_recyclerview_edit_exercise.setLayoutManager(new LinearLayoutManager(this));

        //-------드래그 앤 드롭 스와이프
        ItemTouchHelper.Callback mCallback = new ExerciseItemTouchHelperCallback(editExerciseListAdapter);
        // The helper gets the edit adapter through ExerciseItemTouchHelperCallback and is attached
        // to the edit RecyclerView only, so the other two lists get no drag handling from it.
        mItemTouchHelper = new ItemTouchHelper(mCallback);
        mItemTouchHelper.attachToRecyclerView(xml_recyclerview_edit_exercise);
        //-------드래그 앤 드롭 스와이프 끝

        xml_recyclerview_edit_exercise.setAdapter(editExerciseListAdapter);
        //dailyExerciseLists는 5갸 들어가있기 때문에 백악즈를 5번 돌려서 화면에 뿌려준다.

        individualExerciseListAdapter = new IndividualExerciseListAdapter(individualExerciseLists,this);
        xml_recyclerview_individual_ex.setLayoutManager(new LinearLayoutManager(this));
        xml_recyclerview_individual_ex.setAdapter(individualExerciseListAdapter);

        // Six set titles, the last three identical; the loop copies them one by one into
        // exersize_sets, keeping all six including the duplicates.
        String[] setTitles = {"초급 상체 운동 (GYM)","초급 복근 운동 (GYM)","중급 등 근육 키우기 (HOME)","상급 하체 운동 (HOME)","상급 하체 운동 (HOME)","상급 하체 운동 (HOME)"};
        for(int i=0;i<setTitles.length;i++){
            exersize_sets.add(setTitles[i]);
        }
        // Unlike the other two adapters, this one receives only its list and not the activity.
        setExerciseListAdapter = new SetExerciseListAdapter(exersize_sets);
        xml_recyclerview_exercise_set.setLayoutManager(new LinearLayoutManager(this));
        xml_recyclerview_exercise_set.setAdapter(setExerciseListAdapter);
    }


    /**
     * Appends an item to the editable list and brings it into view. It uses
     * editExerciseListAdapter and a bound RecyclerView, so it only works after onCreate has run
     * initLists, and since it touches views it belongs on the main thread. A null argument is
     * appended as is; adding an object already in the list gives a second row backed by that same
     * object.
     */
    public void addExerciseToList(DailyExerciseList dailyExerciseList){
        dailyExerciseLists.add(dailyExerciseList);

        // notifyDataSetChanged refreshes every row rather than just the new one; it comes after
        // the add so the refresh already includes the appended item.
        editExerciseListAdapter.notifyDataSetChanged();
        // Scrolls to the new last row, the size after the add less one.
        xml_recyclerview_edit_exercise.smoothScrollToPosition(dailyExerciseLists.size() - 1);
    }


    /**
     * Routes every tab and filter click to the single mOnClickEvent, which tells the views apart
     * by id; a new button has to be bound, registered here and given a case there, or its click
     * falls through the switch and does nothing.
     */
    public void initListeners(){
        xml_edit_big_category_individual_exercise.setOnClickListener(mOnClickEvent);//탭 버튼
        xml_edit_big_category_exercise_set.setOnClickListener(mOnClickEvent);

        // The filter is a LinearLayout rather than a button, but setting a click listener also
        // makes the view clickable.
        xml_layout_edit_ex_filter.setOnClickListener(mOnClickEvent);

        //개인운동 필터 버튼
        xml_btn_individual_ex_show_all.setOnClickListener(mOnClickEvent);
        xml_btn_individual_ex_all_body.setOnClickListener(mOnClickEvent);
        xml_btn_individual_ex_chest.setOnClickListener(mOnClickEvent);
        xml_btn_individual_ex_back.setOnClickListener(mOnClickEvent);
        xml_btn_individual_ex_core.setOnClickListener(mOnClickEvent);
        xml_btn_individual_ex_arm_shoulder.setOnClickListener(mOnClickEvent);
        xml_btn_individual_ex_leg_hip.setOnClickListener(mOnClickEvent);
        xml_btn_individual_ex_gym.setOnClickListener(mOnClickEvent);
        xml_btn_individual_ex_aerobic.setOnClickListener(mOnClickEvent);
        xml_btn_individual_ex_stretching.setOnClickListener(mOnClickEvent);

        //운동셋트 필터 버튼
        xml_btn_exercise_set_show_all.setOnClickListener(mOnClickEvent);
        xml_btn_exercise_set_all_body.setOnClickListener(mOnClickEvent);
        xml_btn_exercise_set_upper_body.setOnClickListener(mOnClickEvent);
        xml_btn_exercise_set_lower_body.setOnClickListener(mOnClickEvent);
        // 구현x xml_layout_recyclerview_individual_ex, xml_layout_recyclerview_exercise_set 레이아웃 : 반응x
    }

    @Override
    public void onStartDrag(EditExerciseListAdapter.ViewHolder viewHolder) {
        // Starts a drag for the given row at once, without waiting for a long press;
        // mItemTouchHelper is null until initLists runs, so a call before then throws
        // NullPointerException.
        mItemTouchHelper.startDrag(viewHolder);
    }

    /**
     * Assigned in a field initializer, so it is already set when initListeners wires every button
     * to it during onCreate.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Dispatches on the clicked view's id. A ToggleButton flips its own checked state
            // before this listener runs, so each case sets every button of its group explicitly;
            // that turns a click on an already checked button back to checked instead of leaving
            // it off.
            switch(view.getId()) {
                case R.id.xml_edit_big_category_individual_exercise:




                    // Selecting this tab leaves the filter view, so the filter background goes
                    // back to off; both tabs are set explicitly because the click has already
                    // toggled this one.
                    xml_edit_big_category_individual_exercise.setChecked(true);
                    xml_edit_big_category_exercise_set.setChecked(false);
                    xml_layout_edit_ex_filter.setBackgroundResource(R.drawable.btn_edit_ex_filter_off);
                    xml_layout_individual_exercise.setVisibility(View.VISIBLE);//개인운동 담은 레이아웃
                    xml_layout_exercise_set.setVisibility(View.GONE);//운동셋트 담은 레이아웃
                    xml_layout_filter.setVisibility(View.GONE);

                    xml_layout_recyclerview_individual_ex.setVisibility(View.VISIBLE);
                    xml_layout_recyclerview_exercise_set.setVisibility(View.GONE);

                    // Entering the tab resets its ten filters so only show-all is checked,
                    // whatever was chosen before; the set filters are left as they were.
                    xml_btn_individual_ex_show_all.setChecked(true);// 개인운동 모두보기만 트루
                    xml_btn_individual_ex_all_body.setChecked(false);
                    xml_btn_individual_ex_chest.setChecked(false);
                    xml_btn_individual_ex_back.setChecked(false);
                    xml_btn_individual_ex_core.setChecked(false);
                    xml_btn_individual_ex_arm_shoulder.setChecked(false);
                    xml_btn_individual_ex_leg_hip.setChecked(false);
                    xml_btn_individual_ex_gym.setChecked(false);
                    xml_btn_individual_ex_aerobic.setChecked(false);
                    xml_btn_individual_ex_stretching.setChecked(false);

                    break;
                case R.id.xml_edit_big_category_exercise_set:


                    // Mirror of the individual tab: the set panel and its list become visible, the
                    // individual ones and the filter panel are hidden, and the filter background
                    // is reset to off.
                    xml_edit_big_category_individual_exercise.setChecked(false);
                    xml_edit_big_category_exercise_set.setChecked(true);
                    xml_layout_edit_ex_filter.setBackgroundResource(R.drawable.btn_edit_ex_filter_off);
                    xml_layout_individual_exercise.setVisibility(View.GONE);//개인운동 담은 레이아웃
                    xml_layout_exercise_set.setVisibility(View.VISIBLE);//운동셋트 담은 레이아웃
                    xml_layout_filter.setVisibility(View.GONE);

                    xml_layout_recyclerview_individual_ex.setVisibility(View.GONE);
                    xml_layout_recyclerview_exercise_set.setVisibility(View.VISIBLE);

                    // Only the four set filters are reset here, to show-all; the individual
                    // filters keep their state.
                    xml_btn_exercise_set_show_all.setChecked(true);// 운동셋트 모두보기만 트루
                    xml_btn_exercise_set_all_body.setChecked(false);
                    xml_btn_exercise_set_upper_body.setChecked(false);
                    xml_btn_exercise_set_lower_body.setChecked(false);
                    break;

                 //전체보기,전신,상체,하체버튼
                //색상 변경
                case R.id.xml_btn_exercise_set_show_all:
                    // These four cases change only which set filter is checked; no list or adapter
                    // is touched. Example: clicking upper body leaves it the single checked button
                    // of the four, even though the click itself toggled it off if it was already
                    // checked.
                    xml_btn_exercise_set_show_all.setChecked(true);
                    xml_btn_exercise_set_all_body.setChecked(false);
                    xml_btn_exercise_set_upper_body.setChecked(false);
                    xml_btn_exercise_set_lower_body.setChecked(false);
                    break;
                case R.id.xml_btn_exercise_set_all_body:
                    xml_btn_exercise_set_show_all.setChecked(false);
                    xml_btn_exercise_set_all_body.setChecked(true);
                    xml_btn_exercise_set_upper_body.setChecked(false);
                    xml_btn_exercise_set_lower_body.setChecked(false);
                    break;
                case R.id.xml_btn_exercise_set_upper_body:
                    xml_btn_exercise_set_show_all.setChecked(false);
                    xml_btn_exercise_set_all_body.setChecked(false);
                    xml_btn_exercise_set_upper_body.setChecked(true);
                    xml_btn_exercise_set_lower_body.setChecked(false);
                    break;
                case R.id.xml_btn_exercise_set_lower_body:
                    xml_btn_exercise_set_show_all.setChecked(false);
                    xml_btn_exercise_set_all_body.setChecked(false);
                    xml_btn_exercise_set_upper_body.setChecked(false);
                    xml_btn_exercise_set_lower_body.setChecked(true);
                    break;

                // The ten individual filter cases follow the same pattern over their own group,
                // each checking its button and unchecking the other nine.
                case R.id.xml_btn_individual_ex_show_all:
                    xml_btn_individual_ex_show_all.setChecked(true);// 개인운동 모두보기만 트루
                    xml_btn_individual_ex_all_body.setChecked(false);
                    xml_btn_individual_ex_chest.setChecked(false);
                    xml_btn_individual_ex_back.setChecked(false);
                    xml_btn_individual_ex_core.setChecked(false);
                    xml_btn_individual_ex_arm_shoulder.setChecked(false);
                    xml_btn_individual_ex_leg_hip.setChecked(false);
                    xml_btn_individual_ex_gym.setChecked(false);
                    xml_btn_individual_ex_aerobic.setChecked(false);
                    xml_btn_individual_ex_stretching.setChecked(false);
                    break;
                case R.id.xml_btn_individual_ex_all_body:
                    xml_btn_individual_ex_show_all.setChecked(false);
                    xml_btn_individual_ex_all_body.setChecked(true);
                    xml_btn_individual_ex_chest.setChecked(false);
                    xml_btn_individual_ex_back.setChecked(false);
                    xml_btn_individual_ex_core.setChecked(false);
                    xml_btn_individual_ex_arm_shoulder.setChecked(false);
                    xml_btn_individual_ex_leg_hip.setChecked(false);
                    xml_btn_individual_ex_gym.setChecked(false);
                    xml_btn_individual_ex_aerobic.setChecked(false);
                    xml_btn_individual_ex_stretching.setChecked(false);
                    break;
                case R.id.xml_btn_individual_ex_chest:
                    xml_btn_individual_ex_show_all.setChecked(false);
                    xml_btn_individual_ex_all_body.setChecked(false);
                    xml_btn_individual_ex_chest.setChecked(true);
                    xml_btn_individual_ex_back.setChecked(false);
                    xml_btn_individual_ex_core.setChecked(false);
                    xml_btn_individual_ex_arm_shoulder.setChecked(false);
                    xml_btn_individual_ex_leg_hip.setChecked(false);
                    xml_btn_individual_ex_gym.setChecked(false);
                    xml_btn_individual_ex_aerobic.setChecked(false);
                    xml_btn_individual_ex_stretching.setChecked(false);
                    break;
                case R.id.xml_btn_individual_ex_back:
                    xml_btn_individual_ex_show_all.setChecked(false);
                    xml_btn_individual_ex_all_body.setChecked(false);
                    xml_btn_individual_ex_chest.setChecked(false);
                    xml_btn_individual_ex_back.setChecked(true);
                    xml_btn_individual_ex_core.setChecked(false);
                    xml_btn_individual_ex_arm_shoulder.setChecked(false);
                    xml_btn_individual_ex_leg_hip.setChecked(false);
                    xml_btn_individual_ex_gym.setChecked(false);
                    xml_btn_individual_ex_aerobic.setChecked(false);
                    xml_btn_individual_ex_stretching.setChecked(false);
                    break;
                case R.id.xml_btn_individual_ex_core:
                    xml_btn_individual_ex_show_all.setChecked(false);
                    xml_btn_individual_ex_all_body.setChecked(false);
                    xml_btn_individual_ex_chest.setChecked(false);
                    xml_btn_individual_ex_back.setChecked(false);
                    xml_btn_individual_ex_core.setChecked(true);
                    xml_btn_individual_ex_arm_shoulder.setChecked(false);
                    xml_btn_individual_ex_leg_hip.setChecked(false);
                    xml_btn_individual_ex_gym.setChecked(false);
                    xml_btn_individual_ex_aerobic.setChecked(false);
                    xml_btn_individual_ex_stretching.setChecked(false);
                    break;
                case R.id.xml_btn_individual_ex_arm_shoulder:
                    xml_btn_individual_ex_show_all.setChecked(false);
                    xml_btn_individual_ex_all_body.setChecked(false);
                    xml_btn_individual_ex_chest.setChecked(false);
                    xml_btn_individual_ex_back.setChecked(false);
                    xml_btn_individual_ex_core.setChecked(false);
                    xml_btn_individual_ex_arm_shoulder.setChecked(true);
                    xml_btn_individual_ex_leg_hip.setChecked(false);
                    xml_btn_individual_ex_gym.setChecked(false);
                    xml_btn_individual_ex_aerobic.setChecked(false);
                    xml_btn_individual_ex_stretching.setChecked(false);
                    break;
                case R.id.xml_btn_individual_ex_leg_hip:
                    xml_btn_individual_ex_show_all.setChecked(false);
                    xml_btn_individual_ex_all_body.setChecked(false);
                    xml_btn_individual_ex_chest.setChecked(false);
                    xml_btn_individual_ex_back.setChecked(false);
                    xml_btn_individual_ex_core.setChecked(false);
                    xml_btn_individual_ex_arm_shoulder.setChecked(false);
                    xml_btn_individual_ex_leg_hip.setChecked(true);
                    xml_btn_individual_ex_gym.setChecked(false);
                    xml_btn_individual_ex_aerobic.setChecked(false);
                    xml_btn_individual_ex_stretching.setChecked(false);
                    break;
                case R.id.xml_btn_individual_ex_gym:
                    xml_btn_individual_ex_show_all.setChecked(false);
                    xml_btn_individual_ex_all_body.setChecked(false);
                    xml_btn_individual_ex_chest.setChecked(false);
                    xml_btn_individual_ex_back.setChecked(false);
                    xml_btn_individual_ex_core.setChecked(false);
                    xml_btn_individual_ex_arm_shoulder.setChecked(false);
                    xml_btn_individual_ex_leg_hip.setChecked(false);
                    xml_btn_individual_ex_gym.setChecked(true);
                    xml_btn_individual_ex_aerobic.setChecked(false);
                    xml_btn_individual_ex_stretching.setChecked(false);
                    break;
                case R.id.xml_btn_individual_ex_aerobic:
                    xml_btn_individual_ex_show_all.setChecked(false);
                    xml_btn_individual_ex_all_body.setChecked(false);
                    xml_btn_individual_ex_chest.setChecked(false);
                    xml_btn_individual_ex_back.setChecked(false);
                    xml_btn_individual_ex_core.setChecked(false);
                    xml_btn_individual_ex_arm_shoulder.setChecked(false);
                    xml_btn_individual_ex_leg_hip.setChecked(false);
                    xml_btn_individual_ex_gym.setChecked(false);
                    xml_btn_individual_ex_aerobic.setChecked(true);
                    xml_btn_individual_ex_stretching.setChecked(false);
                    break;
                case R.id.xml_btn_individual_ex_stretching:
                    xml_btn_individual_ex_show_all.setChecked(false);
                    xml_btn_individual_ex_all_body.setChecked(false);
                    xml_btn_individual_ex_chest.setChecked(false);
                    xml_btn_individual_ex_back.setChecked(false);
                    xml_btn_individual_ex_core.setChecked(false);
                    xml_btn_individual_ex_arm_shoulder.setChecked(false);
                    xml_btn_individual_ex_leg_hip.setChecked(false);
                    xml_btn_individual_ex_gym.setChecked(false);
                    xml_btn_individual_ex_aerobic.setChecked(false);
                    xml_btn_individual_ex_stretching.setChecked(true);
                    break;
                case R.id.xml_layout_edit_ex_filter://필터 온오프
                    // Opening the filter unchecks both tabs, so no tab looks selected while the
                    // filter panel is up; a tab click is what leaves this state.
                    xml_edit_big_category_individual_exercise.setChecked(false);
                    xml_edit_big_category_exercise_set.setChecked(false);
                    // This drawable is the only on/off marker for the filter layout, and both tab
                    // cases set it back to off.
                    xml_layout_edit_ex_filter.setBackgroundResource(R.drawable.btn_edit_ex_filter_on);
                    xml_layout_individual_exercise.setVisibility(View.GONE);//개인운동 필터 담은 레이아웃
                    xml_layout_exercise_set.setVisibility(View.GONE);//운동셋트 필터 담은 레이아웃
                    // All four panel layouts are hidden and only the filter layout is shown;
                    // clicking the filter again repeats the same state rather than closing it.
                    xml_layout_filter.setVisibility(View.VISIBLE);

                    xml_layout_recyclerview_individual_ex.setVisibility(View.GONE);
                    xml_layout_recyclerview_exercise_set.setVisibility(View.GONE);
                    break;

            }
        }
    };

}
