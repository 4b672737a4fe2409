/*
 * Lets the user place three exercise days, told apart by their label text, onto seven week slots
 * by drag and drop. Completion is enabled only once all three days have a slot. Touching a label
 * starts a platform drag, passes the touched view as local state and hides that view. The drag
 * listener on each slot shows a preview on enter, hides it on exit, and on drop stores the slot
 * number in the matching day_N_position field. The touch and drag listeners share the position
 * fields and isOnDrag, and activateCompleteButton and the click listener read the positions to
 * decide completion.
 */
package co.kr.belletix.fitsig;

import android.content.ClipData;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

//--------------------------------------------------------------------------------------------------//
// 오늘 날짜 확정 엑티비티의 클래스 입니다.
//--------------------------------------------------------------------------------------------------//

public class SetDateActivity extends AppCompatActivity {

    // 1. 화면의 UI
    // (1) 상단 툴바
    @BindView(R.id.toolbar_txt)
    TextView toolbar_txt;
    @BindView(R.id.toolbar_left_back)
    ImageView toolbar_left_back;
    @BindView(R.id.toolbar_device)
    LinearLayout toolbar_device;
    @BindView(R.id.toolbar_setting)
    ImageView toolbar_setting;
    @BindView(R.id.toolbar_close)
    ImageView toolbar_close;

    // (2) 메인 컨텐츠 영역

    @BindView(R.id.xml_layout_week_1)
    LinearLayout xml_layout_week_1;

    @BindView(R.id.xml_layout_week_2)
    LinearLayout xml_layout_week_2;

    @BindView(R.id.xml_layout_week_3)
    LinearLayout xml_layout_week_3;

    @BindView(R.id.xml_layout_week_4)
    LinearLayout xml_layout_week_4;

    @BindView(R.id.xml_layout_week_5)
    LinearLayout xml_layout_week_5;

    @BindView(R.id.xml_layout_week_6)
    LinearLayout xml_layout_week_6;

    @BindView(R.id.xml_layout_week_7)
    LinearLayout xml_layout_week_7;

    /**
     * Drop texts show a day's label inside a slot; they also get the touch listener, so a label
     * already placed can be picked up and moved to another slot.
     */
    @BindView(R.id.xml_txt_drop_day_1)
    TextView xml_txt_drop_day_1;
    @BindView(R.id.xml_txt_drop_day_2)
    TextView xml_txt_drop_day_2;
    @BindView(R.id.xml_txt_drop_day_3)
    TextView xml_txt_drop_day_3;
    @BindView(R.id.xml_txt_drop_day_4)
    TextView xml_txt_drop_day_4;
    @BindView(R.id.xml_txt_drop_day_5)
    TextView xml_txt_drop_day_5;
    @BindView(R.id.xml_txt_drop_day_6)
    TextView xml_txt_drop_day_6;
    @BindView(R.id.xml_txt_drop_day_7)
    TextView xml_txt_drop_day_7;

    /**
     * The three source labels; a drop uses their text, not their id, to decide which
     * day_N_position it sets.
     */
    @BindView(R.id.xml_txt_drag_day_1)
    TextView xml_txt_drag_day_1;
    @BindView(R.id.xml_txt_drag_day_2)
    TextView xml_txt_drag_day_2;
    @BindView(R.id.xml_txt_drag_day_3)
    TextView xml_txt_drag_day_3;

    @BindView(R.id.xml_edit_start_date)
    EditText xml_edit_start_date;
    @BindView(R.id.xml_edit_end_date)
    EditText xml_edit_end_date;
    @BindView(R.id.xml_btn_change_start_date)
    Button xml_btn_change_start_date;
    @BindView(R.id.xml_btn_add_exercise_completely)
    Button xml_btn_add_exercise_completely;
    @BindView(R.id.xml_txt_term_of_exercise)
    TextView xml_txt_term_of_exercise;

    //--------------------------------------------------------------------------------//

    private int day_1_position = 0;
    /**
     * Like day_1_position, holds a slot number from 1 to 7 taken from the layout tags; 0 means the
     * day is not placed, which can never match a tag because tags start at 1.
     */
    private int day_2_position = 0;
    private int day_3_position = 0;
    /**
     * True from ACTION_DRAG_STARTED until ACTION_DRAG_ENDED; while it is set, the touch listener
     * refuses to start a second drag.
     */
    private boolean isOnDrag = false;

    //--------------------------------------------------------------------------------//

    class CanvasShadow extends View.DragShadowBuilder {

        /**
         * Size of the dragged view and the touch offset inside it, captured when the shadow is
         * built.
         */
        int mWidth, mHeight, mX, mY;

        public CanvasShadow(View v, int x, int y) {

            super(v);

            mWidth = v.getWidth();
            mHeight = v.getHeight();

            mX = x;
            mY = y;

        }

        @Override
        public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {

            // Sizing the shadow like the view and pinning its touch point at the finger's offset
            // keeps the shadow under the finger where the view was grabbed. For example, a touch
            // at (30,10) in a 120x40 label gives a 120x40 shadow held at (30,10).
            outShadowSize.set(mWidth, mHeight);
            outShadowTouchPoint.set(mX, mY);

        }

        @Override
        public void onDrawShadow(Canvas canvas) {

            // The base implementation draws the view itself onto the shadow canvas.
            super.onDrawShadow(canvas);

        }

    } // ---- Enf od innder class ---

    //*
    //* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
    //*                                                                                 *
    //*                                                                                 *
    public void activateCompleteButton() {

        // xml_btn_add_exercise_completely : 운동일정계획완성 버튼 입니다.
        // 운동일정계획완성 버튼을 활성화 시키는 메소드 입니다.

        if (day_1_position != 0 && day_2_position != 0 && day_3_position != 0) {

            // Positions never go back to 0 once set, so after all three days are placed this
            // background stays.
            xml_btn_add_exercise_completely.setBackgroundResource(R.drawable.btn_set_date_add_plan_completed_on);

        } // --- End of if ---

    } // ---- End of activateCompleteButton() method ---

    //*
    //* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
    //*                                                                                 *
    //*                                                                                 *
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_date);

        // Must come after setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);

        // Sets the title and hides three toolbar items; only the back arrow gets a listener.
        toolbar_txt.setText("오늘 날짜 확정");
        toolbar_device.setVisibility(View.GONE);
        toolbar_setting.setVisibility(View.GONE);
        toolbar_close.setVisibility(View.GONE);

        toolbar_left_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        xml_btn_change_start_date.setOnClickListener(mOnClickEvent);
        xml_btn_add_exercise_completely.setOnClickListener(mOnClickEvent);


        // Touching a source label starts its drag.
        xml_txt_drag_day_1.setOnTouchListener(mTouchListener);
        xml_txt_drag_day_2.setOnTouchListener(mTouchListener);
        xml_txt_drag_day_3.setOnTouchListener(mTouchListener);

        // 요일 칸의 위치 번호 (1 ~ 7)
        xml_layout_week_1.setTag(1);
        xml_layout_week_2.setTag(2);
        xml_layout_week_3.setTag(3);
        xml_layout_week_4.setTag(4);
        xml_layout_week_5.setTag(5);
        xml_layout_week_6.setTag(6);
        xml_layout_week_7.setTag(7);

        // Tags must be set before any drag reaches a slot, because the drag listener unboxes
        // getTag() to int and a missing tag would throw.
        xml_layout_week_1.setOnDragListener(mDragListener);
        xml_layout_week_2.setOnDragListener(mDragListener);
        xml_layout_week_3.setOnDragListener(mDragListener);
        xml_layout_week_4.setOnDragListener(mDragListener);
        xml_layout_week_5.setOnDragListener(mDragListener);
        xml_layout_week_6.setOnDragListener(mDragListener);
        xml_layout_week_7.setOnDragListener(mDragListener);

        // Placed labels can be picked up again, which is how a day is moved from one slot to
        // another.
        xml_txt_drop_day_1.setOnTouchListener(mTouchListener);
        xml_txt_drop_day_2.setOnTouchListener(mTouchListener);
        xml_txt_drop_day_3.setOnTouchListener(mTouchListener);
        xml_txt_drop_day_4.setOnTouchListener(mTouchListener);
        xml_txt_drop_day_5.setOnTouchListener(mTouchListener);
        xml_txt_drop_day_6.setOnTouchListener(mTouchListener);
        xml_txt_drop_day_7.setOnTouchListener(mTouchListener);

    } // ---- End of oNCreate() method ----


    //*
    //* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
    //*                                                                                 *
    //*                                                                                 *
    View.OnClickListener mOnClickEvent = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            switch (view.getId()) {

                case R.id.xml_btn_change_start_date:

                    // Only shows a toast; no date is changed.
                    showTowst("시작일 날짜 변경");

                    break;


                case R.id.xml_btn_add_exercise_completely:

                    // 세 일차가 모두 배치된 경우에만 완료
                    if (day_1_position != 0 && day_2_position != 0 && day_3_position != 0) {

                        // With any day still unplaced, the tap does nothing and shows no message.
                        finish();
                    }


                    break;
            }
        }
    }; // --- End of m OnClickEvent method ----


    //*
    //* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
    //*                                                                                 *
    //*                                                                                 *
    View.OnTouchListener mTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Returning false during a drag lets a second touch pass through without starting
            // another drag.
            if (isOnDrag) {

                return false;

            } else {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // The clip data is empty. The dragged view travels as local state, the third
                    // argument of startDrag, which is how the drag listener reads its text and
                    // restores its visibility.
                    ClipData clipData = ClipData.newPlainText("", "");
                    View.DragShadowBuilder builder = new CanvasShadow(v, (int) event.getX(), (int) event.getY());
                    v.startDrag(clipData, builder, v, 0);
                    // Hidden so only the shadow seems to move; the drag listener shows it again
                    // when the drag ends outside a slot or lands on an occupied slot.
                    v.setVisibility(View.INVISIBLE);

                    return true;

                } else {

                    // Only ACTION_DOWN is consumed; other actions are left to the view.
                    return false;
                }

            }
        }
    }; // --- End of mTouchLIstener method ---

    //*
    //* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
    //*                                                                                 *
    //*                                                                                 *
    View.OnDragListener mDragListener = new View.OnDragListener() {
        @Override
        public boolean onDrag(View v, DragEvent event) {

            // The listener is set on all seven slots, so one drag delivers STARTED and ENDED to
            // each slot.
            switch (event.getAction()) {

                case DragEvent.ACTION_DRAG_STARTED:

                    // Set by every slot's STARTED event; the true returned at the end for STARTED
                    // is what keeps each slot receiving the rest of this drag's events.
                    isOnDrag = true;

                    break;


                case DragEvent.ACTION_DRAG_ENTERED:

                    LinearLayout enter = (LinearLayout) v;
                    // The tags were set in onCreate as the Integers 1 to 7; the cast unboxes them.
                    int enter_pos = (int) enter.getTag();

                    // An occupied slot shows another day's label, so entering it changes nothing.
                    if (day_1_position == enter_pos || day_2_position == enter_pos || day_3_position == enter_pos) {

                        return true;
                    } else {

                        TextView current_drag_day = (TextView) event.getLocalState();
                        // Child index 1 of the slot is read as its drop TextView; if a slot's
                        // children were in another order, this cast would fail.
                        TextView enter_drop_day = (TextView) enter.getChildAt(1);

                        String day_txt = current_drag_day.getText().toString();

                        // Preview: for example, dragging the label 2일차 over empty slot 4 shows
                        // that text in slot 4 before any position is recorded.
                        enter_drop_day.setText(day_txt);
                        enter_drop_day.setVisibility(View.VISIBLE);
                    }

                    break;

                case DragEvent.ACTION_DRAG_EXITED:

                    LinearLayout exit = (LinearLayout) v;
                    int exit_pos = (int) exit.getTag();

                    if (day_1_position == exit_pos || day_2_position == exit_pos || day_3_position == exit_pos) {

                        return true;

                    } else {

                        TextView exit_drop_day = (TextView) exit.getChildAt(1);
                        // Hiding the preview undoes the ENTERED step; the text stays but is not
                        // shown.
                        exit_drop_day.setVisibility(View.INVISIBLE);
                    }

                    break;

                case DragEvent.ACTION_DRAG_ENDED:

                    isOnDrag = false;
                    // getResult() is true only if the slot that got ACTION_DROP returned true, and
                    // this listener returns true for every drop, so false here means the drag
                    // ended outside any slot.
                    boolean didDropItem = event.getResult();

                    if (!didDropItem) {

                        // The local state is the view hidden when the drag began, so it reappears
                        // in its old place; every slot runs this, which only repeats the same
                        // setVisibility.
                        View cancelView = (View) event.getLocalState();
                        cancelView.setVisibility(View.VISIBLE);
                    }

                    break;

                case DragEvent.ACTION_DROP:

                    LinearLayout drop = (LinearLayout) v;
                    int current_pos = (int) drop.getTag();

                    // A drop on an occupied slot is refused by showing the view again here;
                    // because true is still returned, ENDED sees a successful result and would not
                    // restore the view itself.
                    if (day_1_position == current_pos || day_2_position == current_pos || day_3_position == current_pos) {

                        // 이미 배치된 칸이면 끌던 뷰를 다시 보이게 합니다.
                        ((View) event.getLocalState()).setVisibility(View.VISIBLE);

                        return true;

                    } else {

                        TextView child_drag_day = (TextView) event.getLocalState();

                        // The day is found from the label text, so a label dragged out of a slot
                        // moves that day to the new slot and frees the old one; for example, 1일차
                        // dropped on slot 3 sets day_1_position to 3. Text matching none of the
                        // three changes no position.
                        if (child_drag_day.getText().toString().equals("1일차")) {

                            day_1_position = current_pos;

                        } else if (child_drag_day.getText().toString().equals("2일차")) {

                            day_2_position = current_pos;

                        } else if (child_drag_day.getText().toString().equals("3일차")) {

                            day_3_position = current_pos;

                        } // --- End of if ---

                        // Checks whether this drop placed the last of the three days.
                        activateCompleteButton();
                    } // --- End of if ---

                    break;

                default:

                    break;

            } // --- End of switch ---
            // Returning true for every action, STARTED included, keeps each slot receiving this
            // drag's events and makes every drop count as accepted in ENDED.
            return true;
        }
    };

    //*
    //* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
    //*                                                                                 *
    //*                                                                                 *
    private void showTowst(String txt) {

        // Short toast in this activity's context; the start-date button is its only caller here.
        Toast.makeText(this, txt, Toast.LENGTH_SHORT).show();
    }

}// ---- End of SetDateActivity class -----
