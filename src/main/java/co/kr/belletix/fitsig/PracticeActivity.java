/*
 * Shows one day's workout as a list built from fixed in-code data, and routes taps on its buttons
 * and images to toasts, to other screens or to a result for the caller. onCreate inflates the
 * layout and binds the annotated view fields. It then runs initView, which fills
 * dailyExerciseLists and attaches PracticeListAdapter to the RecyclerView, and initListeners,
 * which points every clickable view at the single mOnClickEvent listener. That listener switches
 * on the view id. The complete button is the only path that returns data: it puts
 * selected_exercise into the launching intent as "position" and finishes with RESULT_OK.
 */
package co.kr.belletix.fitsig;

import android.content.Intent;
import android.os.Bundle;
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

import co.kr.belletix.fitsig.adapter.PracticeListAdapter;
import co.kr.belletix.fitsig.util.DailyExerciseList;

import java.util.ArrayList;

public class PracticeActivity extends AppCompatActivity {
    /**
     * ButterKnife.bind in onCreate fills each BindView field, and the fields stay null until then,
     * so no method below may run before that call.
     */
    @BindView(R.id.xml_recyclerview_practice)
    RecyclerView xml_recyclerview_practice;
    @BindView(R.id.toolbar_txt)
    TextView toolbar_txt;
    @BindView(R.id.toolbar_left_back)
    ImageView toolbar_left_back;

    @BindView(R.id.xml_txt_exercise_title)
    TextView xml_txt_exercise_title;
    //중량편집
    @BindView(R.id.xml_btn_edit_goods_weight)
    LinearLayout xml_btn_edit_goods_weight;
    @BindView(R.id.xml_txt_sporting_goods_weight)
    TextView xml_txt_sporting_goods_weight;
    //운동설명
    @BindView(R.id.xml_btn_exercise_description)
    TextView xml_btn_exercise_description;
    //값 적용
    @BindView(R.id.xml_btn_apply_1)
    RelativeLayout xml_btn_apply_1;
    @BindView(R.id.xml_btn_apply_2)
    RelativeLayout xml_btn_apply_2;
    @BindView(R.id.xml_btn_apply_3)
    RelativeLayout xml_btn_apply_3;

    //현재 적용된 착용 부위 이미지
    @BindView(R.id.xml_img_currently_wear_part)
    ImageView xml_img_currently_wear_part;

    //추천 착용부위 이미지
    @BindView(R.id.xml_img_recommand_wear_part_1)
    ImageView xml_img_recommand_wear_part_1;
    @BindView(R.id.xml_img_recommand_wear_part_2)
    ImageView xml_img_recommand_wear_part_2;
    @BindView(R.id.xml_img_recommand_wear_part_3)
    ImageView xml_img_recommand_wear_part_3;
    @BindView(R.id.xml_img_recommand_wear_part_4)
    ImageView xml_img_recommand_wear_part_4;
    @BindView(R.id.xml_img_recommand_wear_part_5)
    ImageView xml_img_recommand_wear_part_5;
    @BindView(R.id.xml_img_recommand_wear_part_6)
    ImageView xml_img_recommand_wear_part_6;
    //운동 시작
    @BindView(R.id.xml_btn_start_exercise)
    Button xml_btn_start_exercise;
    //운동 완료
    @BindView(R.id.xml_btn_exercise_complete)
    Button xml_btn_exercise_complete;

    /**
     * The same list object is passed to the adapter. initView appends five items without clearing
     * the list, so calling it twice would leave ten.
     */
    private ArrayList<DailyExerciseList> dailyExerciseLists = new ArrayList<>();
    private PracticeListAdapter practiceListAdapter;

    /**
     * initView sets this to 1. The same value goes to the adapter and comes back to the caller as
     * the position extra.
     */
    private int selected_exercise;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice);
        // Must follow setContentView, because binding looks up the ids in the content view just
        // set; called earlier, it would fail to find the required views.
        ButterKnife.bind(this);

        toolbar_txt.setText("운동실행");
        // The back arrow closes the screen without calling setResult, so the caller gets the
        // default canceled result.
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // initView needs the RecyclerView and initListeners needs the buttons, so both run only
        // after bind.
        initView();
        initListeners();
    }

    /**
     * Builds five DailyExerciseList items from parallel arrays, where entry i takes index i from
     * each array. Item 0 gets the first title, its image, isDone true, 3 sets and 10 counts, and
     * items 1 to 4 start not done.
     */
    public void initView() {
        /**
         * 운동리스트
         */

        boolean[] isDone = new boolean[]{true, false, false, false, false};
        int[] resourceImg = new int[]{R.mipmap.img_1_jumpingjack, R.mipmap.img_2_benchpress, R.mipmap.img_3_legpress, R.mipmap.img_3_legpress, R.mipmap.img_3_legpress};
        String[] title = new String[]{"점핑잭", "벤지프레스","레그프레스","레그프레스","레그프레스"};
        int[] set = new int[]{3, 3, 3, 3,3};
        int[] count = new int[]{10, 10, 10, 10,10};

        // The bound of 5 is fixed rather than taken from the arrays. Every array must have at
        // least five entries or the loop throws ArrayIndexOutOfBoundsException, and any extra
        // entries are ignored.
        for (int i = 0; i < 5; i++) {
            DailyExerciseList dailyExerciseList = new DailyExerciseList();
            dailyExerciseList.isDone = isDone[i];
            dailyExerciseList.resourceImg = resourceImg[i];
            dailyExerciseList.title = title[i];
            dailyExerciseList.set = set[i];
            dailyExerciseList.count = count[i];
            // The rest and per-count values are the same for every item. A 3-set, 10-count item
            // records 60 and 8 here, whatever its title.
            dailyExerciseList.set_rest_sec = 60;
            dailyExerciseList.count_1_sec = 8; //1회 소요시간
            dailyExerciseLists.add(dailyExerciseList);
        }

        // Must be set before the adapter is built, since the adapter receives this value when it
        // is constructed.
        selected_exercise = 1;
        practiceListAdapter = new PracticeListAdapter(this.dailyExerciseLists,selected_exercise);
        // The RecyclerView lays out no rows until a layout manager is attached. A
        // LinearLayoutManager lists items vertically by default.
        xml_recyclerview_practice.setLayoutManager(new LinearLayoutManager(this));
        xml_recyclerview_practice.setAdapter(practiceListAdapter);
    }

    /**
     * All fourteen clickable views share one listener, which tells them apart by id. A view added
     * here without a matching case in onClick does nothing when tapped.
     */
    public void initListeners() {
        xml_btn_edit_goods_weight.setOnClickListener(mOnClickEvent);
        xml_btn_exercise_description.setOnClickListener(mOnClickEvent);
        xml_btn_apply_1.setOnClickListener(mOnClickEvent);
        xml_btn_apply_2.setOnClickListener(mOnClickEvent);
        xml_btn_apply_3.setOnClickListener(mOnClickEvent);
        xml_img_currently_wear_part.setOnClickListener(mOnClickEvent);
        xml_img_recommand_wear_part_1.setOnClickListener(mOnClickEvent);
        xml_img_recommand_wear_part_2.setOnClickListener(mOnClickEvent);
        xml_img_recommand_wear_part_3.setOnClickListener(mOnClickEvent);
        xml_img_recommand_wear_part_4.setOnClickListener(mOnClickEvent);
        xml_img_recommand_wear_part_5.setOnClickListener(mOnClickEvent);
        xml_img_recommand_wear_part_6.setOnClickListener(mOnClickEvent);
        xml_btn_start_exercise.setOnClickListener(mOnClickEvent);
        xml_btn_exercise_complete.setOnClickListener(mOnClickEvent);
    }

    /**
     * A field initializer creates this when the activity is constructed, so it already exists when
     * initListeners reads it.
     */
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Any id not listed matches no case and causes no action.
            switch (view.getId()) {
                case R.id.xml_btn_edit_goods_weight: //중량편집
                    showTowst("중량 편집");
                    break;
                // Opens DescriptionActivity with no extras, so that screen gets no data about the
                // current exercise from here.
                case R.id.xml_btn_exercise_description:
                    //운동설명
                    Intent descriptionIntent = new Intent(PracticeActivity.this, DescriptionActivity.class);
                    startActivity(descriptionIntent);

                    break;

                // The three apply buttons only show the same toast and change no state.
                case R.id.xml_btn_apply_1: //값 적용
                    showTowst("적용");
                    break;
                case R.id.xml_btn_apply_2: //값 적용
                    showTowst("적용");
                    break;
                case R.id.xml_btn_apply_3: //값 적용
                    showTowst("적용");
                    break;

                // The current image and all six recommended images open EditWearPartActivity the
                // same way, with no extras and without waiting for a result, so that screen cannot
                // tell which image was tapped.
                case R.id.xml_img_currently_wear_part: //현재 적용된 착용 부위 이미지
                    Intent currentWearPartIntent = new Intent(PracticeActivity.this, EditWearPartActivity.class);
                    startActivity(currentWearPartIntent);
                    break;
                case R.id.xml_img_recommand_wear_part_1:
                    Intent wearPart1Intent = new Intent(PracticeActivity.this, EditWearPartActivity.class);
                    startActivity(wearPart1Intent);
                    break;
                case R.id.xml_img_recommand_wear_part_2:
                    Intent wearPart2Intent = new Intent(PracticeActivity.this, EditWearPartActivity.class);
                    startActivity(wearPart2Intent);
                    break;
                case R.id.xml_img_recommand_wear_part_3:
                    Intent wearPart3Intent = new Intent(PracticeActivity.this, EditWearPartActivity.class);
                    startActivity(wearPart3Intent);
                    break;
                case R.id.xml_img_recommand_wear_part_4:
                    Intent wearPart4Intent = new Intent(PracticeActivity.this, EditWearPartActivity.class);
                    startActivity(wearPart4Intent);
                    break;
                case R.id.xml_img_recommand_wear_part_5:
                    Intent wearPart5Intent = new Intent(PracticeActivity.this, EditWearPartActivity.class);
                    startActivity(wearPart5Intent);
                    break;
                case R.id.xml_img_recommand_wear_part_6:
                    Intent wearPart6Intent = new Intent(PracticeActivity.this, EditWearPartActivity.class);
                    startActivity(wearPart6Intent);
                    break;

                // Starts StartExerciseActivity without extras. This screen does not finish, so it
                // stays on the back stack.
                case R.id.xml_btn_start_exercise: //운동 시작
                    Intent startIntent = new Intent(PracticeActivity.this, StartExerciseActivity.class);
                    startActivity(startIntent);


                    break;
                case R.id.xml_btn_exercise_complete: //운동 완료
                    // Reuses the intent that launched this screen rather than a new one, so any
                    // extras the caller passed come back with position added. With
                    // selected_exercise at 1, the result carries position 1.
                    Intent resultIntent = getIntent();
                    resultIntent.putExtra("position", selected_exercise);
                    // setResult must come before finish, so the caller's activity result sees
                    // RESULT_OK and the extras.
                    setResult(RESULT_OK, resultIntent);
                    finish();
                    break;
            }
        }
    };

    /**
     * Short-duration toast helper, used by the weight-edit and apply cases.
     */
    private void showTowst(String txt){
        Toast.makeText(this,txt,Toast.LENGTH_SHORT).show();
    }


}
